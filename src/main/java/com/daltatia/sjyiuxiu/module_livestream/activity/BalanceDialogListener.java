/*
 * Handles the choice made in an OvertimeDialog opened from RoomRefurbishSubscriber: the dialog is
 * always cancelled first, then true opens WantStockpileActivity and false stores true under a
 * preference key.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.app.Dialog;

import com.daltatia.sjyiuxiu.module.setting.maidan.activity.WantStockpileActivity;
import com.daltatia.sjyiuxiu.module_livestream.view.OvertimeDialog;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;

class BalanceDialogListener implements OvertimeDialog.OvertimeListener {
    final RoomRefurbishSubscriber owner;

    BalanceDialogListener(RoomRefurbishSubscriber owner){
        this.owner = owner;
    }

    @Override
    public void onOvertimeAction(Dialog dialog, boolean chargeOrNot) {
        dialog.cancel();
        if (chargeOrNot) {
            this.owner.activity.startActivity(WantStockpileActivity.class);
        } else {
            // A different key from the one OvertimeDialogListener writes, so the two flags stay
            // apart.
            SharedPreferencesUtil.getInstance().saveBoolean("live_overtime_dialog_balance_key", true);
        }
    }
}
