/*
 * Stand-in for OnRefreshListener of SmartRefreshLayout (com.scwang.smartrefresh.layout.listener),
 * written from the project's callers.
 */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Called when the user has pulled the layout down far enough to refresh.
 */
public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
