/*
 * Stand-in for com.xu.xbase.tools.L, the logging helper of the xbase library (not served by any
 * registry): writes to android.util.Log.
 */
package com.xu.xbase.tools;

import android.util.Log;

/**
 * 日志工具
 */
public class L {

    private static final String TAG = "L";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
