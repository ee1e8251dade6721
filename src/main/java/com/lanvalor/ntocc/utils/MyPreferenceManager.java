/*
 * Static typed getters and synchronous setters over one private preferences file, fetched through
 * the BaseApplication singleton on every call, so the application must exist before any method
 * here runs.
 */
package com.lanvalor.ntocc.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvalor.ntocc.base.BaseApplication;

/**
 * 本地存储：读写名为 "ntocc" 的 SharedPreferences
 */
public class MyPreferenceManager {

    private static final String NAME = "ntocc";

    private static SharedPreferences getPreferences() {
        return BaseApplication.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * 读取字符串
     */
    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    /**
     * 保存字符串
     */
    public static void commitString(String key, String value) {
        // commit writes to disk before returning and blocks the calling thread; its boolean result
        // is not checked.
        getPreferences().edit().putString(key, value).commit();
    }

    /**
     * 读取长整数
     */
    public static long getLong(String key, long defValue) {
        return getPreferences().getLong(key, defValue);
    }

    /**
     * 保存长整数
     */
    public static void commitLong(String key, long value) {
        getPreferences().edit().putLong(key, value).commit();
    }

    /**
     * 读取整数
     */
    public static int getInt(String key, int defValue) {
        // Reading a key that was saved as another type throws ClassCastException, so each key has
        // to keep one type across all callers.
        return getPreferences().getInt(key, defValue);
    }

    /**
     * 保存整数
     */
    public static void commitInt(String key, int value) {
        getPreferences().edit().putInt(key, value).commit();
    }
}
