/*
 * Closes the red-packet result dialog when either button is pressed; the confirm flag and the
 * owner field are not read.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.app.Dialog;

import com.daltatia.sjyiuxiu.module_livestream.view.RedeemDialog;

class HongBaoDialogCloseListener implements RedeemDialog.OnRedeemConfirmListener {
    final HongBaoSubscriber owner;

    HongBaoDialogCloseListener(HongBaoSubscriber owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(Dialog dialog, boolean confirm) {
        dialog.dismiss();
    }
}
