package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.view.View;

/**
 * Closing simply finishes the activity.
 */
class CloseClickListener2 implements View.OnClickListener {
    final LiveStreamBuyTimeSelectPayTypeActivity activity;

    CloseClickListener2(LiveStreamBuyTimeSelectPayTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
