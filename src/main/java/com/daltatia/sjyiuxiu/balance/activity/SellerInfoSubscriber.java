/*
 * Handles the seller-info response for the withdraw screen. It stores the withdrawable amount in
 * the activity for later use and shows that amount formatted. It also sets the auto-withdraw
 * switch and the description text.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.shop.model.SellerInfo;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

class SellerInfoSubscriber extends CommonSubscriber<SellerInfo> {
    final BalanceTixianActivity activity;

    SellerInfoSubscriber(final BalanceTixianActivity balanceTixianActivity,
                              final Context context) {
        super(context);
        this.activity = balanceTixianActivity;
    }

    @Override
    public void onSuccess(final SellerInfo info) {
        activity.amount = info.getEnableWithDrawAmount();
        activity.getBinding().tvBalance.setText("（可提现余额：" + DecimalUtil.format(activity.amount) + "元）");
        // Any nonzero flag, not only 1, checks the switch.
        activity.getBinding().switchAutoWithdraw.setChecked(info.getIsAutoWithDraw() == 0 ? false : true);
        activity.getBinding().descriptionText.setText(info.getDescription());
    }
}
