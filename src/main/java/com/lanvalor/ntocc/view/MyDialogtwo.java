/*
 * Reuses MyDialog's layout and setup, then hands the cancel button to the caller's
 * onCancelListener, so closing on cancel becomes the caller's job.
 */
package com.lanvalor.ntocc.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lanvalor.ntocc.R;

/**
 * MyDialog whose "取消" button runs the caller's cancel listener instead of only closing.
 */
public class MyDialogtwo extends MyDialog {

    View.OnClickListener onCancelListener;

    public MyDialogtwo(Context context, int themeResId, String title, String count,
                       View.OnClickListener onClickListener, View.OnClickListener onCancelListener) {
        super(context, themeResId, title, count, onClickListener);
        this.onCancelListener = onCancelListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run after super.onCreate, whose dismissing listener this call overwrites.
        findViewById(R.id.ok_tv2).setOnClickListener(onCancelListener);
    }
}
