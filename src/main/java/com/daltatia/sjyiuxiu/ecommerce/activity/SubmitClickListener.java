/*
 * Runs AddShopCouponActivity.submit when the save button's debounced click fires.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class SubmitClickListener implements ActionCallback {
    final AddShopCouponActivity activity;

    SubmitClickListener(AddShopCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.submit();
    }
}
