package com.daltatia.sjyiuxiu.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.daltatia.sjyiuxiu.misc.App;

/**
 * One preference file for the app's stored state (token, user, flags).
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "sjyiuxiu_data";
    private static SharedPreferencesUtil sInstance;

    private SharedPreferences getPreferences() {
        return App.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferencesUtil getInstance() {
        if (sInstance == null) {
            sInstance = new SharedPreferencesUtil();
        }
        return sInstance;
    }

    public void saveString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    /**
     * null when nothing is stored under the key.
     */
    public String getString(String key) {
        return getPreferences().getString(key, null);
    }

    public void saveBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    /**
     * false when nothing is stored under the key.
     */
    public Boolean getBoolean(String key) {
        return getPreferences().getBoolean(key, false);
    }

    public void saveInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    /**
     * 0 when nothing is stored under the key.
     */
    public int getInt(String key) {
        return getPreferences().getInt(key, 0);
    }

    public void clearByKey(String key) {
        getPreferences().edit().remove(key).apply();
    }
}
