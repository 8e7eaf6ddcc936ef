/*
 * Shows on SpreadMoneyActivity the spread commission that can currently be withdrawn, once the
 * CommonSubscriber request succeeds. The showDialog flag is passed straight to the base class,
 * which decides whether a loading dialog appears. The amount is formatted with DecimalUtil, as in
 * the other balance screens.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.shop.model.GetMyComissionBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

class SpreadMoneySubscriber extends CommonSubscriber<GetMyComissionBean> {
    final SpreadMoneyActivity activity;

    SpreadMoneySubscriber(SpreadMoneyActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetMyComissionBean getMyComissionBean) {
        activity.getBinding().commissionText.setText(DecimalUtil.format(getMyComissionBean.getEnableSpreadCommission()));
    }
}
