/*
 * Listens on activity.dialog and leads to printer setup. Confirm opens the printer-setting route
 * with int "type" 1 when Bluetooth is on, and otherwise asks to turn Bluetooth on. Cancel
 * dismisses the dialog.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.utils.BluetoothUtil;

class QucanOrderPrinterListener implements OnDialogListener {

    final QucanOrderDetailActivity activity;
    QucanOrderPrinterListener(QucanOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        if (BluetoothUtil.isBluetoothOn()) {
            activity.dialog.dismiss();
            ARouter.getInstance().build("/commonui/ShopPrinterSettingActivity").withInt("type", 1).navigation(activity.context);
            activity.finish();
        } else {
            // The dialog stays open, so the user can confirm again once Bluetooth is on and reach
            // the printer setting.
            BluetoothUtil.openBluetooth(activity);
        }

    }

    @Override
    public void onCancel() {
        activity.dialog.dismiss();
    }
}
