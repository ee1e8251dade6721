/*
 * Stand-in for BaseQuickAdapter of BaseRecyclerViewAdapterHelper (com.chad.library.adapter.base),
 * written from the project's callers: a RecyclerView adapter over a layout id and a data list.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.listener.SimpleClickListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates one row layout per item and hands each row with its item to {@link #convert}.
 * A click on a row, or on a child view registered with {@link BaseViewHolder#addOnClickListener},
 * reaches the adapter's own item click listener and every {@link SimpleClickListener} that the
 * caller added to the RecyclerView with addOnItemTouchListener, with the row's position.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * The context of the RecyclerView the rows are inflated into (set when the first row is made).
     */
    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mData;

    private OnItemClickListener mOnItemClickListener;
    private RecyclerView mRecyclerView;

    /**
     * Listener of a click on a whole row, set on the adapter itself.
     */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    /**
     * The list is kept as given (not copied), so the caller's later changes show after a notify.
     */
    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mLayoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /**
     * Fills one row from its item.
     */
    protected abstract void convert(K helper, T item);

    /**
     * Replaces the list with the given one and redraws.
     */
    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (mRecyclerView == recyclerView) {
            mRecyclerView = null;
        }
    }

    /**
     * Inflates the row layout; a click on the row itself is reported as an item click.
     */
    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false);
        final BaseViewHolder holder = new BaseViewHolder(view);
        holder.setAdapter(this);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRowClick(holder, v, false);
            }
        });
        return (K) holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, mData.get(position));
    }

    /**
     * Reports a click on a row (child false) or on a registered child view (child true) to the
     * adapter's own item listener and to the click listeners added to the RecyclerView.
     */
    public void onRowClick(BaseViewHolder holder, View view, boolean child) {
        int position = holder.getLayoutPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (!child && mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(this, view, position);
        }
        RecyclerView recyclerView = mRecyclerView;
        if (recyclerView == null) {
            return;
        }
        for (RecyclerView.OnItemTouchListener listener : touchListeners(recyclerView)) {
            if (listener instanceof SimpleClickListener) {
                if (child) {
                    ((SimpleClickListener) listener).onItemChildClick(this, view, position);
                } else {
                    ((SimpleClickListener) listener).onItemClick(this, view, position);
                }
            }
        }
    }

    /**
     * The item touch listeners added to the RecyclerView (a copy). RecyclerView keeps them in a
     * private list with no getter, so it is read by reflection.
     */
    @SuppressWarnings("unchecked")
    private static List<RecyclerView.OnItemTouchListener> touchListeners(RecyclerView recyclerView) {
        try {
            Field field = RecyclerView.class.getDeclaredField("mOnItemTouchListeners");
            field.setAccessible(true);
            return new ArrayList<>((List<RecyclerView.OnItemTouchListener>) field.get(recyclerView));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
