/*
 * Opens the add-gift screen through ARouter by route path and starts it for a result with request
 * code 1001, which PayHasGiftActivity receives back.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class OpenAddGiftCallback implements ActionCallback {
    final PayHasGiftActivity activity;

    OpenAddGiftCallback(PayHasGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        ARouter.getInstance().build("/commonui/AddPayHasGiftActivity").navigation(activity, 1001);
    }
}
