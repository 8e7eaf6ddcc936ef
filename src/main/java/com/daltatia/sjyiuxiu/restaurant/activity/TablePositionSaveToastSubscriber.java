/*
 * On success, shows the saved toast and then finishes TablePositionEditActivity, ignoring the
 * returned String.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class TablePositionSaveToastSubscriber extends BasicSubscriber<ResponseModel<String>> {

    final TablePositionEditActivity activity;

    TablePositionSaveToastSubscriber(TablePositionEditActivity activity, Context context, boolean isShowLoadingDialog) {
        super(context, isShowLoadingDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<String> value) {
        ToastUtils.show(activity.context, "保存成功");
        activity.finish();
    }
}
