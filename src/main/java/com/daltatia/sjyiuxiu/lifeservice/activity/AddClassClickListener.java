/*
 * Action callback for the add button on the category edit screen. It hides the soft keyboard of
 * the search field, then routes to the shared add-class screen with no extras.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class AddClassClickListener implements ActionCallback {
    final LifeScesGMClassifyEditActivity activity;

    AddClassClickListener(LifeScesGMClassifyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.closeKeyboard(activity.binding.editSearch);
        ARouter.getInstance().build("/commonui/AddClassActivity").navigation();
    }
}
