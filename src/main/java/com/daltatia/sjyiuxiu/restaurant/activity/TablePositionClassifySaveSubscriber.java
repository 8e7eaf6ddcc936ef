/*
 * When a table-type class is saved successfully, shows a toast and closes the edit activity.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class TablePositionClassifySaveSubscriber extends BasicSubscriber<ResponseModel<String>> {

    final TablePositionClassifyEditActivity activity;

    TablePositionClassifySaveSubscriber(TablePositionClassifyEditActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<String> responseModel) {
        ToastUtils.show(activity.context, "保存成功");
        // Only success closes the screen, since onFailure is not overridden here.
        activity.finish();
    }
}
