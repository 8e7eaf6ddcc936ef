/*
 * Opens the region picker by its ARouter path with level 3, and passes request code 11 so ARouter
 * starts it for a result and that result returns to AddressMangerActivity under code 11.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class OpenRegionSelectCallback implements ActionCallback {
    final AddressMangerActivity activity;

    OpenRegionSelectCallback(AddressMangerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        ARouter.getInstance().build("/commonui/SelectRegionActivity")
                .withInt("level", 3)
                .navigation(activity, 11);
    }
}
