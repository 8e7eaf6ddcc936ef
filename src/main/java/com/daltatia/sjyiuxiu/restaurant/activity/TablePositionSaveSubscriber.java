/*
 * On success, shows the saved toast and closes TablePositionEditActivity. The response body is not
 * read.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class TablePositionSaveSubscriber extends BasicSubscriber<ResponseModel<String>> {

    final TablePositionEditActivity activity;

    TablePositionSaveSubscriber(TablePositionEditActivity activity, Context context, boolean isShowLoadingDialog) {
        super(context, isShowLoadingDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<String> value) {
        ToastUtils.show(activity.context, "保存成功");
        activity.finish();
    }
}
