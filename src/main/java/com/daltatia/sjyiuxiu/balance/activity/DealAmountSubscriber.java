/*
 * Stores the string payload of a successful response in DealDetail's amount field. Only the
 * success path is overridden here, and no view is updated.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class DealAmountSubscriber extends BasicSubscriber<ResponseModel<String>> {
    final DealDetail detail;

    DealAmountSubscriber(DealDetail activity, Context context) {
        super(context);
        this.detail = activity;
    }

    @Override
    public void onSuccess(ResponseModel<String> respone) {
        detail.amount = respone.data;
    }
}
