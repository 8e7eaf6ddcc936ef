/*
 * Handles a binding request whose response data is a URL. On success it hides the dialog and sets
 * IsOpenPayment to 3 on the cached user. It then opens the URL in the in-app web view under a
 * fixed title and finishes the binding screen. On failure it only hides the dialog.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;
import android.content.Intent;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.model.User;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class BindBankCardSuccessSubscriber extends BasicSubscriber<ResponseModel<String>> {

    final SouthFarmEnterpriseBindBankCardActivity activity;
    BindBankCardSuccessSubscriber(SouthFarmEnterpriseBindBankCardActivity activity, Context context){
        super(context);
        this.activity = activity;
    }
    @Override
    protected void onFailure(Throwable e, int code) {
        activity.hideDialog();
    }

    @Override
    public void onSuccess(ResponseModel<String> response) {
        activity.hideDialog();
        User user = App.getInstance().getUser();
        user.IsOpenPayment = 3;
        // setUser is called after the change so that the App instance holds the updated user.
        App.getInstance().setUser(user);
        Intent intent = new Intent(activity, SouthFarmWebViewActivity.class);
        intent.putExtra("title", "秀商");
        intent.putExtra("url", response.data);
        activity.startActivity(intent);
        activity.finish();
    }
}
