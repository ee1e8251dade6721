/*
 * A two-button confirmation dialog: the constructor only stores the texts and listener, and
 * onCreate inflates the layout, sizes the window, fills the views and wires the buttons. The left
 * button just closes the dialog, while the right button runs the caller's listener. An empty
 * content text hides the whole content block.
 */
package com.lanvalor.ntocc.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.AppUtils;

public class MyDialogButtom extends Dialog {
    private TextView ok_tv2;
    private TextView ok_tv3;
    private TextView txt_title;  // 标题
    private TextView txt_count;  // 内容
    private LinearLayout lay_count;  // 内容外层

    View.OnClickListener onClickListener;
    /**
     * Body text; when null or empty the content block is hidden instead of shown.
     */
    String count;
    String title;
    String left;
    String right;
    Context context;

    public MyDialogButtom(Context context, int themeResId, String title, String count,
                          String left, String right, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
        this.count = count;
        this.title = title;
        this.left = left;
        this.right = right;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_loginout);
        DisplayMetrics dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width is the screen width minus AppUtils.dip2px(80), so with a 1080-pixel screen and a
        // 240-pixel result the dialog is 840 pixels wide.
        params.width = dm.widthPixels - AppUtils.dip2px(80.0F);
        getWindow().setAttributes(params);

        ok_tv2 = findViewById(R.id.ok_tv2);
        ok_tv3 = findViewById(R.id.ok_tv3);
        txt_title = findViewById(R.id.txt_title);
        txt_count = findViewById(R.id.txt_count);
        lay_count = findViewById(R.id.lay_count);

        ok_tv2.setText(left);
        ok_tv3.setText(right);

        // An empty title leaves whatever text the layout already sets.
        if (!TextUtils.isEmpty(title)) {
            txt_title.setText(title);
        }

        if (!TextUtils.isEmpty(count)) {
            txt_count.setText(count);
            lay_count.setVisibility(View.VISIBLE);
        } else {
            lay_count.setVisibility(View.GONE);
        }

        ok_tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        dismiss();
            }
        });

        // The caller's listener is attached directly, so the dialog stays open unless that
        // listener dismisses it.
        ok_tv3.setOnClickListener(onClickListener);
    }
}
