/*
 * Fetches every evaluation of order "bar" and adds one text row per role to lay_info: the driver's
 * own evaluation first, then the shipper's. Each row is built from roles, whose entries pair the
 * fromType to match with the row label and the flag taken from the intent.
 */
package com.lanvalor.ntocc.activity;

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
 * 查看评价：运单 "bar" 的司机评价（"driver" 为 "1" 时已评）和货主评价（"shipment" 为 "1" 时已评）
 */
public class PingJiaOrderActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_way_records);
        setTitle("查看评价");
        final LinearLayout layInfo = findViewById(R.id.lay_info);
        // Each entry is {fromType, label, flag}. A flag other than "1", including a missing extra,
        // skips the search and leaves the "暂未评价" text.
        final String[][] roles = {{"driver", "我的评价", getIntent().getStringExtra("driver")},
                {"shipper", "货主评价", getIntent().getStringExtra("shipment")}};
        HashMap<String, String> map = new HashMap<>();
        map.put("orderDetailCode", getIntent().getStringExtra("bar"));
        OkgoUtils.get(HttpPath.yundan_pingjia, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    JSONArray data = new JSONObject(json).getJSONArray("data");
                    for (String[] role : roles) {
                        String text = role[1] + "：暂未评价";
                        // If several records share a fromType, the last one in the array wins.
                        for (int i = 0; i < data.length() && "1".equals(role[2]); i++) {
                            JSONObject o = data.getJSONObject(i);
                            if (role[0].equals(o.optString("fromType"))) {
                                // For example, a shipper record with score 4 gives "货主评价：4星",
                                // followed by its content and its time on separate lines.
                                text = role[1] + "：" + o.optString("score") + "星\n" + o.optString("content") + "\n" + o.optString("gmtCreated");
                            }
                        }
                        TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_way_record, layInfo, false);
                        tv.setText(text);
                        layInfo.addView(tv);
                    }
                } catch (JSONException e) {
                    // If parsing fails after the first row was added, that row stays on screen
                    // alongside the toast.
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
