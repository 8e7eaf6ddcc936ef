package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.balance.databinding.ClearMoneyBinding;
import com.daltatia.sjyiuxiu.module.shop.model.GHSZhanghuBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

/**
 * Fills the clear-money account summary when the GHSZhanghuBean arrives. isShowLoading is passed
 * to CommonSubscriber.
 */
class ClearMoneyCallback extends CommonSubscriber<GHSZhanghuBean> {
    final ClearMoneyActivity activity;

    ClearMoneyCallback(final ClearMoneyActivity activity, final Context context, final boolean isShowLoading) {
        super(context, isShowLoading);
        this.activity = activity;
    }

    /**
     * Total sales is written twice, once bare and once with the ￥ prefix. Available-to-withdraw
     * and spread commission are bare. Yesterday's sales use the comma-grouped format. Every other
     * field carries ￥. Keep each view's format when changing fields.
     */
    @Override
    public void onSuccess(GHSZhanghuBean obj) {
        ((ClearMoneyBinding) activity.getBinding()).totalSalesText.setText(DecimalUtil.format(obj.getTotalSalesAmount()));
        ((ClearMoneyBinding) activity.getBinding()).totalSalesYuanText.setText("￥" + DecimalUtil.format(obj.getTotalSalesAmount()));
        ((ClearMoneyBinding) activity.getBinding()).toBeWithdrawText.setText("￥" + DecimalUtil.format(obj.getTobeWithDrawAmount()));
        ((ClearMoneyBinding) activity.getBinding()).enableWithdrawText.setText("" + DecimalUtil.format(obj.getEnableWithDrawAmount()));
        ((ClearMoneyBinding) activity.getBinding()).yesterdaySalesText.setText(DecimalUtil.formatWithComma(obj.getYestodaySalesAmount()));
        ((ClearMoneyBinding) activity.getBinding()).toBeSettleText.setText("￥" + DecimalUtil.format(obj.getToBeSettleAmount()));
        ((ClearMoneyBinding) activity.getBinding()).hasSettleText.setText("￥" + DecimalUtil.format(obj.getHasSettleAmount()));
        ((ClearMoneyBinding) activity.getBinding()).withdrawingText.setText("￥" + DecimalUtil.format(obj.getWithDrawingAmount()));
        ((ClearMoneyBinding) activity.getBinding()).withdrawnText.setText("￥" + DecimalUtil.format(obj.getWithDrawedAmount()));
        ((ClearMoneyBinding) activity.getBinding()).spreadCommissionText.setText(DecimalUtil.format(obj.getTotalSpreadCommission()));
    }
}
