/*
 * Handles the financing account result for BalanceTixianActivity: on success it stores the balance
 * in the activity's amount field and shows it formatted inside the available-balance label of
 * tvBalance.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.shop.model.MyFinancingItem;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

class FinancingBalanceSubscriber extends CommonSubscriber<MyFinancingItem>
{
    final BalanceTixianActivity activity;

    FinancingBalanceSubscriber(BalanceTixianActivity activity, Context context)
    {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyFinancingItem myFinancingItem)
    {
        // The raw balance is stored on the activity, not just displayed.
        activity.amount = myFinancingItem.getBalance();
        activity.getBinding().tvBalance.setText("（可提现余额" + DecimalUtil.format(activity.amount) + "元）");
    }
}
