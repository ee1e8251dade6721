/*
 * Stand-in for OnItemClickListener of LRecyclerView (com.github.jdsjlzx.interfaces), written from
 * the project's callers.
 */
package com.github.jdsjlzx.interfaces;

import android.view.View;

/**
 * A click on a row, with the row's view and its position in the wrapped adapter's data.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
