/*
 * Stand-in for OnOptionsSelectListener of Android-PickerView (com.bigkoo.pickerview.listener),
 * written from the project's callers.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Gets the chosen index of each column (0 for a column the picker does not have).
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
