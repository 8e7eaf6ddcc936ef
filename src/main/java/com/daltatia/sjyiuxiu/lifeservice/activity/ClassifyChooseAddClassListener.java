/*
 * Callback for the classify-choose screen that opens the route "/commonui/AddClassActivity"
 * through ARouter with no extras and no request code, so no result comes back here.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class ClassifyChooseAddClassListener implements ActionCallback {
    final LifeServicesGoodManagerClassifyChooseActivity activity;

    ClassifyChooseAddClassListener(LifeServicesGoodManagerClassifyChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        ARouter.getInstance().build("/commonui/AddClassActivity").navigation();
    }
}
