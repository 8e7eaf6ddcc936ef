package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.c.a_2;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

/**
 * Opens the "/southfarm/CanWithDrawActivity" route, using the account screen's activity field as
 * the context.
 */
class WithdrawNavigationCallback implements ActionCallback {
    final ShowkerAccountActivity activity;

    WithdrawNavigationCallback(ShowkerAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        a_2.b().a("/southfarm/CanWithDrawActivity")
                .navigation(activity.activity);
    }
}
