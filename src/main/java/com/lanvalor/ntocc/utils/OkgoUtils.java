/*
 * Thin wrappers that build OkGo GET, POST and PUT requests, add headers read fresh on each call,
 * and hand the response to a StringCallback, usually MyStringCallback or MyMessageCallback.
 * Because the token is taken from Constant every time, a request made right after login already
 * carries the new token, and one made after logout does not carry the old one.
 */
package com.lanvalor.ntocc.utils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.util.HashMap;

/**
 * 网络请求封装：带上登录令牌（Authorization: Bearer）和设备号（deviceId）请求头
 */
public class OkgoUtils {

    /**
     * 登录令牌请求头
     */
    private static String authorization() {
        return "Bearer " + Constant.getTokenNew();
    }

    /**
     * 设备号请求头
     */
    private static String deviceId() {
        // Falls back to an empty string when nothing is stored under deviceid, so the header is
        // still sent, just empty.
        return MyPreferenceManager.getString("deviceid", "");
    }

    /**
     * GET 请求，参数拼到查询串
     */
    public static void get(String url, HashMap<String, String> params, StringCallback callback) {
        OkGo.<String>get(url)
                .headers("Authorization", authorization())
                .headers("deviceId", deviceId())
                .params(params)
                .execute(callback);
    }

    /**
     * 不带登录令牌的 GET 请求（只带设备号），用于未登录时也要调用的公共接口
     */
    public static void getID(String url, HashMap<String, String> params, StringCallback callback) {
        // Leaves out only the Authorization header; everything else matches get.
        OkGo.<String>get(url)
                .headers("deviceId", deviceId())
                .params(params)
                .execute(callback);
    }

    /**
     * POST 表单请求
     */
    public static void post(String url, HashMap<String, String> params, StringCallback callback) {
        // Params go into a form-encoded request body instead of the query string.
        OkGo.<String>post(url)
                .headers("Authorization", authorization())
                .headers("deviceId", deviceId())
                .params(params)
                .execute(callback);
    }

    /**
     * PUT 表单请求
     */
    public static void put(String url, HashMap<String, String> params, StringCallback callback) {
        OkGo.<String>put(url)
                .headers("Authorization", authorization())
                .headers("deviceId", deviceId())
                .params(params)
                .execute(callback);
    }

    /**
     * POST JSON 请求
     */
    public static void postJSON(String url, String json, StringCallback callback) {
        // upJson sends the string as the request body with a JSON content type instead of form
        // fields, so the caller must pass JSON that is already serialized.
        OkGo.<String>post(url)
                .headers("Authorization", authorization())
                .headers("deviceId", deviceId())
                .upJson(json)
                .execute(callback);
    }

    /**
     * PUT JSON 请求
     */
    public static void putJSON(String url, String json, StringCallback callback) {
        OkGo.<String>put(url)
                .headers("Authorization", authorization())
                .headers("deviceId", deviceId())
                .upJson(json)
                .execute(callback);
    }
}
