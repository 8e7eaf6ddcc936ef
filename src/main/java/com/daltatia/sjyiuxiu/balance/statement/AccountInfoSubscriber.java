/*
 * Handles the account response for WithdrawFeeFragment by storing the withdrawable amount in its
 * availableAmount field and filling balanceText and descriptionText.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.shop.model.GHSZhanghuBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class AccountInfoSubscriber extends CommonSubscriber<GHSZhanghuBean> {

    final WithdrawFeeFragment withdrawFeeFragment;

    AccountInfoSubscriber(WithdrawFeeFragment withdrawFeeFragment, Context context) {
        super(context);
        this.withdrawFeeFragment = withdrawFeeFragment;
    }

    @Override
    public void onSuccess(GHSZhanghuBean ghsZhanghuBean) {
        withdrawFeeFragment.availableAmount = ghsZhanghuBean.getEnableWithDrawAmount();
        // Unlike the other amount texts here, availableAmount is concatenated as it is, without
        // DecimalUtil, inside the （账户余额…元） wrapper.
        withdrawFeeFragment.getBinding().balanceText.setText("（账户余额" + withdrawFeeFragment.availableAmount + "元）");
        withdrawFeeFragment.getBinding().descriptionText.setText(ghsZhanghuBean.getDescription());
    }
}
