/*
 * Stand-in for CustomListener of Android-PickerView (com.bigkoo.pickerview.listener), written
 * from the project's callers.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Gets the picker's own layout once it is inflated, so the caller can wire its buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}
