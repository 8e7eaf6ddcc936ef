/*
 * Handles the two buttons of a warning popup about one coupon item. Both buttons dismiss the
 * popup, and only confirm asks the coupon fragment to invalidate the item, identified by its
 * XCAID.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopCouponBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class CouponConfirmAccessCallback implements OnDialogListener {
    final ShopCouponFragment presenter;
    final WarnPopup dialog;
    final ShopCouponBean.Item item;

    CouponConfirmAccessCallback(ShopCouponFragment presenter, WarnPopup dialog, ShopCouponBean.Item item) {
        this.presenter = presenter;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onConfirm() {
        // The popup closes first, whatever the outcome of the invalidate request that follows.
        dialog.dismiss();
        // Only the item's XCAID is passed on to the fragment.
        presenter.invalidateActivity(item.XCAID);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
