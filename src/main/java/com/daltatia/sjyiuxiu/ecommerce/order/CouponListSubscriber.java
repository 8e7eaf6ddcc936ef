/*
 * Applies one page of coupons from the server to the coupon fragment. The refresh flag chooses
 * between starting the list over and appending to it. After the new rows are added, it ends both
 * the pull-to-refresh and the load-more indicators, and it marks that no more data remains once
 * the fragment holds TotalCount items.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopCouponBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class CouponListSubscriber extends CommonSubscriber<ShopCouponBean> {
    final ShopCouponFragment presenter;
    final boolean refresh;

    CouponListSubscriber(ShopCouponFragment presenter, Context context, boolean refresh) {
        super(context);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    protected void onSuccess(ShopCouponBean data) {
        // On refresh the old rows are dropped and the list scrolls back to the top. The container
        // is shown only when the server reports zero coupons.
        if (refresh) {
            presenter.coupons.clear();
            presenter.getBinding().recyclerView.scrollToPosition(0);
            if (data.TotalCount == 0) {
                presenter.getBinding().container.setVisibility(View.VISIBLE);
            } else {
                presenter.getBinding().container.setVisibility(View.GONE);
            }

        }
        presenter.coupons.addAll(data.List);
        presenter.adapter.notifyDataSetChanged();
        presenter.getBinding().refreshLayout.finishRefresh();
        // Ends load-more after 500 ms as a success, with noMoreData set when coupons.size() >=
        // TotalCount: holding 20 of 25 keeps loading enabled, holding 25 of 25 turns it off.
        presenter.getBinding().refreshLayout.finishLoadMore(500, true, presenter.coupons.size() >= data.TotalCount);
    }

    @Override
    protected void onFailure(Throwable e, int statusCode) {
        // Both indicators stop as failed and the list keeps its rows.
        presenter.getBinding().refreshLayout.finishRefresh(false);
        presenter.getBinding().refreshLayout.finishLoadMore(false);
    }
}
