package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

import com.alibaba.android.arouter.c.a_2;

/**
 * Opens the add cloud printer screen by its ARouter path. The string must match the target
 * screen's registered route.
 */
class AddCloudPrinterClickListener implements View.OnClickListener {
    private final ShopPrinterSetingActivity activity;

    AddCloudPrinterClickListener(ShopPrinterSetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        a_2.b()
                .a("/commonui/AddCloudPrinterActivity")
                .navigation(activity);
    }
}
