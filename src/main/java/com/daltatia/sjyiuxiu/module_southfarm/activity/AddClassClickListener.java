/*
 * Handles the add-class action: it hides the search field's keyboard, then opens the add-class
 * route with no extras.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class AddClassClickListener implements ActionCallback {

    final SouthFarmClasifyEditActivity activity;

    AddClassClickListener(SouthFarmClasifyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.closeKeyboard(activity.binding.searchEdit);
        // No "type" extra is set here, unlike the route used to edit an existing row.
        ARouter.getInstance().build("/southfarm/AddClassActivity").navigation();
    }
}
