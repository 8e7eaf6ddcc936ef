/*
 * On a successful class update, closes the loading dialog and finishes the screen. The response
 * body is not read, and failures are left to the base subscriber.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class UpdateClassSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {

    final SouthFarmAddClassActivity activity;

    UpdateClassSubscriber(SouthFarmAddClassActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> t) {
        activity.hideDialog();
        activity.finish();
    }
}
