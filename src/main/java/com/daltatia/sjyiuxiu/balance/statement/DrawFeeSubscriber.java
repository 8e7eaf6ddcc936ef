/*
 * Handles the fee response for WithdrawFeeFragment. The fee is kept in the fragment's fee field,
 * and both the fee and the actual amount are shown through DecimalUtil.format, the latter with a ￥
 * prefix.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.shop.model.DrawFeeBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

class DrawFeeSubscriber extends CommonSubscriber<DrawFeeBean> {

    final WithdrawFeeFragment withdrawFeeFragment;

    DrawFeeSubscriber(WithdrawFeeFragment withdrawFeeFragment, Context context) {
        super(context);
        this.withdrawFeeFragment = withdrawFeeFragment;
    }

    @Override
    public void onSuccess(DrawFeeBean data) {
        withdrawFeeFragment.fee = data.getFee();
        withdrawFeeFragment.getBinding().feeText.setText(DecimalUtil.format(withdrawFeeFragment.fee));
        // The actual amount is only displayed, not stored on the fragment.
        withdrawFeeFragment.getBinding().actualAmountText.setText("￥" + DecimalUtil.format(data.getActualAmount()));
    }
}
