/*
 * Lazily created, synchronized singleton that shares one Gson; gsonToBean lets Gson's exceptions
 * for malformed JSON reach the caller, and MyStringCallback.parse catches them.
 */
package com.lanvalor.ntocc.utils;

import com.google.gson.Gson;

/**
 * Gson 工具：JSON 转对象
 */
public class GsonUtil {

    private static GsonUtil instance;
    private final Gson gson = new Gson();

    public static synchronized GsonUtil gsonInstance() {
        if (instance == null) {
            instance = new GsonUtil();
        }
        return instance;
    }

    /**
     * JSON 字符串转成指定类型的对象
     */
    public <T> T gsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
