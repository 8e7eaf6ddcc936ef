/*
 * Handles the create-order response for the playing screen by opening the pay-type selection
 * screen with the new order's number and amount.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import android.content.Context;
import android.content.Intent;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module_livestream.model.CreateOrderBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class CreateOrderSubscriber extends BasicSubscriber<ResponseModel<CreateOrderBean>> {
    final LiveStreamPlayingActivity activity;

    CreateOrderSubscriber(LiveStreamPlayingActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<CreateOrderBean> o) {
        // The amount is sent under the key "data", so the receiving screen must read that key, not
        // "amount".
        Intent intent = new Intent(activity.activity, LiveStreamBuyTimeSelectPayTypeActivity.class);
        intent.putExtra("order_no", o.data.getOrderNo());
        intent.putExtra("data", o.data.getAmount());
        activity.openActivity(intent);
    }
}
