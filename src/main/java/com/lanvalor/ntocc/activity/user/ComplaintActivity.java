/*
 * Fetches the complaints for the waybill code passed as "bar" and appends one inflated text row
 * per record to lay_info. When there are no records, it adds a single placeholder row instead.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 投诉记录：运单 "bar" 的投诉，每条显示时间、内容和处理状态
 */
public class ComplaintActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_way_records);
        setTitle("投诉记录");
        final LinearLayout layInfo = findViewById(R.id.lay_info);
        HashMap<String, String> map = new HashMap<>();
        map.put("orderDetailCode", getIntent().getStringExtra("bar"));
        OkgoUtils.get(HttpPath.yundan_tousu, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    JSONArray data = new JSONObject(json).getJSONArray("data");
                    // Math.max(1, ...) forces one pass on an empty array; optJSONObject(0) then
                    // returns null, and that pass shows the placeholder.
                    for (int i = 0; i < Math.max(1, data.length()); i++) {
                        JSONObject o = data.optJSONObject(i);
                        // Inflated against layInfo without attaching, so it gets layInfo's layout
                        // params; addView below attaches it.
                        TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_way_record, layInfo, false);
                        // A status of "1" shows as handled; any other value, including a missing
                        // one, shows as pending.
                        tv.setText(o == null ? "暂无投诉记录" : o.optString("gmtCreated") + "\n" + o.optString("content")
                                + "\n处理状态：" + ("1".equals(o.optString("status")) ? "已处理" : "待处理"));
                        layInfo.addView(tv);
                    }
                } catch (JSONException e) {
                    // Only parsing json and reading "data" can throw, so no row has been added
                    // when this runs.
                    toast("解析失败");
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }
}
