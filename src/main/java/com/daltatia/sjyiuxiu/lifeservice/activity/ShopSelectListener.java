/*
 * Opens LifeServicesSelectShopActivity for a result with request code 102, passing the activity's
 * current xiuKeIds under the "xiu_ke_id" extra.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Intent;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class ShopSelectListener implements ActionCallback {
    final LifeservicesAddShopCouponActivity activity;

    ShopSelectListener(LifeservicesAddShopCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        Intent intent = new Intent(this.activity.mContext, LifeServicesSelectShopActivity.class);
        intent.putExtra("xiu_ke_id", this.activity.xiuKeIds);
        this.activity.openActivityForResult(intent, 102);
    }
}
