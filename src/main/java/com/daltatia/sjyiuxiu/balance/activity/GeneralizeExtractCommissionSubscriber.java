/*
 * Handles the commission lookup for the extract screen. On success it copies the withdrawable
 * amount that matches the activity's withdrawType into availableAmount. It also shows that amount
 * in withdrawDepositText, formatted by DecimalUtil and prefixed with a yuan sign.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.shop.model.GetMyComissionBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

class GeneralizeExtractCommissionSubscriber extends CommonSubscriber<GetMyComissionBean>{
    final GeneralizeExtractActivity activity;

    GeneralizeExtractCommissionSubscriber(GeneralizeExtractActivity activity, Context context, boolean isShowDialog){
        super(context,isShowDialog);
        this.activity = activity;
    }
    @Override
    public void onSuccess(GetMyComissionBean comissionBean) {
        // Only types 1 and 2 are handled, and they read different fields of the bean. Any other
        // withdrawType leaves both availableAmount and the text unchanged.
        if (activity.withdrawType ==1) {
            activity.availableAmount = comissionBean.getEnableBeeCommission();
            activity.getBinding().withdrawDepositText.setText("￥" + DecimalUtil.format(comissionBean.getEnableBeeCommission()));
        } else if (activity.withdrawType ==2) {
            activity.availableAmount = comissionBean.getEnableSpreadCommission();
            activity.getBinding().withdrawDepositText.setText("￥" + DecimalUtil.format(comissionBean.getEnableSpreadCommission()));
        }
    }
}
