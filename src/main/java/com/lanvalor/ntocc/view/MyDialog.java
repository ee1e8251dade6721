/*
 * A confirm dialog about as wide as the screen less 80dp. It fills a title and an optional content
 * block from constructor strings and wires two buttons: cancel dismisses, and confirm gets the
 * caller's listener as is. The strings and listener wait in fields until onCreate. Subclasses
 * extend onCreate by calling super first, then finding ok_tv2 or ok_tv3 again to change them.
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

/**
 * Confirm dialog built from dialog_loginout: "取消" closes it, "确定" runs the caller's listener
 * (which dismisses it itself).
 */
public class MyDialog extends Dialog {
    private TextView ok_tv2;  // 取消
    private TextView ok_tv3;  // 确定
    private TextView txt_title;  // 标题
    private TextView txt_count;  // 内容
    private LinearLayout lay_count;  // 内容外层

    View.OnClickListener onClickListener;
    String title;
    String count;

    /**
     * Nothing is built here; the values are only stored for onCreate, which runs when the dialog
     * is first shown.
     */
    public MyDialog(Context context, int themeResId, String title, String count,
                    View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.title = title;
        this.count = count;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loginout);
        DisplayMetrics dm = new DisplayMetrics();
        // Reads the display width in pixels; for example, a 1080px wide screen where 80dp comes to
        // 240px gives an 840px dialog.
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The screen width less 80dp, leaving a margin on both sides.
        params.width = dm.widthPixels - AppUtils.dip2px(80.0F);
        getWindow().setAttributes(params);

        ok_tv2 = findViewById(R.id.ok_tv2);
        ok_tv3 = findViewById(R.id.ok_tv3);
        txt_title = findViewById(R.id.txt_title);
        txt_count = findViewById(R.id.txt_count);
        lay_count = findViewById(R.id.lay_count);

        // A null or empty title leaves whatever text the layout gives txt_title.
        if (!TextUtils.isEmpty(title)) {
            txt_title.setText(title);
        }
        // Without content text the content block is removed.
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
        // The caller's listener is set directly, so it receives ok_tv3 as the clicked view;
        // nothing here closes the dialog on confirm.
        ok_tv3.setOnClickListener(onClickListener);
    }
}
