/*
 * Shows one waybill: the "code" intent extra is appended as a path segment to HttpPath.yundan, the
 * response is parsed into YundanDetailBean, and its orderDetail becomes fourteen label/value rows,
 * each added to lay_info as a new TextView. The loading dialog opens before the request and closes
 * in both callbacks.
 */
package com.lanvalor.ntocc.activity.user;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.bean.YundanDetailBean;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.HashMap;

/**
 * 运单详情：按 "code" 查询运单，逐行显示单号、状态、车辆、地点、货物、运价和装卸货记录
 */
public class YunDanActivity extends BaseActivity {

    LinearLayout layInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yundan_detail);
        setTitle("运单详情");
        layInfo = findViewById(R.id.lay_info);
        loading(true);
        // A missing "code" extra concatenates as the text null, giving a path ending in /null.
        OkgoUtils.get(HttpPath.yundan + "/" + getIntent().getStringExtra("code"), new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                YundanDetailBean.DataBean.OrderDetailBean d = GsonUtil.gsonInstance().gsonToBean(json, YundanDetailBean.class).getData().getOrderDetail();
                String[] status = {"", "待运输", "运输中", "待结算", "待打款", "已完成"};
                // Math.min caps the status index at 5, so "2" shows 运输中 and "7" shows 已完成. Joined
                // fields are concatenated, so a single null part shows as the text null, e.g. a
                // null detail address placed after the address.
                String[][] rows = {{"运输单号", d.getCode()}, {"货源单号", d.getMainOrderNumber()},
                        {"运单状态", status[Math.min(5, Integer.parseInt(d.getStatus()))]}, {"车牌号", d.getVehicleNumber()},
                        {"装货地", d.getShipperAddress() + d.getShipperDetailAddress()},
                        {"卸货地", d.getConsigneeAddress() + d.getConsigneeDetailAddress()},
                        {"货物", d.getCoalTypeName() + "  " + d.getWeight() + d.getCoalUnitName()},
                        {"运价", d.getPrice() + d.getIsTrunkName()}, {"集装箱号", d.getContainerNumber()},
                        {"装货重量", d.getLoadWeight()}, {"装货时间", d.getLoadTime()},
                        {"卸货重量", d.getUnloadWeight()}, {"卸货时间", d.getUnloadTime()}, {"接单时间", d.getGmtCreated()}};
                for (String[] row : rows) {
                    TextView tv = new TextView(YunDanActivity.this);
                    // Only a whole null value is replaced by an empty string, e.g. a null
                    // container number gives 集装箱号：. The padding values are in pixels.
                    tv.setText(row[0] + "：" + (row[1] == null ? "" : row[1]));
                    tv.setTextSize(15);
                    tv.setPadding(36, 20, 36, 20);
                    layInfo.addView(tv);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
}
