/*
 * Loads one page of messages and lists each record's title, content and creation time, using raw
 * JSONObjects. getData() appends to the same list the adapter reads and then notifies the adapter.
 * A "no data" layout shows when the list stays empty. The loading indicator stays on while the
 * request runs and goes off on either outcome.
 */
package com.lanvalor.ntocc.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息通知：司机收到的消息（标题、内容、时间），新的在前
 */
public class NotificationMessageActivity extends BaseActivity {

    /**
     * Shared with the adapter, which reads it directly; entries are only appended.
     */
    private final List<JSONObject> list = new ArrayList<>();
    private BaseQuickAdapter<JSONObject, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_message);
        setTitle("消息通知");
        adapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_message, list) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                // optString returns "" for a missing key, so an absent field shows as blank text
                // instead of throwing.
                helper.setText(R.id.txt_title, item.optString("title"))
                        .setText(R.id.txt_content, item.optString("content"))
                        .setText(R.id.txt_time, item.optString("gmtCreated"));
            }
        };
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        getData();
    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        // Only the first page, of size 50, is requested.
        map.put("pageNum", "1");
        map.put("pageSize", "50");
        loading(true);
        OkgoUtils.get(HttpPath.message, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    // Expects {"data":{"records":[...]}}. A missing key throws JSONException,
                    // which is only logged, and any records added before the throw stay in the
                    // list.
                    JSONArray records = new JSONObject(json).getJSONObject("data").getJSONArray("records");
                    for (int i = 0; i < records.length(); i++) {
                        list.add(records.getJSONObject(i));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This runs even after a parse failure, so a malformed reply shows the empty
                // layout.
                findViewById(R.id.lay_no_data).setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
}
