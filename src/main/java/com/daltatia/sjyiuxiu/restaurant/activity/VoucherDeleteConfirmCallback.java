/*
 * Handles the voucher delete warning: confirming closes the dialog and passes the item's CouponID
 * to VoucherActivity.deleteVoucher; cancelling only closes it.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.model.VoucherBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class VoucherDeleteConfirmCallback implements OnDialogListener {
    VoucherDeleteConfirmCallback(VoucherActivity activity, WarnPopup dialog, VoucherBean.Item item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    final VoucherActivity activity;
    final WarnPopup dialog;
    final VoucherBean.Item item;

    @Override
    public void onConfirm() {
        // Dismissed before the delete call, so the popup closes whatever the request does.
        dialog.dismiss();
        activity.deleteVoucher(item.CouponID);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
