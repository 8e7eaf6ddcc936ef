/*
 * Opens the same qualification entry route with type 2, prefilled from the Jb fields of the
 * activity's qualification record, and starts it for a result under request code 7. Name, ID
 * number, period, mobile and the front and back card images with their keys come from the Jb
 * getters, while address and email come from the record's shared getters. No handheld or proof
 * extras are sent; QualificationSubmitListener requires those only for types 0 and 3.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class JbQualificationNavigator implements ActionCallback {

    final SouthFarmQualificationActivity activity;

    JbQualificationNavigator(SouthFarmQualificationActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onAction() {
        ARouter.getInstance().build("/southfarm/QualificationFarenActivity").withInt("type", 2)
                .withString("name", activity.qualification.getJb_name())
                .withString("id", activity.qualification.getJb_idcard_num())
                .withString("time", activity.qualification.getJb_preriod())
                .withString("mobile", activity.qualification.getJb_mobile())
                .withString("cardimgz", activity.qualification.getJb_idcard_front_img())
                .withString("cardimgz_key", activity.qualification.getJb_idcard_front_img_key())
                .withString("cardimgf", activity.qualification.getJb_idcard_back_img())
                .withString("cardimgf_key", activity.qualification.getJb_idcard_back_img_key())
                .withString("address", activity.qualification.getAddress())
                .withString("email", activity.qualification.getEmail())
                .navigation(activity, 7);

    }
}
