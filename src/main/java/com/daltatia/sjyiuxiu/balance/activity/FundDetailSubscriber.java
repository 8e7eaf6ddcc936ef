/*
 * Marks which fund detail rows start a new month and appends a page of them to the activity's
 * list. On success it flags each new item as a month header or not, appends the items and
 * refreshes the adapter. It then sets isLoading so the scroll listener may ask for another page
 * only after a full page arrived. Finally it toggles the empty-state view from the reported total.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.shop.model.GetFinanceDetailBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.List;

class FundDetailSubscriber extends CommonSubscriber<GetFinanceDetailBean> {

    final FundDetailActivity activity;

    FundDetailSubscriber(FundDetailActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetFinanceDetailBean getFinanceDetailBean) {

        List<GetFinanceDetailBean.ListBean> newItems = getFinanceDetailBean.getList();

        // First page, or nothing shown yet: item 0 is always a header, and each later item is one
        // only when its month differs from the previous item's.
        if (activity.page == 1 || activity.details.isEmpty()) {
            String lastMonth = "";
            for (int i = 0; i < newItems.size(); i++) {
                if (i == 0) {
                    newItems.get(i).setTop(true);
                } else {
                    if (lastMonth.equals(newItems.get(i).getMonth())) {
                        newItems.get(i).setTop(false);
                    } else {
                        newItems.get(i).setTop(true);
                    }
                }
                lastMonth = newItems.get(i).getMonth();
            }


        } else {
            // Later pages compare against the last row already shown, so a month that continues
            // across the page boundary gets no second header; if that row's month is M and the new
            // rows are M, M, N, their flags become false, false, true.
            String lastMonth = activity.details.get(activity.details.size() - 1).getMonth();
            for (int i = 0; i < newItems.size(); i++) {
                if (lastMonth.equals(newItems.get(i).getMonth())) {
                    newItems.get(i).setTop(false);
                } else {
                    newItems.get(i).setTop(true);
                }
                lastMonth = newItems.get(i).getMonth();
            }
        }

        activity.details.addAll(newItems);
        activity.adapter.notifyDataSetChanged();

        activity.binding.stockpileList.setVisibility(View.VISIBLE);
        // A page at least pageSize long suggests more data; a shorter or null list ends paging,
        // and the toast appears only when the total exceeds 10.
        if (getFinanceDetailBean.getList() != null && getFinanceDetailBean.getList().size() >= getFinanceDetailBean.getPageSize()) {
            activity.isLoading = true;
        } else {
            activity.isLoading = false;
            if (getFinanceDetailBean.getTotalCount() > 10) {
                ToastUtils.show("无更多数据");
            }
        }

        // The empty layout follows the server's total count, not the size of the local list.
        if (getFinanceDetailBean.getTotalCount() == 0) {
            activity.binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            activity.binding.emptyLayout.setVisibility(View.GONE);
        }
    }
}
