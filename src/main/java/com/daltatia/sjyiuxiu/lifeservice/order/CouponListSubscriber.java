/*
 * Applies one page of the coupon list to the fragment: a refresh first clears the list, scrolls to
 * the top and shows the content layout only when TotalCount is zero; then the page is appended,
 * the adapter notified and the refresh layout finished.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesShopCouponBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class CouponListSubscriber extends CommonSubscriber<LifeservicesShopCouponBean> {

    final ShopCouponFragment fragment;
    final boolean refresh;

    CouponListSubscriber(ShopCouponFragment shopCouponFragment, Context context, boolean refresh) {
        super(context);
        this.fragment = shopCouponFragment;
        this.refresh = refresh;
    }

    @Override
    protected void onSuccess(LifeservicesShopCouponBean couponBean) {
        if (refresh) {
            fragment.coupons.clear();
            fragment.getBinding().recyclerView.scrollToPosition(0);
            if (couponBean.TotalCount == 0) {
                fragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
            } else {
                fragment.getBinding().contentLayout.setVisibility(View.GONE);
            }
        }
        fragment.coupons.addAll(couponBean.List);
        fragment.adapter.notifyDataSetChanged();
        fragment.getBinding().refreshLayout.finishRefresh();
        // Loading more is marked finished once the loaded count reaches TotalCount; with pages of
        // 10, 10 and 5 and TotalCount 25, the third page brings the size to 25 and ends it.
        fragment.getBinding().refreshLayout.finishLoadMore(500, true, fragment.coupons.size() >= couponBean.TotalCount);
    }

    @Override
    protected void onFailure(Throwable e, int errorType) {
        // Both the refresh and the load-more are finished as failed, whichever of the two was
        // running.
        fragment.getBinding().refreshLayout.finishRefresh(false);
        fragment.getBinding().refreshLayout.finishLoadMore(false);
    }
}
