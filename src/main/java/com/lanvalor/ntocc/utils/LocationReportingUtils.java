/*
 * Reports waybill start, stop and restart to the supervision platform's location SDK, fetching
 * per-branch credentials before each action. Every action goes through report, which requests
 * getAppSdkAuth for a branch and calls LocationOpenApi.init with the returned values. Only in
 * init's success callback does it call start, stop or restart with the vehicle and driver that
 * Constant holds at that moment. The bulk entry points go through running, which first lists the
 * driver's in-transit waybills and then calls report once for each waybill with that waybill's own
 * branch. Only getAppSdkAuthOne hands its outcome to the registered LocationReportingCallBack;
 * other results go to logListener.
 */
package com.lanvalor.ntocc.utils;

import android.text.TextUtils;
import android.util.Log;

import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.lanvalor.ntocc.base.BaseApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 监管平台定位上报：按机构取SDK鉴权参数并初始化，再开始（装货）、结束（卸货、调单、退出）或
 * 重启（App重启、登录、换车换人）运单。只有装卸货（getAppSdkAuthOne）的结果回调给装卸货页
 */
public class LocationReportingUtils {

    /**
     * 装卸货上报结果：type 0 开始运单，1 结束运单
     */
    public interface LocationReportingCallBack {
        void onSuccess(int type);

        void onFailure(int type, String msg);
    }

    private static final String TAG = "LocationReporting";
    private static LocationReportingUtils instance;
    /**
     * Read when a load or unload result arrives, not when the request starts, so a page must set
     * it before calling getAppSdkAuthOne; when null the result is dropped, and a later setCallBack
     * receives results that are still pending.
     */
    private LocationReportingCallBack callBack;

    /** 后台操作的结果只记日志 */
    private final OnResultListener logListener = new OnResultListener() {
        @Override
        public void onSuccess(List<ShippingNoteInfo> list) {
            Log.i(TAG, "上报成功 " + list.size());
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            Log.w(TAG, "上报失败 " + errorCode + " " + errorMsg);
        }
    };

    public static synchronized LocationReportingUtils getInstance() {
        if (instance == null) {
            instance = new LocationReportingUtils();
        }
        return instance;
    }

    public void setCallBack(LocationReportingCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 装货（biao为"0"）开始运单，卸货结束运单，结果回调给装卸货页
     */
    public void getAppSdkAuthOne(String branchCode, String biao, List<ShippingNoteInfo> infolist) {
        // Only the exact string "0" means loading; any other value, null included, counts as
        // unloading, e.g. "1" gives type 1 and the stop action.
        final int type = "0".equals(biao) ? 0 : 1;
        report(branchCode, type == 0 ? "start" : "stop", "[01]装卸货", infolist, new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                if (callBack != null) {
                    callBack.onSuccess(type);
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                if (callBack != null) {
                    callBack.onFailure(type, errorMsg);
                }
            }
        });
    }

    /**
     * App启动：重启运输中的运单
     */
    public void initData(int type, String remark) {
        // Goes through running with restart, so every in-transit waybill is registered again, each
        // under its own branch.
        running("restart", remark);
    }

    /**
     * 登录、有新运单、后台装货：重启运输中的运单
     */
    public void hasShippingOrder(int type, String remark) {
        running("restart", remark);
    }

    /**
     * 换车、换人：重启运输中的运单
     */
    public void setSdkStartHuanChe() {
        running("restart", "[02]换车 换人");
    }

    /**
     * 退出登录、App被杀：结束运输中的运单
     */
    public void setSdkLoginOut(int type, String remark, String vehicleNumber, String driverName) {
        // Stops every in-transit waybill the list request returns, not only the one on screen.
        running("stop", remark);
    }

    /**
     * 运单调给别人：结束该运单
     */
    public void setSdkTiaoDan(String shippingNoteNumber) {
        setSdkStop(shippingNoteNumber);
    }

    /**
     * 结束该运单
     */
    public void setSdkStop(String shippingNoteNumber) {
        List<ShippingNoteInfo> list = new ArrayList<>();
        list.add(note(shippingNoteNumber));
        // Takes the branch from Constant instead of the waybill's own branch, as running does, and
        // only logs the outcome.
        report(Constant.getBranchCode(), "stop", "[03]结束运单", list, logListener);
    }

