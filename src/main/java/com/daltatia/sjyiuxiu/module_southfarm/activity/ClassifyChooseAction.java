/*
 * Opens the top-level classify chooser through ARouter for the goods edit screen, passing the
 * current topClassId as classify_id and waiting for the result under request code 1106.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

/**
 * @Description 分类选择
 */
class ClassifyChooseAction implements ActionCallback {
    final SouthFarmGoodMangerGoodEditActivity activity;

    ClassifyChooseAction(SouthFarmGoodMangerGoodEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        ARouter.getInstance().build("/southfarm/ChooseClassifyTopActivity")
                .withInt("classify_id", activity.topClassId)
                .navigation(activity, 1106);
    }
}
