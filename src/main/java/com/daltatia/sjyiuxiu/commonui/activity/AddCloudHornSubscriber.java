/*
 * Handles a successful add-cloud-horn request by showing a success toast, setting result code 1 on
 * AddCloudHornActivity and closing it. Loading and failure handling come from CommonSubscriber,
 * built with the given context and loading flag.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class AddCloudHornSubscriber extends CommonSubscriber<BaseBean> {
    final AddCloudHornActivity activity;

    AddCloudHornSubscriber(AddCloudHornActivity activity, Context context, boolean showLoadingView) {
        super(context, showLoadingView);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseBean baseBean) {
        ToastUtils.show(activity.activity, "云喇叭添加成功");
        activity.setResult(1);
        activity.finish();
    }
}
