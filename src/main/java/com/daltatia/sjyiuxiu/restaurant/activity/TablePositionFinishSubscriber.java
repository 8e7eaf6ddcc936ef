/*
 * Closes TablePositionEditActivity once the request succeeds. The String in the response is
 * ignored, and no message is shown.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class TablePositionFinishSubscriber extends BasicSubscriber<ResponseModel<String>> {

    final TablePositionEditActivity activity;

    TablePositionFinishSubscriber(TablePositionEditActivity activity, Context context, boolean isShowLoadingDialog) {
        super(context, isShowLoadingDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<String> value) {
        activity.finish();
    }
}
