/*
 * Stand-in for OnLoadMoreListener of LRecyclerView (com.github.jdsjlzx.interfaces), written from
 * the project's callers.
 */
package com.github.jdsjlzx.interfaces;

/**
 * Called when the list has been scrolled to its end and more rows should load.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
