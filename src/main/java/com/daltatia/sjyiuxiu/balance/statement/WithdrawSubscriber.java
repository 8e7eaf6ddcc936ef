/*
 * Handles the reply to WithdrawFragment's withdrawal request by clearing the amount, showing a
 * success toast and requesting the balance again.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class WithdrawSubscriber extends BasicSubscriber<ResponseModel<String>> {

    final WithdrawFragment withdrawFragment;

    WithdrawSubscriber(WithdrawFragment withdrawFragment, Context context, boolean showLoadingBar) {
        super(context, showLoadingBar);
        this.withdrawFragment = withdrawFragment;
    }

    @Override
    public void onSuccess(ResponseModel<String> responseModel) {
        // Clearing the input makes AmountTextWatcher shrink its text back to size 17.
        withdrawFragment.getBinding().depositInput.setText("");
        ToastUtils.show(withdrawFragment.getActivity(), "提现成功！");
        // Reloading the balance refreshes enableWithdrawAmount for the next onClick check.
        withdrawFragment.loadAccountBalance();
    }
}
