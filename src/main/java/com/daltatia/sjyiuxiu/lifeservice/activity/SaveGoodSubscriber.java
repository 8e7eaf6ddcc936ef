/*
 * Handles a successful save of the goods edit screen by confirming it and closing the screen.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class SaveGoodSubscriber extends BasicSubscriber<ResponseModel<String>> {

    final LifeServicesGoodMangerGoodEditActivity activity;

    SaveGoodSubscriber(LifeServicesGoodMangerGoodEditActivity activity, Context context, boolean isShowProgress) {
        super(context, isShowProgress);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<String> responseModel) {
        // A toast confirming the save is shown, then the edit screen is finished; failures are
        // left to BasicSubscriber.
        ToastUtils.show(activity.context, "保存成功");
        activity.finish();
    }
}
