/*
 * Fills PendingOrderFragment's orders with a page of settle orders and marks which rows start a
 * new date group. A refresh clears orders first. The empty view shows when the model is null or
 * TotalCount is at most 0. Afterwards, isShowTitle is recomputed across the whole list by
 * comparing each row's month and day with those of the row before it.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.shop.model.SettleOrderBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

import java.text.SimpleDateFormat;

class SettleOrderSubscriber extends CommonSubscriber<SettleOrderBean> {
    final PendingOrderFragment fragment;
    final boolean refresh;

    @Override
    public void onSuccess(SettleOrderBean model) {
        if (refresh) {
            fragment.orders.clear();
        }
        // Both a null model and an empty list skip the append.
        if (!(model == null || model.getList().size() == 0)) {
            fragment.orders.addAll(model.getList());
        }
        if (model == null || model.getTotalCount() <= 0) {
            fragment.mBinding.listLayout.setVisibility(View.VISIBLE);
            fragment.mBinding.recyclerView.setVisibility(View.GONE);
        } else {
            fragment.mBinding.listLayout.setVisibility(View.GONE);
            fragment.mBinding.recyclerView.setVisibility(View.VISIBLE);
        }
        // Only month and day are compared, so the same date in different years counts as one
        // group.
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd");
        for (int i = 0; i < fragment.orders.size(); i++) {
            // The first row always shows a title, and so does any row where it or the row before
            // it has no settle time. For example, 03.05, 03.05, 03.06 gives true, false, true.
            if (i == 0) {
                fragment.orders.get(i).isShowTitle = true;
            } else if (fragment.orders.get(i).getSettleTime() == null || fragment.orders.get(i - 1).getSettleTime() == null) {
                fragment.orders.get(i).isShowTitle = true;
            } else if (sdf.format(fragment.orders.get(i).getSettleTime()).equals(sdf.format(fragment.orders.get(i - 1).getSettleTime()))) {
                fragment.orders.get(i).isShowTitle = false;
            } else {
                fragment.orders.get(i).isShowTitle = true;
            }
        }
        fragment.orderAdapter.notifyDataSetChanged();
        fragment.mBinding.refreshLayout.finishRefresh();
        // Without a model, load-more finishes with its defaults and the no-more-data flag is not
        // set.
        if (model != null) {
            fragment.mBinding.refreshLayout.finishLoadMore(500, true, fragment.orders.size() >= model.getTotalCount());
        } else {
            fragment.mBinding.refreshLayout.finishLoadMore();
        }
    }

    SettleOrderSubscriber(PendingOrderFragment fragment, Context context, boolean refresh) {
        super(context);
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    protected void onFailure(Throwable e, int code) {
        // Failure ends refresh and load-more as unsuccessful without touching orders.
        fragment.mBinding.refreshLayout.finishRefresh(false);
        fragment.mBinding.refreshLayout.finishLoadMore(false);
    }
}
