/*
 * When triggered, opens the routed QualificationFarenActivity pre-filled with the Ct_ fields and
 * contact details of the activity's current qualification, starting it for a result.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class CtQualificationNavigator implements ActionCallback {
    final SouthFarmQualificationActivity activity;

    CtQualificationNavigator(final SouthFarmQualificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // Every value is read from activity.qualification at the moment of the action, so that
        // field must already be set. The type extra is fixed at 1. navigation(activity, 8) starts
        // the target for a result, which returns to this activity under request code 8.
        ARouter.getInstance().build("/southfarm/QualificationFarenActivity")
                .withInt("type", 1)
                .withString("name", activity.qualification.getCt_name())
                .withString("id", activity.qualification.getCt_idcard_num())
                .withString("time", activity.qualification.getCt_preriod())
                .withString("cardimgz", activity.qualification.getCt_idcard_front_img())
                .withString("cardimgz_key", activity.qualification.getCt_idcard_front_img_key())
                .withString("cardimgf", activity.qualification.getCt_idcard_back_img())
                .withString("cardimgf_key", activity.qualification.getCt_idcard_back_img_key())
                .withString("mobile", activity.qualification.getMobile())
                .withString("address", activity.qualification.getAddress())
                .withString("email", activity.qualification.getEmail())
                .navigation(activity, 8);
    }

}
