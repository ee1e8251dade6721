/*
 * Stand-in for OnLoadMoreListener of SmartRefreshLayout (com.scwang.smartrefresh.layout.listener),
 * written from the project's callers.
 */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Called when the content has reached its end (or was pulled up there) and more should load.
 */
public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
