/*
 * TextView subclass whose three constructors all run the same setup, so inflated views and views
 * built in code scroll the same way.
 */
package com.lanvalor.ntocc.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One-line TextView that scrolls (marquee) its text all the time, since it always reports being
 * focused.
 */
public class FocuedTextView extends TextView {

    public FocuedTextView(Context context) {
        super(context);
        init();
    }

    public FocuedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FocuedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 makes the marquee repeat without end.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public boolean isFocused() {
        // TextView only animates a marquee while focused or selected, so always answering true
        // keeps the text moving even when another view holds the real focus.
        return true;
    }
}
