/*
 * Handles the product save response: on success it shows a confirmation toast and closes the edit
 * screen; this class overrides only onSuccess, so failures go to BasicSubscriber's handling.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

/**
 * 保存商品编辑的订阅者
 */
class GoodSaveSubscriber extends BasicSubscriber<ResponseModel<String>> {

    final LifeServicesGoodMangerGoodEditActivity activity;

    GoodSaveSubscriber(LifeServicesGoodMangerGoodEditActivity activity, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<String> data) {
        ToastUtils.show(activity.context, "保存成功");
        activity.finish();
    }
}
