/*
 * Starts the add-coupon route through ARouter for a result with request code 100, which the coupon
 * activity gets back in its activity-result handling.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class OpenAddCouponListener implements ActionCallback {
    final ShopCouponActivity activity;

    OpenAddCouponListener(ShopCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        ARouter.getInstance()
                .build("/eCommerce/AddShopCouponActivity")
                .navigation(activity, 100);
    }
}
