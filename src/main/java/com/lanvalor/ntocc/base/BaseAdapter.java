package com.lanvalor.ntocc.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List adapter for paged lists: rows come from getLayoutId(), are filled by onBindItemHolder, and
 * the data grows with addAll and empties with clear.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    private LayoutInflater inflater;
    private List<T> dataList = new ArrayList<>();

    public BaseAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * The row layout.
     */
    public abstract int getLayoutId();

    /**
     * Fills the row at position.
     */
    public abstract void onBindItemHolder(ViewHolder holder, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(getLayoutId(), parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public List<T> getDataList() {
        return dataList;
    }

    /**
     * Appends rows and shows them.
     */
    public void addAll(Collection<T> list) {
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Removes every row.
     */
    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }
}
