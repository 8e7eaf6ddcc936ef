/*
 * Applies one page of goods to an OutlineGoodsFragment. A refresh replaces its goodsList, a
 * load-more appends to it, and either way the list or the empty view is shown, the refresh layout
 * is closed and the select-all icon is recomputed. A failure closes both refresh and load-more as
 * unsuccessful, so the layout does not stay stuck in a loading state.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodManagerBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

import org.jetbrains.annotations.NotNull;

class GoodsPageSubscriber extends CommonSubscriber<GoodManagerBean> {

    final OutlineGoodsFragment owner;
    final boolean isRefresh;

    GoodsPageSubscriber(OutlineGoodsFragment fragment, Context context, boolean isRefresh) {
        super(context);
        owner = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    protected void onFailure(@NotNull Throwable e, int code) {
        owner.mBinding.refreshLayout.finishRefresh(false);
        owner.mBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onSuccess(GoodManagerBean model) {
        // Only a refresh clears the old rows first; a load-more keeps them and adds the new page
        // after them.
        if (isRefresh) {
            owner.goodsList.clear();
        }
        owner.goodsList.addAll(model.getList());
        owner.adapter.notifyDataSetChanged();

        // Visibility follows the server's TotalCount, not the local list size.
        if (model.TotalCount > 0) {
            owner.mBinding.contentRv.setVisibility(View.VISIBLE);
            owner.mBinding.layNodata.setVisibility(View.GONE);
        } else {
            owner.mBinding.contentRv.setVisibility(View.GONE);
            owner.mBinding.layNodata.setVisibility(View.VISIBLE);
        }

        owner.mBinding.refreshLayout.finishRefresh();
        // Closes load-more after a 500 ms delay and marks no more data once the local list holds
        // at least TotalCount items. For example, 20 loaded of 20 total stops further loading.
        owner.mBinding.refreshLayout.finishLoadMore(500, true, owner.goodsList.size() >= model.TotalCount);

        owner.updateSelectAllIcon();
    }
}
