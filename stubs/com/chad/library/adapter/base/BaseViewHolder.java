/*
 * Stand-in for BaseViewHolder of BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base),
 * written from the project's callers: a row holder with shortcuts to set its views.
 */
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Caches the row's views by id and keeps the ids of the child views whose clicks are reported
 * as child clicks.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final Set<Integer> childClickViewIds = new LinkedHashSet<>();
    private BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The ids registered with {@link #addOnClickListener}.
     */
    public Set<Integer> getChildClickViewIds() {
        return childClickViewIds;
    }

    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    /**
     * The row's view with that id (looked up once, then cached).
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = getView(viewId);
        view.setText(value);
        return this;
    }

    /**
     * true shows the view, false makes it GONE.
     */
    public BaseViewHolder setGone(int viewId, boolean visible) {
        View view = getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Makes a click on that child view a child click of this row (reported with the row's
     * position); registering the same id again changes nothing.
     */
    public BaseViewHolder addOnClickListener(int viewId) {
        childClickViewIds.add(viewId);
        View view = getView(viewId);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapter != null) {
                        adapter.onRowClick(BaseViewHolder.this, v, true);
                    }
                }
            });
        }
        return this;
    }
}
