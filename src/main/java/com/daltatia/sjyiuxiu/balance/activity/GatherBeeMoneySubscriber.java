/*
 * Receives commission data through the CommonSubscriber base and shows the enabled bee commission,
 * formatted by DecimalUtil, in the activity's commission text.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.shop.model.GetMyComissionBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

class GatherBeeMoneySubscriber extends CommonSubscriber<GetMyComissionBean> {

    final GatherBeeMoneyActivity activity;

    GatherBeeMoneySubscriber(GatherBeeMoneyActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetMyComissionBean comissionBean) {
        // Only the enabled amount is read; the bean's other fields are not used here.
        activity.getBinding().commissionText.setText(DecimalUtil.format(comissionBean.getEnableBeeCommission()));
    }
}
