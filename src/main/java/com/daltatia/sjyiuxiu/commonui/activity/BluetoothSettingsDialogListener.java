/*
 * Handles the two buttons of a warning popup. Confirm opens the system Bluetooth settings screen
 * and then dismisses the popup; cancel only dismisses it.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.provider.Settings;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class BluetoothSettingsDialogListener implements OnDialogListener {
    private final ShopPrinterSetingActivity activity;
    private final WarnPopup dialog;

    BluetoothSettingsDialogListener(ShopPrinterSetingActivity activity, WarnPopup dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        // The settings screen is started from the printer activity, so leaving settings returns
        // there.
        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
        activity.startActivity(intent);
        dialog.dismiss();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
