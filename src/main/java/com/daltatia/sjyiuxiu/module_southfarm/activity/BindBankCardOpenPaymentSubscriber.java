/*
 * Handles a successful open-payment request from the bank-card binding screen. It marks the cached
 * user as IsOpenPayment 3, opens the returned URL in SouthFarmWebViewActivity and closes the
 * binding screen.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;
import android.content.Intent;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class BindBankCardOpenPaymentSubscriber extends BasicSubscriber<ResponseModel<String>> {
    final SouthFarmPersonalBindBankCardActivity activity;
    BindBankCardOpenPaymentSubscriber(SouthFarmPersonalBindBankCardActivity southFarmPersonalBindBankCardActivity, Context context, boolean showLoading) {
        super(context, showLoading);
        activity = southFarmPersonalBindBankCardActivity;
    }

    @Override
    public void onSuccess(ResponseModel<String> model) {
        User user = App.getInstance().getUser();
        user.IsOpenPayment = 3;
        // The changed user is passed back to setUser so that later getUser calls see IsOpenPayment
        // as 3.
        App.getInstance().setUser(user);
        Intent my_intent = new Intent(activity, SouthFarmWebViewActivity.class);
        my_intent.putExtra("title", "秀商");
        // The response body's data string is the page the web view loads.
        my_intent.putExtra("url", model.data);
        activity.startActivity(my_intent);
        // The binding screen is finished after the web view starts, so pressing back from the web
        // view does not return to it.
        activity.finish();

    }
}
