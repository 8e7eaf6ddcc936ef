/*
 * Applies one page of the member list response to AllMemberMangerActivity. A refresh replaces the
 * items and a load-more appends them. The empty view and the SmartRefreshLayout refresh and
 * load-more states are then set from the reported total.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.goodmanger.model.AllMemberBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class AllMemberSubscriber extends CommonSubscriber<AllMemberBean> {
    final AllMemberMangerActivity activity;
    final boolean isRefresh;

    AllMemberSubscriber(AllMemberMangerActivity activity, Context context, boolean refresh) {
        super(context);
        this.activity = activity;
        isRefresh = refresh;
    }

    @Override
    protected void onSuccess(@Nullable AllMemberBean data) {
        // A refresh clears the old rows and turns load-more back on for the new result set.
        if (isRefresh) {
            activity.items.clear();
            activity.binding.refreshLayout.setEnableLoadMore(true);
        }
        if (data != null) activity.items.addAll(data.List);
        activity.adapter.notifyDataSetChanged();
        int totalCount = data != null ? data.TotalCount : 0;
        if (totalCount == 0) {
            activity.binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            activity.binding.emptyView.setVisibility(View.GONE);
        }
        activity.binding.refreshLayout.finishRefresh();
        // noMoreData is items.size() >= totalCount. With a total of 25 and 20 rows it is false;
        // after the next page brings 25 rows it is true. Null data gives a total of 0, so it is
        // true.
        activity.binding.refreshLayout.finishLoadMore(500, true, activity.items.size() >= totalCount);
    }

    @Override
    protected void onFailure(@NotNull Throwable e, int errorCode) {
        super.onFailure(e, errorCode);
        activity.binding.refreshLayout.finishRefresh(false);
        activity.binding.refreshLayout.finishLoadMore(false);
    }
}
