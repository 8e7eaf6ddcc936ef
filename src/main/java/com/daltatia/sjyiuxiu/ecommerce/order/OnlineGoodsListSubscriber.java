/*
 * Applies one page of on-sale goods to OnlineGoodsFragment. A refresh clears goodsList before
 * adding the page and a load-more appends to it. Then the refresh layout is closed, the list or
 * the empty layout is shown according to TotalCount, and the select-all icon is recomputed. A
 * failure closes both refresh and load-more as unsuccessful; the fragment's doOnError rolls back
 * the page number on its own.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodManagerBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

import org.jetbrains.annotations.NotNull;

class OnlineGoodsListSubscriber extends CommonSubscriber<GoodManagerBean> {

    final OnlineGoodsFragment owner;
    final boolean isRefresh;

    OnlineGoodsListSubscriber(OnlineGoodsFragment owner, Context context, boolean isRefresh) {
        super(context);
        this.owner = owner;
        this.isRefresh = isRefresh;
    }

    @Override
    protected void onFailure(@NotNull Throwable e, int code) {
        owner.mBinding.refreshLayout.finishRefresh(false);
        owner.mBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onSuccess(GoodManagerBean model) {
        // The list is cleared only after a refresh succeeds, so a failed refresh keeps the old
        // rows.
        if (isRefresh) {
            owner.goodsList.clear();
        }
        owner.goodsList.addAll(model.getList());
        owner.adapter.notifyDataSetChanged();

        owner.mBinding.refreshLayout.finishRefresh();
        // Closes load-more after 500 ms. No more data is flagged once goodsList holds at least
        // TotalCount items; for example, 45 loaded of 45 stops further loading.
        owner.mBinding.refreshLayout.finishLoadMore(500, true, owner.goodsList.size() >= model.TotalCount);

        // A TotalCount of zero or less shows the empty layout.
        if (model.TotalCount > 0) {
            owner.mBinding.recyclerView.setVisibility(View.VISIBLE);
            owner.mBinding.emptyLayout.setVisibility(View.GONE);
        } else {
            owner.mBinding.recyclerView.setVisibility(View.GONE);
            owner.mBinding.emptyLayout.setVisibility(View.VISIBLE);
        }

        // Newly added rows can change whether all rows are checked, so the icon is recomputed.
        owner.updateSelectAllIcon();
    }
}
