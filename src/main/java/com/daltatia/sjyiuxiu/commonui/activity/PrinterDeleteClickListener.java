/*
 * Bound to one printer row of ShopPrinterSetingActivity.PrinterAdapter. A click asks the adapter's
 * owning activity to remove that printer by its ID, with no confirmation step here.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.module.shop.model.PrinterListBean;

class PrinterDeleteClickListener implements View.OnClickListener {
    final ShopPrinterSetingActivity.PrinterAdapter printerSetting;
    final PrinterListBean printer;

    PrinterDeleteClickListener(ShopPrinterSetingActivity.PrinterAdapter printerSetting, PrinterListBean printer) {
        this.printerSetting = printerSetting;
        this.printer = printer;
    }

    @Override
    public void onClick(View v) {
        printerSetting.shopActivity.removePrinter(printer.ID);
    }
}
