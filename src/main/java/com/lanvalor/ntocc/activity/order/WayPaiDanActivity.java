/*
 * Lets a fleet leader pick a driver and a vehicle for a waybill. Tapping either row loads up to
 * 100 records for the branch named by the branchCodeExt extra and lists them in a SelectDialog.
 * Picking an item shows its label and stores its code or licence number in driverCode or
 * vehicleNumber. Submit needs both, then PUTs the waybill code, driver code and vehicle number to
 * path, which a subclass may replace in onCreate. Success sets result 8877 and finishes; an error
 * only toasts.
 */
package com.lanvalor.ntocc.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.MyMessageCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 派车（车队长）：给运单 "bar" 选本车队（机构 "branchCodeExt"）的司机和车辆，由司机接单；
 * 成功后返回 8877
 */
public class WayPaiDanActivity extends BaseActivity implements View.OnClickListener {

    TextView tv_driver, tv_vehicle;
    /**
     * Defaults to the dispatch endpoint; WayDiaoDanActivity overwrites it in its onCreate.
     */
    String path = HttpPath.yundan_paidan;
    /**
     * Null until chosen in the dialog. If a record lacks the key they can hold an empty string,
     * because optString returns "" for missing keys.
     */
    String driverCode, vehicleNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_way_paidan);
        setTitle("派车");
        tv_driver = findViewById(R.id.tv_driver);
        tv_vehicle = findViewById(R.id.tv_vehicle);
        tv_driver.setOnClickListener(this);
        tv_vehicle.setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_driver:
                // A driver shows as name plus phone, and the value kept is the record's code.
                choose(HttpPath.teamDriver, "name", "phone", "code", tv_driver);
                break;
            case R.id.tv_vehicle:
                // A vehicle shows and keeps licenseNumber. The empty infoKey adds "" after a
                // space, which trim then removes, so "X1 " becomes "X1".
                choose(HttpPath.vehicleList, "licenseNumber", "", "licenseNumber", tv_vehicle);
                break;
            case R.id.tv_submit:
                // Submit stays blocked until both dialogs have produced a choice.
                if (driverCode == null || vehicleNumber == null) {
                    toast("请选择司机和车辆");
                    break;
                }
                HashMap<String, String> map = new HashMap<>();
                // The waybill code goes out under the key code here, not orderDetailCode as in the
                // form screens.
                map.put("code", getIntent().getStringExtra("bar"));
                map.put("driverCode", driverCode);
                map.put("vehicleNumber", vehicleNumber);
                OkgoUtils.put(path, map, new MyMessageCallback() {
                    @Override
                    public void onTransformSuccess(ErrorBean errorBean) {
                        toast(errorBean.msg);
                        setResult(8877);
                        finish();
                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        toast(errorBean.msg);
                    }
                });
                break;
        }
    }

    /**
     * 从 url 取车队的司机或车辆，选中一项后显示在 tv 上并记下它的 valueKey 字段
     */
    private void choose(String url, final String nameKey, final String infoKey, final String valueKey, final TextView tv) {
        HashMap<String, String> map = new HashMap<>();
        // Asks only for page 1 with 100 per page, so a fleet with more entries lists just the
        // first 100.
        map.put("pageNum", "1");
        map.put("pageSize", "100");
        // The fleet comes from the intent, so the caller must pass branchCodeExt.
        map.put("branchCode", getIntent().getStringExtra("branchCodeExt"));
        OkgoUtils.get(url, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    // Expects an object whose data holds records. A missing level throws
                    // JSONException, which shows the parse-failure toast and no dialog.
                    final JSONArray records = new JSONObject(json).getJSONObject("data").getJSONArray("records");
                    final List<String> names = new ArrayList<>();
                    for (int i = 0; i < records.length(); i++) {
                        names.add((records.getJSONObject(i).optString(nameKey) + " " + records.getJSONObject(i).optString(infoKey)).trim());
                    }
                    new SelectDialog(WayPaiDanActivity.this, R.style.transparentFrameWindowStyle, new SelectDialog.SelectDialogListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // position indexes both names and records, which were built in the
                            // same order.
                            tv.setText(names.get(position));
                            String value = records.optJSONObject(position).optString(valueKey);
                            // A reference comparison tells which row opened the dialog, because
                            // both rows share this method.
                            if (tv == tv_driver) {
                                driverCode = value;
                            } else {
                                vehicleNumber = value;
                            }
                        }
                    }, names).show();
                } catch (JSONException e) {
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
