/*
 * Handles one page of already-selected goods for the select goods activity. A refresh replaces the
 * list and a load-more appends to it. The adapter is then redrawn, the empty view is toggled on
 * the total count, and the refresh layout is told whether more pages remain. On failure the base
 * class handles the error, and both refresh and load-more end as failed.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.goodmanger.model.HasSelectGoodsBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class SelectedGoodsSubscriber extends CommonSubscriber<HasSelectGoodsBean> {

    final SelectGoodsActivity activity;
    /**
     * Fixed per request, so each request needs its own subscriber.
     */
    final boolean isRefresh;


    SelectedGoodsSubscriber(SelectGoodsActivity activity, Context context, boolean isRefresh) {
        super(context);
        this.activity = activity;
        this.isRefresh = isRefresh;
    }

    @Override
    protected void onSuccess(@Nullable HasSelectGoodsBean responseBody) {

        if (isRefresh) {
            activity.items.clear();
        }

        activity.items.addAll(responseBody.List);
        activity.adapter.notifyDataSetChanged();
        // The empty view follows the server's TotalCount, not the local list size.
        if (responseBody.TotalCount == 0) {
            activity.binding.layNoData.setVisibility(View.VISIBLE);
        } else {
            activity.binding.layNoData.setVisibility(View.GONE);
        }
        activity.binding.refreshLayout.finishRefresh();
        // Ends load-more after 500 ms and flags no more data once loaded items reach the total;
        // for example, 20 loaded of 20 total stops further loading.
        activity.binding.refreshLayout.finishLoadMore(500, true, activity.items.size() >= responseBody.TotalCount);
    }

    @Override
    protected void onFailure(@NotNull Throwable e, int errorType) {
        super.onFailure(e, errorType);
        activity.binding.refreshLayout.finishRefresh(false);
        activity.binding.refreshLayout.finishLoadMore(false);
    }

}
