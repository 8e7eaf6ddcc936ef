/*
 * Loads the saved qualification into the qualification screen: the bean is stored on the activity,
 * five of its image URLs go into the activity's fields, the binding gets the activity and the
 * bean, and listeners are set up last. A failed request does nothing here.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.XiukeQualificationBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

/**
 * @Description 获取资质信息请求订阅器
 */
class QualificationInfoSubscriber extends BasicSubscriber<ResponseModel<XiukeQualificationBean>> {
    final SouthFarmQualificationActivity activity;

    QualificationInfoSubscriber(SouthFarmQualificationActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onFailure(Throwable e, int errorType) {

    }

    @Override
    public void onSuccess(ResponseModel<XiukeQualificationBean> response) {
        activity.hideDialog();
        activity.qualification = response.data;
        activity.shortNameField.set(activity.qualification.getIdcard_front_img());
        activity.fullNameField.set(activity.qualification.getIdcard_back_img());
        activity.licenseNumField.set(activity.qualification.getHandheld_idcard_img());
        activity.periodField.set(activity.qualification.getLicense_img());
        activity.addressField.set(activity.qualification.getCashierdesk_img());
        activity.getBinding().setActivity(activity);
        activity.getBinding().setBean(activity.qualification);
        // Listener setup comes after the assignment above, so by then activity.qualification holds
        // the loaded bean.
        activity.initListeners();
    }
}
