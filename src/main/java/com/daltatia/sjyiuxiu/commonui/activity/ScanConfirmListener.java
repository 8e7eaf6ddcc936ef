/*
 * Handles the buttons of the scan screen's bind warning popup. Confirm checks the current user's
 * profile and either binds the scanned code or starts the information check flow. Cancel closes
 * the scan screen.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.utils.XiuKerInformationCheckFlow;

class ScanConfirmListener implements OnDialogListener {
    final ScanActivity activity;
    final WarnPopup dialog;
    final int position;
    final String code;

    ScanConfirmListener(ScanActivity activity, WarnPopup dialog, int position, String code) {
        this.activity = activity;
        this.dialog = dialog;
        this.position = position;
        this.code = code;
    }

    @Override
    public void onConfirm() {
        User user = App.getInstance().getUser();
        // Binding needs completed shop info and an ID card image, plus either a bank card front
        // image or enterprise status. Only position 0 binds; any other position just dismisses.
        if (user.isShopInfoCompleted() && user.hasIDCardAuthenticationImage() && (user.hasBanKCardFrontImage() || user.isEnterprise())) {
            if (position == 0) {
                activity.bindShop(code);
            }
        } else {
            XiuKerInformationCheckFlow.check(activity.activity, user);
        }
        dialog.dismiss();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
        activity.finish();
    }
}
