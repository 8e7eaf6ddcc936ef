/*
 * Fills the distribution goods list from one page of results, replacing it on refresh or appending
 * for load-more. It then updates the empty view and ends the refresh layout's spinners.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.goodmanger.model.DistributionGoodsBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

class DistributionGoodsListSubscriber extends CommonSubscriber<DistributionGoodsBean> {

    private final DistributionGoodsActivity activity;
    private final boolean refresh;

    DistributionGoodsListSubscriber(DistributionGoodsActivity activity, Context context, boolean refresh) {
        super(context);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    protected void onSuccess(@Nullable DistributionGoodsBean bean) {
        // Refresh drops the old rows before the new page is added.
        if (refresh) {
            activity.goodsList.clear();
        }
        activity.goodsList.addAll(bean.List);
        activity.goodsAdapter.notifyDataSetChanged();
        // Emptiness follows the server's TotalCount, not the local list size.
        if (bean.TotalCount == 0) {
            activity.binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            activity.binding.emptyLayout.setVisibility(View.GONE);
        }

        activity.binding.refreshLayout.finishRefresh();
        // Load-more ends after 500 ms and is marked successful. No more data is flagged once the
        // list reaches TotalCount: with a total of 25, 20 rows loaded keeps paging and 25 rows
        // stops it.
        activity.binding.refreshLayout.finishLoadMore(500, true, activity.goodsList.size() >= bean.TotalCount);
    }

    @Override
    protected void onFailure(@NotNull Throwable e, int code) {
        super.onFailure(e, code);
        // Both spinners are stopped as failed after CommonSubscriber handles the error.
        activity.binding.refreshLayout.finishRefresh(false);
        activity.binding.refreshLayout.finishLoadMore(false);
    }
}
