/*
 * Handles the account response for WithdrawFragment. It stores the withdrawable amount in the
 * fragment's enableWithdrawAmount and shows it in ownPriceText as ￥ followed by DecimalUtil's
 * formatting.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.shop.model.GHSZhanghuBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

class AccountBalanceSubscriber extends CommonSubscriber<GHSZhanghuBean> {

    final WithdrawFragment withdrawFragment;

    AccountBalanceSubscriber(WithdrawFragment withdrawFragment, Context context) {
        super(context);
        this.withdrawFragment = withdrawFragment;
    }

    @Override
    public void onSuccess(GHSZhanghuBean ghsZhanghuBean) {
        // WithdrawFragment.onClick compares typed amounts against this field, which stays 0 until
        // a response arrives.
        withdrawFragment.enableWithdrawAmount = ghsZhanghuBean.getEnableWithDrawAmount();
        withdrawFragment.getBinding().ownPriceText.setText("￥" + DecimalUtil.format(ghsZhanghuBean.getEnableWithDrawAmount()));
    }
}
