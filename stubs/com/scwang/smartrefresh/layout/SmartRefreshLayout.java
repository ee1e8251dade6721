/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout), written from the project's
 * callers: a container around a list that refreshes when pulled down and loads more at the end.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds its content (the XML children) in a frame. Dragging down while the content is at its top
 * and letting go after a pull of at least 60dp calls the refresh listener; dragging up at the
 * end of the content, or a list scroll that comes to rest at its end, calls the load-more
 * listener. A plain text line at the top or bottom shows a running refresh or load-more until
 * {@link #finishRefresh} / {@link #finishLoadMore} end it; no new one starts while one runs.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;

    private TextView headerView;
    private TextView footerView;
    private View scrollTarget;

    private final int touchSlop;
    private final int triggerDistance;
    private float downX;
    private float downY;
    /**
     * 1 while a pull down is dragged, -1 while a pull up is dragged, 0 otherwise.
     */
    private int dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Adds the status lines above the content and hooks the end-of-list check to the list inside.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        scrollTarget = findRecyclerView(this);
        if (scrollTarget == null && getChildCount() > 0) {
            scrollTarget = getChildAt(0);
        }
        if (scrollTarget instanceof RecyclerView) {
            ((RecyclerView) scrollTarget).addOnScrollListener(new RecyclerView.OnScrollListener() {
                private boolean scrolledDown;

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0) {
                        scrolledDown = true;
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolledDown) {
                        scrolledDown = false;
                        if (!recyclerView.canScrollVertically(1)) {
                            startLoadMore();
                        }
                    }
                }
            });
        }
        headerView = statusLine("正在刷新...", Gravity.TOP);
        footerView = statusLine("正在加载...", Gravity.BOTTOM);
    }

    private TextView statusLine(String text, int gravity) {
        TextView line = new TextView(getContext());
        line.setText(text);
        line.setGravity(Gravity.CENTER);
        line.setTextColor(Color.GRAY);
        line.setBackgroundColor(Color.WHITE);
        int padding = triggerDistance / 5;
        line.setPadding(padding, padding, padding, padding);
        line.setVisibility(GONE);
        addView(line, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return line;
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        refreshing = false;
        if (headerView != null) {
            headerView.setVisibility(GONE);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        loading = false;
        if (footerView != null) {
            footerView.setVisibility(GONE);
        }
        return this;
    }

    private void startRefresh() {
        if (refreshListener == null || refreshing || loading) {
            return;
        }
        refreshing = true;
        if (headerView != null) {
            headerView.setVisibility(VISIBLE);
        }
        refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        if (loadMoreListener == null || refreshing || loading) {
            return;
        }
        loading = true;
        if (footerView != null) {
            footerView.setVisibility(VISIBLE);
        }
        loadMoreListener.onLoadMore(this);
    }

    private boolean canScroll(int direction) {
        return scrollTarget != null && scrollTarget.canScrollVertically(direction);
    }

    /**
     * Takes over a vertical drag that pulls down at the top or up at the end of the content.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    if (dy > 0 && !canScroll(-1) && refreshListener != null) {
                        dragging = 1;
                    } else if (dy < 0 && !canScroll(1) && loadMoreListener != null) {
                        dragging = -1;
                    }
                }
                break;
            default:
                break;
        }
        return dragging != 0;
    }

    /**
     * Moves the content with the finger during a pull and starts the refresh or load-more when
     * a long enough pull is let go.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = 0;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = ev.getY() - downY;
                if (dragging == 0 && Math.abs(dy) > touchSlop) {
                    if (dy > 0 && !canScroll(-1) && refreshListener != null) {
                        dragging = 1;
                    } else if (dy < 0 && !canScroll(1) && loadMoreListener != null) {
                        dragging = -1;
                    }
                }
                if (scrollTarget != null && dragging != 0) {
                    scrollTarget.setTranslationY(dy / 2);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                float dy = ev.getY() - downY;
                if (scrollTarget != null) {
                    scrollTarget.setTranslationY(0);
                }
                int pull = dragging;
                dragging = 0;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (pull == 1 && dy >= triggerDistance) {
                        startRefresh();
                    } else if (pull == -1 && -dy >= triggerDistance / 2) {
                        startLoadMore();
                    }
                }
                return true;
            }
            default:
                return true;
        }
    }
}
