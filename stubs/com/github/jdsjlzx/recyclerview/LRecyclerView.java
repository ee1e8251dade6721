/*
 * Stand-in for LRecyclerView (com.github.jdsjlzx.recyclerview), written from the project's
 * callers: a RecyclerView with pull-to-refresh and load-more at its end.
 */
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

/**
 * A drag down of at least 60dp while the list is at its top, let go, calls the refresh listener.
 * A scroll that comes to rest at the end of the list calls the load-more listener, unless
 * {@link #setNoMore} said there is no more. Either runs until {@link #refreshComplete}, and no
 * new one starts meanwhile. Ending a refresh also clears the no-more state.
 */
public class LRecyclerView extends RecyclerView {

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loadingData;
    private boolean noMore;
    private boolean scrolledDown;

    private final int touchSlop;
    private final int triggerDistance;
    private float downY;
    private boolean pulling;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /**
     * true stops load-more until a refresh ends or false is set again.
     */
    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
    }

    /**
     * Ends the running refresh or load-more.
     */
    public void refreshComplete(int pageSize) {
        if (refreshing) {
            refreshing = false;
            noMore = false;
        }
        loadingData = false;
    }

    /**
     * Watches every touch of a gesture (also those the rows take) for a pull down at the top.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!pulling && ev.getY() - downY > touchSlop && !canScrollVertically(-1)) {
                    pulling = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (pulling && ev.getY() - downY >= triggerDistance && !canScrollVertically(-1)) {
                    pulling = false;
                    startRefresh();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy > 0) {
            scrolledDown = true;
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE && scrolledDown) {
            scrolledDown = false;
            if (!canScrollVertically(1)) {
                startLoadMore();
            }
        }
    }

    private void startRefresh() {
        if (refreshListener == null || refreshing || loadingData) {
            return;
        }
        refreshing = true;
        refreshListener.onRefresh();
    }

    private void startLoadMore() {
        if (loadMoreListener == null || refreshing || loadingData || noMore) {
            return;
        }
        loadingData = true;
        loadMoreListener.onLoadMore();
    }
}
