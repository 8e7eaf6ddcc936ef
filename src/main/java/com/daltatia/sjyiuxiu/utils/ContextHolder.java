package com.daltatia.sjyiuxiu.utils;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;

/**
 * The application context for code that has none at hand.
 */
public class ContextHolder {

    public static Context getContext() {
        return App.getContext();
    }
}
