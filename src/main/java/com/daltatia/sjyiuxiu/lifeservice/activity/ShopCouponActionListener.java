/*
 * Runs the add-coupon activity's submit() when the action callback fires, so the submission logic
 * stays in the activity.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class ShopCouponActionListener implements ActionCallback {
    final LifeservicesAddShopCouponActivity activity;

    ShopCouponActionListener(LifeservicesAddShopCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        this.activity.submit();
    }
}
