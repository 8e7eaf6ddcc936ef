/*
 * Reads device identity: an id from the telephony service with ANDROID_ID as the fallback, plus
 * the build's brand and model.
 */
package com.daltatia.sjyiuxiu.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * 设备信息
 */
public class DeviceUtils {

    /**
     * 设备号；拿不到IMEI（无权限或系统不再提供）时用ANDROID_ID
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI(Context context) {
        String imei = null;
        // Without the phone-state permission, getDeviceId throws SecurityException; it is caught
        // here so the fallback still runs.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                imei = tm.getDeviceId();
            }
        } catch (SecurityException e) {
            imei = null;
        }
        // An empty id is treated the same as a missing one.
        if (imei == null || imei.isEmpty()) {
            imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return imei;
    }

    public static String getMobileBrand() {
        return Build.BRAND;
    }

    public static String getMobileMode() {
        return Build.MODEL;
    }
}
