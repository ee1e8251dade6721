/*
 * Stand-in for RefreshLayout of SmartRefreshLayout (com.scwang.smartrefresh.layout.api), written
 * from the project's callers: the layout type handed to the refresh and load-more listeners.
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A layout that refreshes when pulled down and loads more at the end of its content.
 */
public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /**
     * Ends a running refresh.
     */
    RefreshLayout finishRefresh(boolean success);

    /**
     * Ends a running load-more.
     */
    RefreshLayout finishLoadMore(boolean success);
}
