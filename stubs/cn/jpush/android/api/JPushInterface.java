/*
 * Stand-in for cn.jpush.android.api.JPushInterface of the JPush SDK (a vendor AAR that no registry
 * serves; the real one registers the device with JiGuang's push service). This plain stand-in keeps
 * the push state the app sets (started, stopped, alias, tags) in SharedPreferences "jpush" and
 * logs each call; no message arrives through it.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import cn.jiguang.api.utils.JCollectionAuth;

import java.util.HashSet;
import java.util.Set;

/**
 * 极光推送接口：初始化、恢复推送、别名和标签
 */
public class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush";
    private static boolean debugMode;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    /**
     * 初始化推送服务
     */
    public static void init(Context context) {
        prefs(context).edit().putBoolean("inited", true).apply();
        log("init, collection auth=" + JCollectionAuth.isAuth());
    }

    /**
     * 推送是否已停止
     */
    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean("stopped", false);
    }

    /**
     * 恢复推送
     */
    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean("stopped", false).apply();
        log("resumePush");
    }

    /**
     * 设置别名；sequence用于区分回调
     */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
        log("setAlias sequence=" + sequence + ", alias=" + alias);
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
        log("deleteAlias sequence=" + sequence);
    }

    /**
     * 设置标签（覆盖原有标签）
     */
    public static void setTags(Context context, int sequence, Set<String> tags) {
        prefs(context).edit().putStringSet("tags", tags == null ? new HashSet<String>() : new HashSet<>(tags)).apply();
        log("setTags sequence=" + sequence + ", tags=" + (tags == null ? "" : TextUtils.join(",", tags)));
    }

    public static void cleanTags(Context context, int sequence) {
        prefs(context).edit().remove("tags").apply();
        log("cleanTags sequence=" + sequence);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void log(String msg) {
        if (debugMode) {
            Log.d(TAG, msg);
        }
    }
}
