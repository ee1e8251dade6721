/*
 * Stand-in for OnRefreshListener of LRecyclerView (com.github.jdsjlzx.interfaces), written from
 * the project's callers.
 */
package com.github.jdsjlzx.interfaces;

/**
 * Called when the list has been pulled down far enough to refresh.
 */
public interface OnRefreshListener {
    void onRefresh();
}
