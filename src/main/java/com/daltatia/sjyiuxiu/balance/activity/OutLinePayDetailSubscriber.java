/*
 * Stores the string returned by the offline-pay detail request into the activity's amount field.
 * No view is updated here, so code that reads amount only sees the value after this callback runs.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class OutLinePayDetailSubscriber extends BasicSubscriber<ResponseModel<String>> {
    final OutLinePayDetailActivity activity;

    OutLinePayDetailSubscriber(OutLinePayDetailActivity activity,Context context){
        super(context);
        this.activity = activity;
    }
    @Override
    public void onSuccess(ResponseModel<String> data) {
        activity.amount = data.data;
    }
}
