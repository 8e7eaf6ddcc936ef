/*
 * Replaces StockpileActivity's finance-detail rows with a newly fetched list and decides whether
 * the more entry is visible.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.shop.model.GetFinanceDetailBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class StockpileDetailAppendSubscriber extends CommonSubscriber<GetFinanceDetailBean> {
    final StockpileActivity activity;

    StockpileDetailAppendSubscriber(StockpileActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetFinanceDetailBean obj) {
        activity.items.clear();
        activity.items.addAll(obj.getList());
        // loadState holds the total record count stored by StockpileDetailSubscriber. The more
        // entry stays hidden while that total is no larger than pageSize: for example, a total of
        // 8 with a pageSize of 10 hides it.
        if (activity.loadState <= activity.pageSize) {
            activity.binding.moreLayout.setVisibility(View.GONE);
        } else {
            activity.binding.moreLayout.setVisibility(View.VISIBLE);
        }
        activity.adapter.notifyDataSetChanged();
    }
}
