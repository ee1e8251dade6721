/*
 * Loads a paged list from url into an LRecyclerView and turns each JSON record into a title line
 * and a caption line. list() wires the views and listeners, then calls search(""). The first load,
 * pull-to-refresh and a child activity returning RESULT_OK all go through search(), which resets
 * to page 1 and calls getData(). Load-more advances page and calls getData() directly. page and
 * pagesize are not declared here and come from the superclass, and the search field is shared, so
 * every refetch keeps the last keyword.
 */
package com.lanvalor.ntocc.activity.user;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.base.BaseAdapter;
import com.lanvalor.ntocc.base.ViewHolder;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车队司机、车辆列表的共用部分：分页加载、搜索、空数据提示，添加页返回 RESULT_OK 时重新加载
 */
public class CertListActivity extends BaseActivity {

    /**
     * list, empty, url and keys stay null until list() runs; search() and getData() use them, so
     * list() must be called first.
     */
    private LRecyclerView list;
    private View empty;
    private String url;
    /** 每行：标题字段、说明的前缀、说明字段 */
    private String[] keys;
    /**
     * Holds the last keyword, already trimmed; refresh and onActivityResult pass it back to
     * search() so a reload keeps the filter.
     */
    private String search = "";
    private RowAdapter mAdapter;

    /**
     * 接上列表并加载第一页
     */
    void list(LRecyclerView rv, View emptyView, String path, String... rowKeys) {
        list = rv;
        empty = emptyView;
        url = path;
        keys = rowKeys;
        mAdapter = new RowAdapter(this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        rv.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 with the current keyword instead of re-fetching the
                // last page shown.
                search(search);
            }
        });
        rv.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                getData();
            }
        });
        search("");
    }

    /**
     * 按关键字从第一页重新加载
     */
    void search(String text) {
        // text must not be null, because trim() would throw.
        search = text.trim();
        page = 1;
        // A previous short page may have turned no-more on; clearing it here lets load-more work
        // again after a new search.
        list.setNoMore(false);
        getData();
    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", "" + page);
        map.put("pageSize", "" + pagesize);
        map.put("search", search);
        OkgoUtils.get(url, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                List<String[]> rows = new ArrayList<>();
                try {
                    // Expects {"data":{"records":[...]}}. A missing level throws JSONException,
                    // and rows keeps whatever was read before it.
                    JSONArray records = new JSONObject(json).getJSONObject("data").getJSONArray("records");
                    for (int i = 0; i < records.length(); i++) {
                        JSONObject o = records.getJSONObject(i);
                        // keys needs at least three entries, and optString gives "" for an absent
                        // field. For example, keys {"name","Tel: ","phone"} and record
                        // {"name":"A","phone":"12"} give the row {"A","Tel: 12"}.
                        rows.add(new String[]{o.optString(keys[0]), keys[1] + o.optString(keys[2])});
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Page 1 replaces the list; later pages append to it.
                if (page == 1) {
                    mAdapter.clear();
                }
                mAdapter.addAll(rows);
                list.refreshComplete(pagesize);
                // A short page marks the end. With pagesize 10, a reply of 7 rows turns load-more
                // off. A reply of exactly 10 leaves it on, and the next call may return 0 rows and
                // turn it off then.
                list.setNoMore(rows.size() < pagesize);
                // Counted on the whole adapter, so an empty later page does not hide rows already
                // loaded.
                boolean none = mAdapter.getItemCount() == 0;
                empty.setVisibility(none ? View.VISIBLE : View.GONE);
                list.setVisibility(none ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // Ends the refresh or load indicator on failure too.
                list.refreshComplete(pagesize);
                toast(errorBean.getMsg());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any child activity that finishes with RESULT_OK triggers
        // a reload from page 1.
        if (resultCode == RESULT_OK) {
            search(search);
        }
    }

    /**
     * 一行：标题和说明
     */
    static class RowAdapter extends BaseAdapter<String[]> {
        RowAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_cert_list;
        }

        @Override
        public void onBindItemHolder(ViewHolder holder, int position) {
            String[] row = getDataList().get(position);
            ((TextView) holder.getView(R.id.txt_name)).setText(row[0]);
            ((TextView) holder.getView(R.id.txt_info)).setText(row[1]);
        }
    }
}
