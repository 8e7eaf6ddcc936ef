/*
 * Keeps a reference to the sending MaidanSettingActivity so that onSuccess can use its context
 * field for the toast and then finish it; failures are left to BasicSubscriber.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

/**
 * On a successful save, shows a toast and closes the MaidanSettingActivity that sent the request.
 */
class MaidanSettingSaveSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
    final MaidanSettingActivity activity;

    MaidanSettingSaveSubscriber(MaidanSettingActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> bodyModelResponseModel) {
        ToastUtils.show(activity.context, "保存成功");
        activity.finish();
    }
}
