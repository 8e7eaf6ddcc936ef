/*
 * Opens the add-cloud-printer screen through ARouter for one printer row, starting from the
 * adapter's activity. The extras carry the ID as id, the serial as data, the key as data_2 and the
 * name as data_3, so the target screen must read these same keys.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.module.shop.model.PrinterListBean;

class PrinterEditClickListener implements View.OnClickListener {
    final ShopPrinterSetingActivity.PrinterAdapter printerSetting;
    final PrinterListBean printer;

    PrinterEditClickListener(ShopPrinterSetingActivity.PrinterAdapter printerSetting, PrinterListBean printer) {
        this.printerSetting = printerSetting;
        this.printer = printer;
    }

    @Override
    public void onClick(View v) {
        ARouter.getInstance().build("/commonui/AddCloudPrinterActivity")
                .withString("id", printer.ID)
                .withString("data", printer.PrinterSN)
                .withString("data_2", printer.PrinterKey)
                .withString("data_3", printer.PrinterName)
                .navigation(printerSetting.shopActivity);
    }
}
