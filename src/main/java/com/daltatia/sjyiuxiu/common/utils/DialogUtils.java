/*
 * Creates a CustomProgressDialog with the common dialog style and a fixed loading text, and
 * returns it to the caller.
 */
package com.daltatia.sjyiuxiu.common.utils;

import android.app.Dialog;
import android.content.Context;

import com.daltatia.sjyiuxiu.common.R;
import com.daltatia.sjyiuxiu.common.dialog.CustomProgressDialog;

/**
 * Dialog工具类
 */

public class DialogUtils {
    public static Dialog showProgressDialog(Context ctx) {
        return new CustomProgressDialog(ctx, R.style.public_CustomDialog, "加载中...");
    }
}
