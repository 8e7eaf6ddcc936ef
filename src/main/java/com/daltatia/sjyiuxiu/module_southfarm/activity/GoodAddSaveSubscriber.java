/*
 * After the goods edit is saved, shows the "保存成功" toast and finishes the edit screen. isLoading is
 * passed to the base subscriber, which also handles failures.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class GoodAddSaveSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {

    final SouthFarmGoodMangerGoodEditActivity activity;

    GoodAddSaveSubscriber(SouthFarmGoodMangerGoodEditActivity activity, Context context, boolean isLoading) {
        super(context, isLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> t) {
        ToastUtils.show(activity.context, "保存成功");
        activity.finish();
    }
}
