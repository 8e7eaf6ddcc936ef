/*
 * Handles the OvertimeDialog choice for RoomRefurbishSubscriber: the dialog is cancelled first,
 * then true calls showLiveDialog and false stores true under live_overtime_dialog_key.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.app.Dialog;

import com.daltatia.sjyiuxiu.module_livestream.view.OvertimeDialog;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;

class OvertimeDialogListener implements OvertimeDialog.OvertimeListener {
    final RoomRefurbishSubscriber owner;

    OvertimeDialogListener(RoomRefurbishSubscriber owner){
        this.owner = owner;
    }

    @Override
    public void onOvertimeAction(Dialog dialog, boolean chargeOrNot) {
        dialog.cancel();
        if (chargeOrNot) {
            this.owner.activity.showLiveDialog();
        } else {
            SharedPreferencesUtil.getInstance().saveBoolean("live_overtime_dialog_key", true);
        }
    }
}
