/*
 * Opens LifeServicesSelectShopActivity for a result with request code 100. The Intent is built on
 * the activity's mContext and carries the extra type set to 1.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Intent;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

/**
 * 选择商家click事件
 */
class UsedCouponSelectShopCallback implements ActionCallback {
    private final LifeServicesUsedCouponListActivity activity;

    UsedCouponSelectShopCallback(LifeServicesUsedCouponListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAction() {
        Intent intent = new Intent(activity.mContext, LifeServicesSelectShopActivity.class);
        intent.putExtra("type", 1);
        activity.openActivityForResult(intent, 100);
    }
}
