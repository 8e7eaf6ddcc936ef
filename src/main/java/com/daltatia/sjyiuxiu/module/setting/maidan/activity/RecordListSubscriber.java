/*
 * Applies one page of recharge records to TunHuoRecordActivity's shared records list, adapter and
 * pageIndex. A refresh load clears the list first, and a load-more appends to it. In both cases
 * pageIndex moves on by one after every success. On failure it only stops the matching refresh or
 * load-more animation in a failed state.
 */
package com.daltatia.sjyiuxiu.module.setting.maidan.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.shop.item.MyRechargeDetailItem;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class RecordListSubscriber extends CommonSubscriber<MyRechargeDetailItem> {
    final TunHuoRecordActivity activity;
    final boolean refresh;

    RecordListSubscriber(TunHuoRecordActivity activity, Context context, boolean refresh) {
        super(context);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(MyRechargeDetailItem info) {
        if (refresh) {
            activity.records.clear();
        }

        if (info.getList() != null) {
            activity.records.addAll(info.getList());
        }
        activity.adapter.notifyDataSetChanged();
        // The empty view depends on all records accumulated so far, not only on this response's list.
        if (activity.records.isEmpty()) {
            // 没有数据
            activity.binding.recyclerView.setVisibility(View.GONE);
            // 展示EmptyView
            activity.binding.noDataLayout.setVisibility(View.VISIBLE);
        }else{
            activity.binding.noDataLayout.setVisibility(View.GONE);
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
        }
        // isRefresh is cleared once the collected size equals the server's total count, or when a
        // page comes back with no list. For example, with a total of 25, pages of 10, 10 and 5
        // bring the size to 25.
        if (info.getList() == null || activity.records.size() == info.getTotalCount()) {
            //已经加载完所有数据
            activity.isRefresh = false;
        }
        activity.pageIndex++;
        activity.binding.refreshLayout.finishRefresh();
        activity.binding.refreshLayout.finishLoadMore();
    }

    @Override
    protected void onFailure(Throwable ex, int code) {
        if (refresh) {
            activity.binding.refreshLayout.finishRefresh(false);
        } else {
            activity.binding.refreshLayout.finishLoadMore(false);
        }
    }
}
