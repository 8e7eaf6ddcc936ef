/*
 * When sending the message succeeds, reloads the activity's user list by calling
 * loadUserList(true). The response body is not read, and failures are left to the base subscriber.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class SendMessageSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {

    final SouthFarmWriteBarMangerActivity activity;

    SendMessageSubscriber(SouthFarmWriteBarMangerActivity activity, Context context, boolean isLoading) {
        super(context, isLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> t) {
        activity.loadUserList(true);
    }
}
