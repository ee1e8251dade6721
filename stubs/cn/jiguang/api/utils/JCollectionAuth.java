/*
 * Stand-in for cn.jiguang.api.utils.JCollectionAuth of the JiGuang (JPush) SDK (a vendor AAR that
 * no registry serves): the user's consent to the push SDK's data collection.
 */
package cn.jiguang.api.utils;

import android.content.Context;
import android.util.Log;

/**
 * 极光数据采集授权
 */
public class JCollectionAuth {

    private static boolean auth;

    /**
     * 设置是否同意采集
     */
    public static void setAuth(Context context, boolean isAuth) {
        auth = isAuth;
        Log.i("JCollectionAuth", "setAuth " + isAuth);
    }

    /**
     * 是否已同意采集（JPushInterface.init时读取）
     */
    public static boolean isAuth() {
        return auth;
    }
}
