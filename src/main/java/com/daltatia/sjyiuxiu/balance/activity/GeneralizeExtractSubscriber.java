/*
 * Reacts to a successful withdrawal request by showing a success toast and closing the extract
 * activity. This class adds nothing of its own for failed requests.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class GeneralizeExtractSubscriber extends BasicSubscriber<ResponseModel<String>> {
    final GeneralizeExtractActivity activity;
    GeneralizeExtractSubscriber(GeneralizeExtractActivity activity,Context context, boolean isShowDialog){
        super(context,isShowDialog);
        this.activity = activity;
    }
    @Override
    public void onSuccess(ResponseModel<String> data) {
        // The toast comes before finish() so the message still appears while the screen closes.
        ToastUtils.show("提现成功");
        activity.finish();
    }
}
