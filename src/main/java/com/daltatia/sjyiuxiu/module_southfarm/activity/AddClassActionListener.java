/*
 * Action callback for the class chooser that, when fired, uses ARouter to open the route for
 * adding a class. It does not ask for a result back.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class AddClassActionListener implements ActionCallback {
    final SouthFarmGoodManagerClassifyChooseActivity activity;

    AddClassActionListener(SouthFarmGoodManagerClassifyChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        ARouter.getInstance().build("/southfarm/AddClassActivity").navigation();
    }
}
