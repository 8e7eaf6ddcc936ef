/*
 * Answers the delete confirmation popup for one coupon: confirming dismisses the popup and asks
 * the coupon fragment to delete by the item's XCAID, cancelling only dismisses it.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesShopCouponBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class CouponDeleteListener implements OnDialogListener {

    final ShopCouponFragment fragment;
    final WarnPopup dialog;
    final LifeservicesShopCouponBean.Item item;

    CouponDeleteListener(ShopCouponFragment shopCouponFragment, WarnPopup warnPopup, LifeservicesShopCouponBean.Item item) {
        this.fragment = shopCouponFragment;
        this.dialog = warnPopup;
        this.item = item;
    }

    @Override
    public void onConfirm() {
        // The popup is dismissed before the request is sent, so it closes whatever the request's
        // outcome.
        dialog.dismiss();
        fragment.deleteCoupon(item.XCAID);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
