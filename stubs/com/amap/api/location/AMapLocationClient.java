/*
 * Stand-in for com.amap.api.location.AMapLocationClient of the AMap location SDK (the served
 * versions lack the privacy calls the project makes). Location is a device: this plain stand-in
 * reports the location that Android's LocationManager holds (getLastKnownLocation of the GPS and
 * network providers, or of any provider; a run or a test sets it, e.g. with Robolectric's
 * ShadowLocationManager.setLastKnownLocation), with an address from android.location.Geocoder
 * when it gives one, else the text "lat,lng". Without a location it reports errorCode 12.
 * The construction throws until the privacy calls have been made, as the callers expect.
 * Fixes are delivered on the main looper, at once on startLocation and then every interval.
 */
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 定位客户端
 */
public class AMapLocationClient {

    private static final String TAG = "AMapLocationClient";

    /**
     * 错误码：定位失败（缺少权限或没有可用位置）
     */
    private static final int ERROR_NO_LOCATION = 12;

    private static boolean privacyContains;
    private static boolean privacyShow;
    private static boolean privacyAgree;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    /**
     * 连续定位：报告一次位置，间隔后再次执行
     */
    private final Runnable locateTask = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            // Each fix is the LocationManager's last known location rather than a fresh reading as
            // in the AMap SDK, so the same fix repeats every interval until a run or test sets a
            // new one.
            AMapLocation location = locate();
            if (listener != null) {
                listener.onLocationChanged(location);
            }
            if (started && option.getInterval() > 0) {
                handler.postDelayed(this, option.getInterval());
            }
        }
    };

    /**
     * 隐私政策：isContains是否包含高德隐私政策，isShow是否已弹窗展示
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShow = isShow;
    }

    /**
     * 隐私政策：用户是否同意
     */
    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgree = isAgree;
    }

    /**
     * 隐私政策未展示或未同意时抛出异常
     */
    public AMapLocationClient(Context context) throws Exception {
        if (!privacyContains || !privacyShow || !privacyAgree) {
            throw new Exception("隐私合规校验未通过，请先调用updatePrivacyShow和updatePrivacyAgree");
        }
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option == null ? new AMapLocationClientOption() : option;
    }

    /**
     * 开始定位：立即报告一次，之后按间隔连续报告
     */
    public void startLocation() {
        handler.removeCallbacks(locateTask);
        started = true;
        handler.post(locateTask);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locateTask);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /**
     * 读取系统保存的最近位置：按定位模式选GPS、网络，再选任一提供者中最新的位置
     */
    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            List<String> providers = new ArrayList<>();
            if (option.getLocationMode() != AMapLocationClientOption.AMapLocationMode.Battery_Saving) {
                providers.add(LocationManager.GPS_PROVIDER);
            }
            if (option.getLocationMode() != AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
                providers.add(LocationManager.NETWORK_PROVIDER);
            }
            if (option.getLocationMode() == AMapLocationClientOption.AMapLocationMode.Hight_Accuracy && manager != null) {
                providers.addAll(manager.getProviders(false));
            }
            for (String provider : providers) {
                Location location = manager == null ? null : manager.getLastKnownLocation(provider);
                // With mock disabled, a mock fix is just skipped here, whereas the AMap SDK
                // reports such a fix as a failed location with its own error code.
                if (location == null || (!option.isMockEnable() && location.isFromMockProvider())) {
                    continue;
                }
                if (best == null || location.getTime() > best.getTime()) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            return failure("缺少定位权限：" + e.getMessage());
        } catch (IllegalArgumentException e) {
            Log.w(TAG, e);
        }
        // In the AMap SDK, error code 12 means a missing location permission. This stub also uses
        // it when no provider holds a last known location.
        if (best == null) {
            return failure("定位失败，没有可用的位置");
        }
        AMapLocation result = new AMapLocation(best);
        result.setErrorCode(0);
        result.setErrorInfo("success");
        if (option.isNeedAddress()) {
            // The address comes from Android's Geocoder or the "lat,lng" text, where the AMap SDK
            // does its own reverse geocoding.
            result.setAddress(address(best));
        }
        return result;
    }

    /**
     * 地址：Geocoder给出的地址，没有时为"纬度,经度"
     */
    private String address(Location location) {
        try {
            if (Geocoder.isPresent()) {
                List<Address> list = new Geocoder(context, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (list != null && !list.isEmpty()) {
                    Address address = list.get(0);
                    if (address.getMaxAddressLineIndex() >= 0 && address.getAddressLine(0) != null) {
                        return address.getAddressLine(0);
                    }
                    StringBuilder text = new StringBuilder();
                    for (String part : new String[]{address.getAdminArea(), address.getLocality(),
                            address.getSubLocality(), address.getThoroughfare(), address.getFeatureName()}) {
                        if (part != null) {
                            text.append(part);
                        }
                    }
                    if (text.length() > 0) {
                        return text.toString();
                    }
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "Geocoder: " + e);
        }
        return location.getLatitude() + "," + location.getLongitude();
    }

    private AMapLocation failure(String errorInfo) {
        Log.w(TAG, errorInfo);
        AMapLocation result = new AMapLocation("amap");
        result.setErrorCode(ERROR_NO_LOCATION);
        result.setErrorInfo(errorInfo);
        return result;
    }
}
