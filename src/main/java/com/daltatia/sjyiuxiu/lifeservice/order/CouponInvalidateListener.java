/*
 * Answers the invalidate confirmation popup shown for status-1 coupons: confirming dismisses the
 * popup and asks the fragment to invalidate the coupon by its XCAID, cancelling just dismisses.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesShopCouponBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class CouponInvalidateListener implements OnDialogListener {

    final ShopCouponFragment fragment;
    final WarnPopup dialog;
    final LifeservicesShopCouponBean.Item item;

    CouponInvalidateListener(ShopCouponFragment shopCouponFragment, WarnPopup warnPopup, LifeservicesShopCouponBean.Item item) {
        this.fragment = shopCouponFragment;
        this.dialog = warnPopup;
        this.item = item;
    }

    @Override
    public void onConfirm() {
        // The popup is held here because the fragment keeps it only in a local variable, so this
        // is the one place able to close it.
        dialog.dismiss();
        fragment.invalidateCoupon(item.XCAID);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
