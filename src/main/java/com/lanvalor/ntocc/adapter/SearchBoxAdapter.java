/*
 * Binds a list of plain strings to rows of item_search_box, writing each string into that row's
 * et_cargoNumber view.
 */
package com.lanvalor.ntocc.adapter;

import com.lanvalor.ntocc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 搜索单号
 */


public class SearchBoxAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Only the layout is given to the library, so the adapter starts with an empty list until data
     * is supplied.
     */
    public SearchBoxAdapter() {
        super(R.layout.item_search_box);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.et_cargoNumber, item);
    }
}
