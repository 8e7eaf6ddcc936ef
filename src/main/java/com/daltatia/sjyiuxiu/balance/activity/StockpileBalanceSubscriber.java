/*
 * Shows the stored-value balance on StockpileActivity. It keeps the spendable balance in
 * activity.balance for later use by the activity, and renders the total, spendable and frozen
 * amounts into the binding.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.shop.model.MyFinancingItem;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

import java.text.DecimalFormat;

class StockpileBalanceSubscriber extends CommonSubscriber<MyFinancingItem> {
    final StockpileActivity activity;

    StockpileBalanceSubscriber(StockpileActivity activity, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyFinancingItem obj) {
        activity.balance = obj.getBalance();
        DecimalFormat df = new DecimalFormat("######0.00");
        // The total is balance plus frozen balance, fixed to two decimals: for example 10.5 + 2
        // gives 12.50. The two parts below are shown as raw double text, such as 10.5.
        double totalMon = obj.getBalance() + obj.getFrozeBalance();
        activity.binding.totalBalanceText.setText(df.format((totalMon)));
        activity.binding.balanceText.setText("" + obj.getBalance());
        activity.binding.frozeBalanceText.setText("" + obj.getFrozeBalance());
    }
}
