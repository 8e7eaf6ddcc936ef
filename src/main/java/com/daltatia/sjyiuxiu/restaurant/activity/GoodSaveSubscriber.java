/*
 * Completes a goods save for GoodMangerGoodEditActivity. On success it shows the saved toast and
 * closes the activity; the loading-dialog flag is passed on to BasicSubscriber.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class GoodSaveSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {

    final GoodMangerGoodEditActivity activity;

    GoodSaveSubscriber(GoodMangerGoodEditActivity activity, Context context, boolean isShowLoadingDialog) {
        super(context, isShowLoadingDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> value) {
        ToastUtils.show(activity.context, "保存成功");
        activity.finish();
    }
}
