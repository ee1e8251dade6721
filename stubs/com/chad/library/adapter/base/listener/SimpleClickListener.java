/*
 * Stand-in for SimpleClickListener of BaseRecyclerViewAdapterHelper
 * (com.chad.library.adapter.base.listener), written from the project's callers: the base of the
 * item and child click listeners that the code adds with RecyclerView.addOnItemTouchListener.
 */
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Watches the touches on the RecyclerView. A single tap on a row reports an item click, a tap on
 * a visible, enabled child view registered with addOnClickListener a child click, both with the
 * row's position. A tap on another clickable view inside the row is left to that view. A tap
 * that is reported is taken from the row (which gets a cancel), so it is not reported twice
 * through the row's own click; a performClick on a row or registered child reaches the same
 * listeners through the adapter.
 */
public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;
    private RecyclerView recyclerView;
    private boolean tapHandled;

    /**
     * A click on a whole row.
     */
    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    /**
     * A click on a registered child view of a row.
     */
    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (gestureDetector == null || recyclerView != rv) {
            recyclerView = rv;
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent ev) {
                    tapHandled = handleTap(recyclerView, ev);
                    return tapHandled;
                }
            });
            gestureDetector.setIsLongpressEnabled(false);
        }
        tapHandled = false;
        gestureDetector.onTouchEvent(e);
        return tapHandled;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * Finds the row and the view under the tap and reports it through the adapter (which tells
     * every click listener of the RecyclerView). Returns false when nothing was reported.
     */
    private boolean handleTap(RecyclerView rv, MotionEvent e) {
        View row = rv.findChildViewUnder(e.getX(), e.getY());
        if (row == null) {
            return false;
        }
        RecyclerView.ViewHolder viewHolder = rv.getChildViewHolder(row);
        if (!(viewHolder instanceof BaseViewHolder) || ((BaseViewHolder) viewHolder).getAdapter() == null) {
            return false;
        }
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        float x = e.getX() - row.getLeft() - row.getTranslationX();
        float y = e.getY() - row.getTop() - row.getTranslationY();
        View target = findClickableUnder(row, x, y);
        if (target == null || target == row) {
            holder.getAdapter().onRowClick(holder, row, false);
            return true;
        }
        for (Integer id : holder.getChildClickViewIds()) {
            if (holder.getView(id) == target) {
                holder.getAdapter().onRowClick(holder, target, true);
                return true;
            }
        }
        return false;
    }

    /**
     * The deepest visible, clickable and enabled view under the point (in the view's own
     * coordinates), or null.
     */
    private static View findClickableUnder(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                if (child.getVisibility() != View.VISIBLE) {
                    continue;
                }
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    View found = findClickableUnder(child, cx, cy);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return view.isClickable() && view.isEnabled() ? view : null;
    }
}
