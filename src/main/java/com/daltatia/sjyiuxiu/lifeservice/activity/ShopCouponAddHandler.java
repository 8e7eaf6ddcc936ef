/*
 * Starts LifeservicesAddShopCouponActivity through the list activity's openActivityForResult,
 * using request code 100.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

/**
 * 优惠券列表添加按钮click事件
 */
class ShopCouponAddHandler implements ActionCallback {

    private final LifeServicesShopCouponActivity activity;

    ShopCouponAddHandler(LifeServicesShopCouponActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAction() {
        // The result for this launch arrives under request code 100.
        activity.openActivityForResult(LifeservicesAddShopCouponActivity.class, 100);
    }
}
