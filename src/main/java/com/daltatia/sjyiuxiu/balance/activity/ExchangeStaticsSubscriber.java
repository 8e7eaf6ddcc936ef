/*
 * Shows the totals from a successful exchange statistics response on DealDetail: the exchange
 * count goes in numberView and the total amount in priceView.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.shop.model.ExchangeStaticsBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class ExchangeStaticsSubscriber extends CommonSubscriber<ExchangeStaticsBean> {
    final DealDetail detail;

    ExchangeStaticsSubscriber(DealDetail activity, Context context) {
        super(context);
        this.detail = activity;
    }

    @Override
    public void onSuccess(ExchangeStaticsBean respone) {
        // Appending an empty string turns the numeric values into text for setText.
        detail.numberView.setText(respone.getExchangeCount() + "");
        detail.priceView.setText(respone.getExchangeTotalAmount() + "");
    }
}
