/*
 * Subscriber for the final request on the enterprise binding screen. Both outcomes hide the
 * activity's dialog. Only success also finishes the activity, so after a failure the user stays on
 * the form.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class BindBankCardFinishSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {

    final SouthFarmEnterpriseBindBankCardActivity activity;
    BindBankCardFinishSubscriber(SouthFarmEnterpriseBindBankCardActivity activity, Context context){
        // Uses the one-argument BasicSubscriber constructor, so no loading flag is passed.
        super(context);
        this.activity = activity;
    }
    @Override
    protected void onFailure(Throwable e, int code) {
        activity.hideDialog();
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> response) {
        activity.hideDialog();
        activity.finish();
    }
}
