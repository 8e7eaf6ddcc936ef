/*
 * Handles the withdrawal fee result for BalanceTixianActivity: on success it stores the formatted
 * fee in the activity's remark field and shows it in tvFee. It also shows the formatted actual
 * amount, prefixed with ￥, in tvActualAmount.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.shop.model.DrawFeeBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

class DrawFeeSubscriber extends CommonSubscriber<DrawFeeBean>
{
    final BalanceTixianActivity activity;

    DrawFeeSubscriber(BalanceTixianActivity activity, Context context)
    {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(DrawFeeBean drawFeeBean)
    {
        //手续费
        activity.remark = DecimalUtil.format(drawFeeBean.getFee());
        // Shows the same string that was stored in remark.
        activity.getBinding().tvFee.setText(activity.remark);
        //实际打到银行卡的金额
        activity.getBinding().tvActualAmount.setText("￥" + DecimalUtil.format(drawFeeBean.getActualAmount()));
    }
}
