package com.lanvalor.ntocc.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount field a plain number with at most two decimals: a leading "." becomes "0.",
 * leading zeros before a digit are dropped, and further decimals are cut.
 */
public class MoneyTextWatcher implements TextWatcher {

    private EditText editText;
    /** Two decimals, as money. */
    private int digits = 2;

    public MoneyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String fixed = text;
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        while (fixed.length() > 1 && fixed.startsWith("0") && fixed.charAt(1) != '.') {
            fixed = fixed.substring(1);
        }
        int dot = fixed.indexOf('.');
        if (dot >= 0 && fixed.length() - dot - 1 > digits) {
            fixed = fixed.substring(0, dot + digits + 1);
        }
        if (!fixed.equals(text)) {
            // Replacing the text calls this watcher again, which then finds nothing to change.
            editText.setText(fixed);
            editText.setSelection(fixed.length());
        }
    }
}
