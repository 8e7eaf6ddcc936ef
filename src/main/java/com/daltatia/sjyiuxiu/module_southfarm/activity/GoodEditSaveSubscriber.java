/*
 * Handles the reply to a goods-edit save request: on success it shows a saved toast through the
 * activity's context and closes the edit screen.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class GoodEditSaveSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
    final SouthFarmGoodMangerGoodEditActivity activity;

    GoodEditSaveSubscriber(SouthFarmGoodMangerGoodEditActivity southFarmGoodMangerGoodEditActivity, Context context, boolean isLoading) {
        // isLoading is handed to the base class unchanged.
        super(context, isLoading);
        activity = southFarmGoodMangerGoodEditActivity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> model) {
        // The response body is not read, so any success closes the activity. Failures fall through
        // to BasicSubscriber, since onFailure is not overridden here.
        ToastUtils.show(activity.context, "保存成功");
        activity.finish();
    }

}
