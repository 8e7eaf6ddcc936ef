/*
 * Shows an account summary in ClearMoneyActivity once a network call returns. The constructor
 * passes the context and loading flag on to CommonSubscriber, and onSuccess formats each amount
 * with DecimalUtil and writes it into a text view of the activity's binding.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.shop.model.GHSZhanghuBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

class ClearMoneyCallback extends CommonSubscriber<GHSZhanghuBean> {
    final ClearMoneyActivity activity;

    ClearMoneyCallback(final ClearMoneyActivity activity, final Context context, final boolean isShowLoading) {
        super(context, isShowLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(GHSZhanghuBean obj) {
        // Total sales is written twice: here without a currency sign, and on the next line with
        // the "￥" prefix.
        activity.getBinding().totalSalesText.setText(DecimalUtil.format(obj.getTotalSalesAmount()));
        activity.getBinding().totalSalesYuanText.setText("￥" + DecimalUtil.format(obj.getTotalSalesAmount()));
        activity.getBinding().toBeWithdrawText.setText("￥" + DecimalUtil.format(obj.getTobeWithDrawAmount()));
        // This amount gets no "￥" prefix; the empty-string concatenation only turns the formatted
        // value into a String.
        activity.getBinding().enableWithdrawText.setText("" + DecimalUtil.format(obj.getEnableWithDrawAmount()));
        // Yesterday's sales are formatted with formatWithComma rather than format, unlike every
        // other field here.
        activity.getBinding().yesterdaySalesText.setText(DecimalUtil.formatWithComma(obj.getYestodaySalesAmount()));
        activity.getBinding().toBeSettleText.setText("￥" + DecimalUtil.format(obj.getToBeSettleAmount()));
        activity.getBinding().hasSettleText.setText("￥" + DecimalUtil.format(obj.getHasSettleAmount()));
        activity.getBinding().withdrawingText.setText("￥" + DecimalUtil.format(obj.getWithDrawingAmount()));
        activity.getBinding().withdrawnText.setText("￥" + DecimalUtil.format(obj.getWithDrawedAmount()));
        activity.getBinding().spreadCommissionText.setText(DecimalUtil.format(obj.getTotalSpreadCommission()));
    }
}
