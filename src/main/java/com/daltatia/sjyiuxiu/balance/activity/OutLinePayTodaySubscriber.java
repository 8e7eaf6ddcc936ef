/*
 * Fills the today-summary views of OutLinePayDetailActivity from a TodayStaticsBean once the
 * CommonSubscriber request succeeds. It writes the total amount, the transaction and customer
 * counts, and the time and amount of the latest payment straight into the activity's view fields.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.shop.model.TodayStaticsBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.text.SimpleDateFormat;

class OutLinePayTodaySubscriber extends CommonSubscriber<TodayStaticsBean> {
    final OutLinePayDetailActivity activity;

    OutLinePayTodaySubscriber(OutLinePayDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(TodayStaticsBean bean) {
        activity.moneyTodayText.setText(DecimalUtil.format(bean.getTotalMoney()));
        activity.clientNumText.setText("交易共" + bean.getTotalNumber() + "笔   顾客共" + bean.getTotalCustomerNumber() + "位");
        // A new SimpleDateFormat is built on every success and uses the default locale and time
        // zone. The pattern gives month, day, hour and minute, with no year.
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日  HH:mm");
        activity.timeText.setText(format.format(bean.getLastTime()));
        activity.newMoneyText.setText(DecimalUtil.format(bean.getLastAmount()) + "元");
    }
}
