/*
 * Opens the top-level category picker from the goods edit screen, starting from the category
 * already chosen there.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class ClassifyClickListener implements ActionCallback {

    final LifeServicesGoodMangerGoodEditActivity activity;

    ClassifyClickListener(LifeServicesGoodMangerGoodEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // Sends the current classIdTop under classify_id and waits for a result with request code
        // 1106.
        ARouter.getInstance().build("/lifeServices/ChooseClassifyTopActivity")
                .withInt("classify_id", activity.classIdTop).navigation(activity, 1106);
    }
}
