/*
 * Handles a successful withdrawal for WithdrawFeeFragment. It sets AppConfig.refreshMoney to 1,
 * clears the amount, closes the password dialog if there is one and opens
 * BalanceTixianDetailActivity with the response data.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.content.Context;
import android.content.Intent;

import com.daltatia.sjyiuxiu.balance.activity.BalanceTixianDetailActivity;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class WithdrawSuccessSubscriber extends BasicSubscriber<ResponseModel<String>> {
    final WithdrawFeeFragment withdrawFeeFragment;

    WithdrawSuccessSubscriber(WithdrawFeeFragment withdrawFeeFragment, Context context, boolean showLoadingBar) {
        super(context, showLoadingBar);
        this.withdrawFeeFragment = withdrawFeeFragment;
    }

    @Override
    public void onSuccess(ResponseModel<String> responseModel) {
        AppConfig.refreshMoney = 1;
        // Clearing amountEdit runs InputAmountWatcher's blank branch, which resets the fee texts
        // to zero.
        withdrawFeeFragment.getBinding().amountEdit.setText("");

        // The dialog may never have been created, hence the null check before dismissing it.
        if (withdrawFeeFragment.passwordDialog != null) {
            withdrawFeeFragment.passwordDialog.dismiss();
        }
        Intent intent = new Intent(withdrawFeeFragment.getContext(), BalanceTixianDetailActivity.class);
        // responseModel.data is passed under the "data" extra.
        intent.putExtra("data", responseModel.data);
        withdrawFeeFragment.startActivity(intent);
    }
}