    /**
     * 查询司机运输中（状态2）的运单，逐单按其机构开始/结束/重启
     */
    private void running(final String action, final String remark) {
        HashMap<String, String> map = new HashMap<>();
        map.put("status", "2");
        map.put("pageNum", "1");
        // Only the first page of up to 100 in-transit waybills is requested; no further pages are
        // fetched.
        map.put("pageSize", "100");
        OkgoUtils.get(HttpPath.yundan, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    // A missing data or records key, or a record that is not an object, throws
                    // JSONException and ends the loop; reports already started for earlier records
                    // still run.
                    JSONArray records = new JSONObject(json).getJSONObject("data").getJSONArray("records");
                    for (int i = 0; i < records.length(); i++) {
                        JSONObject o = records.getJSONObject(i);
                        List<ShippingNoteInfo> list = new ArrayList<>();
                        list.add(note(o.optString("shippingNoteNumber")));
                        // Each waybill gets its own credential request and SDK init, so three
                        // in-transit waybills cause three getAppSdkAuth calls; optString turns a
                        // missing branchCode into an empty string.
                        report(o.optString("branchCode"), action, remark, list, logListener);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                Log.w(TAG, "运单查询失败 " + errorBean.msg);
            }
        });
    }

    private ShippingNoteInfo note(String shippingNoteNumber) {
        ShippingNoteInfo info = new ShippingNoteInfo();
        info.setShippingNoteNumber(shippingNoteNumber);
        // Every note built here carries the same serial number; only the shipping note number
        // differs.
        info.setSerialNumber("0000");
        return info;
    }

    /**
     * 取机构的鉴权参数，初始化SDK后对运单执行action（start、stop、restart）
     */
    private void report(String branchCode, final String action, final String remark,
                        final List<ShippingNoteInfo> infolist, final OnResultListener listener) {
        HashMap<String, String> map = new HashMap<>();
        // Null and empty branch codes are both sent as an empty string.
        map.put("branchCode", TextUtils.isEmpty(branchCode) ? "" : branchCode);
        OkgoUtils.get(HttpPath.getAppSdkAuth, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    JSONObject data = new JSONObject(json).getJSONObject("data");
                    LocationOpenApi.init(BaseApplication.getInstance(), data.optString("appId"), data.optString("appSecurity"),
                            data.optString("enterpriseSenderCode"), data.optString("environment"), new OnResultListener() {
                                @Override
                                public void onSuccess(List<ShippingNoteInfo> list) {
                                    ShippingNoteInfo[] notes = infolist.toArray(new ShippingNoteInfo[0]);
                                    // Vehicle and driver are read only once init has succeeded, so
                                    // a change to Constant between the call and this point is
                                    // picked up.
                                    String vehicle = Constant.getVehicleNumber();
                                    String driver = Constant.getDriverName();
                                    if ("start".equals(action)) {
                                        LocationOpenApi.start(BaseApplication.getInstance(), vehicle, driver, remark, notes, listener);
                                    } else if ("stop".equals(action)) {
                                        LocationOpenApi.stop(BaseApplication.getInstance(), vehicle, driver, remark, notes, listener);
                                    } else {
                                        // Any action string other than start and stop ends up
                                        // here.
                                        LocationOpenApi.restart(BaseApplication.getInstance(), vehicle, driver, remark, notes, listener);
                                    }
                                }

                                @Override
                                public void onFailure(String errorCode, String errorMsg) {
                                    // An init failure reaches the caller's listener, so
                                    // getAppSdkAuthOne reports it as a failure of the same type.
                                    listener.onFailure(errorCode, errorMsg);
                                }
                            });
                } catch (JSONException e) {
                    // A response without a data object is reported with an empty error code.
                    listener.onFailure("", "解析失败");
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // The status is passed as text, e.g. -1 from MyStringCallback.networkError becomes
                // "-1".
                listener.onFailure(String.valueOf(errorBean.status), errorBean.msg);
            }
        });
    }
}
