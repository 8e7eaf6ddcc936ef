/*
 * Stores the string returned by the request as the activity's imagePath and hands that same value
 * to the screen binding's text, so the field and the bound view hold the same value.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class QRCodeSubscriber extends BasicSubscriber<ResponseModel<String>> {
    final ShowGroundQRCodeActivity activity;

QRCodeSubscriber(ShowGroundQRCodeActivity activity, Context context, boolean isShowLoading) {
    super(context, isShowLoading);
    this.activity = activity;
}

    @Override
    public void onSuccess(ResponseModel<String> model) {
        activity.imagePath = model.data;
        activity.getBinding().setText(activity.imagePath);
    }
}
