/*
 * Stand-in for OnItemChildClickListener of BaseRecyclerViewAdapterHelper
 * (com.chad.library.adapter.base.listener), written from the project's callers.
 */
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Added with RecyclerView.addOnItemTouchListener: reports a click on a child view registered with
 * BaseViewHolder.addOnClickListener to {@link #onSimpleItemChildClick}; row clicks are ignored.
 */
public abstract class OnItemChildClickListener extends SimpleClickListener {

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        onSimpleItemChildClick(adapter, view, position);
    }

    public abstract void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
