package com.lanvalor.ntocc.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lanvalor.ntocc.bean.PropertysBean;

/**
 * Keeps a field to its PropertysBean: at most maxLength characters, and when onlyType is set,
 * only digits ("int") or a number with at most two decimals ("float").
 */
public class MySpecificationTextWatcher implements TextWatcher {

    private Context context;
    private PropertysBean propertysBean;
    private EditText editText;

    public MySpecificationTextWatcher(Context context, PropertysBean propertysBean, EditText editText) {
        this.context = context;
        this.propertysBean = propertysBean;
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
        if (propertysBean.isOnlyType()) {
            if ("int".equals(propertysBean.getType())) {
                fixed = fixed.replaceAll("[^0-9]", "");
            } else if ("float".equals(propertysBean.getType())) {
                fixed = toDecimal(fixed);
            }
        }
        if (propertysBean.getMaxLength() > 0 && fixed.length() > propertysBean.getMaxLength()) {
            fixed = fixed.substring(0, propertysBean.getMaxLength());
        }
        if (!fixed.equals(text)) {
            // Replacing the text calls this watcher again, which then finds nothing to change.
            editText.setText(fixed);
            editText.setSelection(fixed.length());
        }
    }

    /**
     * Digits with one "." and at most two decimals; a leading "." becomes "0.".
     */
    private String toDecimal(String text) {
        StringBuilder builder = new StringBuilder();
        boolean hasDot = false;
        int decimals = 0;
        for (char c : text.toCharArray()) {
            if (c >= '0' && c <= '9') {
                if (hasDot) {
                    if (decimals == 2) {
                        continue;
                    }
                    decimals++;
                }
                builder.append(c);
            } else if (c == '.' && !hasDot) {
                hasDot = true;
                if (builder.length() == 0) {
                    builder.append('0');
                }
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
