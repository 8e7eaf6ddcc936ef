/*
 * Handles a voucher warning dialog: confirming closes it and passes the item's CouponID to
 * VoucherActivity.invalidateVoucher; cancelling only closes it.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.model.VoucherBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class VoucherEnableConfirmCallback implements OnDialogListener {
    VoucherEnableConfirmCallback(VoucherActivity activity, WarnPopup dialog, VoucherBean.Item item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    final VoucherActivity activity;
    final WarnPopup dialog;
    final VoucherBean.Item item;

    @Override
    public void onConfirm() {
        dialog.dismiss();
        // The item was captured when the dialog was built, so the id belongs to the row chosen at
        // that time.
        activity.invalidateVoucher(item.CouponID);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
