/*
 * Opens the qualification entry route prefilled from the non-Jb fields of the activity's
 * qualification record and starts it for a result under request code 6. Each image is sent as a
 * URL together with its upload key. The type extra matters downstream: in
 * QualificationSubmitListener, type 0 requires the handheld licence photo and type 3 requires the
 * handheld ID and proof photos.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class FarenQualificationNavigator implements ActionCallback {
    final SouthFarmQualificationActivity activity;
    FarenQualificationNavigator(SouthFarmQualificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // The type is 3 when isType2() holds and 0 otherwise; e.g. isType2() false gives type 0.
        int tempType = 0;
        if (activity.qualification.isType2()) {
            tempType = 3;
        } else {
            tempType = 0;
        }
        // Extra keys must match what the target screen reads; the licence key is spelled
        // "cardimgscclicense_key" with a double c, the same spelling QualificationSubmitListener
        // writes back.
        ARouter.getInstance().build("/southfarm/QualificationFarenActivity")
                .withInt("type", tempType)
                .withString("name", activity.qualification.getName())
                .withString("id", activity.qualification.getIdcard_num())
                .withString("time", activity.qualification.getIdcard_preriod())
                .withString("cardimgz", activity.qualification.getIdcard_front_img())
                .withString("cardimgz_key", activity.qualification.getIdcard_front_img_key())
                .withString("cardimgf", activity.qualification.getIdcard_back_img())
                .withString("cardimgf_key", activity.qualification.getIdcard_back_img_key())
                .withString("cardimgsc", activity.qualification.getHandheld_idcard_img())
                .withString("cardimgsc_key", activity.qualification.getHandheld_idcard_img_key())
                .withString("mobile", activity.qualification.getMobile())
                .withString("address", activity.qualification.getAddress())
                .withString("email", activity.qualification.getEmail())
                .withString("cardimgsclicense", activity.qualification.getHandheld_license_img())
                .withString("cardimgscclicense_key", activity.qualification.getHandheld_license_img_key())
                .withString("proof_img", activity.qualification.getProof_img())
                .withString("proof_img_key", activity.qualification.getProof_img_key())
                .navigation(activity, 6);
    }
}
