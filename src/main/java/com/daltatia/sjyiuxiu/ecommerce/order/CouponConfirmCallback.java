/*
 * Handles the buttons of a warning popup that asks to delete one coupon item. Both buttons close
 * the popup, and only confirm calls deleteActivity with the item's XCAID.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopCouponBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class CouponConfirmCallback implements OnDialogListener {
    final ShopCouponFragment presenter;
    final WarnPopup dialog;
    final ShopCouponBean.Item item;

    CouponConfirmCallback(ShopCouponFragment presenter, WarnPopup dialog, ShopCouponBean.Item item) {
        this.presenter = presenter;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        // Confirm is the only path that sends a request; cancel just closes the popup.
        presenter.deleteActivity(item.XCAID);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
