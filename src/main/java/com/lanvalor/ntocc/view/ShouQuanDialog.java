/*
 * Builds a MyDialog as usual and, after super.onCreate has inflated and wired it, only relabels
 * the confirm button; its clicks still reach the caller's listener and cancel still dismisses.
 */
package com.lanvalor.ntocc.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.R;

/**
 * Authorization prompt: MyDialog whose confirm button reads "去授权".
 */
public class ShouQuanDialog extends MyDialog {

    public ShouQuanDialog(Context context, int themeResId, String title, String count,
                          View.OnClickListener onClickListener) {
        super(context, themeResId, title, count, onClickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.ok_tv3)).setText("去授权");
    }
}
