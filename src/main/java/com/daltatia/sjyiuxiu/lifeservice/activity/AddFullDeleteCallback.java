/*
 * Action callback for the full-delete list screen that opens /lifeServices/AddFullDeleteActivity
 * through ARouter, with the list activity as navigation context.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class AddFullDeleteCallback implements ActionCallback {

    private final LifeServicesFullDeleteActivity activity;

    AddFullDeleteCallback(LifeServicesFullDeleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        ARouter.getInstance().build("/lifeServices/AddFullDeleteActivity")
                .navigation(activity);
    }
}
