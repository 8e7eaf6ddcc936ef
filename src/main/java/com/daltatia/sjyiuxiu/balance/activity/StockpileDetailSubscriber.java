/*
 * Loads the first finance-detail rows into StockpileActivity. It records the server's total record
 * count in loadState, which StockpileDetailAppendSubscriber later compares against pageSize.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.shop.model.GetFinanceDetailBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class StockpileDetailSubscriber extends CommonSubscriber<GetFinanceDetailBean> {
    final StockpileActivity activity;

    StockpileDetailSubscriber(StockpileActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetFinanceDetailBean obj) {
        // The list is cleared before the visibility update and refilled after it, so old and new
        // rows are never mixed.
        activity.items.clear();
        // loadState is overwritten with the total count. For example, 3 records make the more
        // entry visible below, while 2 keep it hidden.
        activity.loadState = obj.getTotalCount();
        // the "more" entry is only shown when there are more than two records
        if (activity.loadState <= 2) {
            activity.binding.moreLayout.setVisibility(View.GONE);
        } else {
            activity.binding.moreLayout.setVisibility(View.VISIBLE);
        }
        activity.items.addAll(obj.getList());
        activity.adapter.notifyDataSetChanged();
    }
}
