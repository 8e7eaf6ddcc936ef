/*
 * Closes the pay-type screen by finishing the LiveStreamBuyTimeSelectPayTypeActivity passed in at
 * construction.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.view.View;

/**
 * Closing simply finishes the activity.
 */
class PayTypeCloseClickListener implements View.OnClickListener {
    final LiveStreamBuyTimeSelectPayTypeActivity activity;

    PayTypeCloseClickListener(LiveStreamBuyTimeSelectPayTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
