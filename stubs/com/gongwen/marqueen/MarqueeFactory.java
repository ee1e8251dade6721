/*
 * Stand-in for MarqueeFactory of the marquee library (com.gongwen.marqueen), for HomeFragment's
 * notices: makes one view per data item for a MarqueeView.
 */
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns each data item into a view ({@link #generateMarqueeItemView}); a click on a view tells
 * the item click listener its data and position. Setting new data refreshes the MarqueeView that
 * shows this factory.
 */
public abstract class MarqueeFactory<T extends View, E> {

    protected Context mContext;
    private final List<T> views = new ArrayList<>();
    private List<E> data = new ArrayList<>();
    private OnItemClickListener<E> onItemClickListener;
    private MarqueeView marqueeView;

    /**
     * Click on a notice line.
     */
    public interface OnItemClickListener<E> {
        void onItemClick(View view, E data, int position);
    }

    public MarqueeFactory(Context context) {
        this.mContext = context;
    }

    /**
     * The view showing one data item.
     */
    protected abstract T generateMarqueeItemView(E data);

    public void setData(List<E> data) {
        this.data = data == null ? new ArrayList<E>() : data;
        views.clear();
        for (int i = 0; i < this.data.size(); i++) {
            final int position = i;
            final E item = this.data.get(i);
            T view = generateMarqueeItemView(item);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, item, position);
                    }
                }
            });
            views.add(view);
        }
        if (marqueeView != null) {
            marqueeView.setMarqueeFactory(this);
        }
    }

    public List<E> getData() {
        return data;
    }

    public List<T> getMarqueeViews() {
        return views;
    }

    public void setOnItemClickListener(OnItemClickListener<E> listener) {
        this.onItemClickListener = listener;
    }

    void attach(MarqueeView marqueeView) {
        this.marqueeView = marqueeView;
    }
}
