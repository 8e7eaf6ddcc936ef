package com.daltatia.sjyiuxiu.utils;

import android.util.Log;

/**
 * Log helpers under one tag; D and d are the same debug log.
 */
public class LoggerUtil {
    private static final String TAG = "sjyiuxiu";

    public static void D(String msg) {
        d(msg);
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
