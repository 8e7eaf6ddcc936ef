/*
 * Handles the withdraw request for the withdraw screen. A failure toasts the error message. On
 * success it sets the shared AppConfig.refreshMoney flag to 1 and clears the amount input. It then
 * opens BalanceTixianDetailActivity with the response data under the "data" extra.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;
import android.content.Intent;

import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class WithdrawSubscriber extends BasicSubscriber<ResponseModel<String>> {
    final BalanceTixianActivity activity;

    WithdrawSubscriber(final BalanceTixianActivity balanceTixianActivity,
                       final Context context, final boolean showLoading) {
        super(context, showLoading);
        this.activity = balanceTixianActivity;
    }

    @Override
    protected void onFailure(final Throwable throwable, final int ret) {
        ToastUtils.show(activity.activity, throwable.getMessage());
    }

    @Override
    public void onSuccess(ResponseModel<String> model) {
        // Set before navigating, so code that reads this flag can tell that the money figures
        // changed.
        AppConfig.refreshMoney = 1;
        activity.getBinding().etAmount.setText("");

        Intent intent = new Intent(activity.activity, BalanceTixianDetailActivity.class);
        intent.putExtra("data", model.data);
        activity.startActivity(intent);
    }


}
