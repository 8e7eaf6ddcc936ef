/*
 * When the view is clicked, opens the add-cloud-printer screen through ARouter, using the printer
 * settings activity as the navigation context.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
class AddCloudPrinterClickListener implements View.OnClickListener {
    private final ShopPrinterSetingActivity activity;

    AddCloudPrinterClickListener(ShopPrinterSetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ARouter.getInstance()
                .build("/commonui/AddCloudPrinterActivity")
                .navigation(activity);
    }
}
