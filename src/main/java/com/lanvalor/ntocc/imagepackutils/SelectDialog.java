/*
 * Shows the caller's strings as a full-width list at the bottom of the screen and closes on any
 * tap. A row tap hands its position to the listener, and the cancel button closes the dialog with
 * no callback. The constructor only stores the activity, listener and names. The list and the
 * window layout are built in onCreate, which runs when the dialog is first shown, so the names
 * list is read at that point.
 */
package com.lanvalor.ntocc.imagepackutils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.lanvalor.ntocc.R;

import java.util.List;

/**
 * Bottom sheet of choices (e.g. "拍照" / "相册"): a tap closes it and hands the chosen position to
 * the listener; "取消" only closes it.
 */
public class SelectDialog extends Dialog {

    /**
     * Receives the chosen row.
     */
    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    private Activity mActivity;
    private SelectDialogListener mListener;
    private List<String> mName;

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        mActivity = activity;
        mListener = listener;
        mName = names;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select);
        // Full width at the bottom of the screen.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The WRAP_CONTENT height keeps the sheet only as tall as its content instead of covering
        // the screen.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        ListView dialogList = findViewById(R.id.dialog_list);
        Button mBtn_Cancel = findViewById(R.id.mBtn_Cancel);
        // Each name fills the dialog_item_bt view of one item_select_dialog row, so the position
        // passed on is the index into names.
        dialogList.setAdapter(new ArrayAdapter<String>(mActivity, R.layout.item_select_dialog, R.id.dialog_item_bt, mName));
        dialogList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog is dismissed before the callback runs, so the listener can open a
                // camera, a gallery or another dialog without this one still showing on top.
                dismiss();
                mListener.onItemClick(parent, view, position, id);
            }
        });
        mBtn_Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
