/*
 * Answers the invalidate confirmation popup the coupon fragment shows for status-2 coupons:
 * confirm dismisses it and requests invalidation by XCAID, cancel only dismisses.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesShopCouponBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class CouponInvalidateAltListener implements OnDialogListener {

    final ShopCouponFragment fragment;
    final WarnPopup dialog;
    final LifeservicesShopCouponBean.Item item;

    CouponInvalidateAltListener(ShopCouponFragment shopCouponFragment, WarnPopup warnPopup, LifeservicesShopCouponBean.Item item) {
        this.fragment = shopCouponFragment;
        this.dialog = warnPopup;
        this.item = item;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        // The list refresh after a successful invalidation comes from the fragment's subscriber,
        // not from this listener.
        fragment.invalidateCoupon(item.XCAID);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
