/*
 * Shows one page of used coupon details. The three count labels are set from every response, and
 * the page is merged into couponList. Either the list or the empty view is shown, depending on
 * whether any coupons are held.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.lifeservice.model.CouponUsedetailsBean;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class UsedCouponDetailSubscriber extends BasicSubscriber<ResponseModel<CouponUsedetailsBean>> {
    private final LifeServicesUsedCouponListActivity activity;
    private final boolean refresh;

    UsedCouponDetailSubscriber(LifeServicesUsedCouponListActivity activity, Context context, boolean showLoading, boolean refresh) {
        super(context, showLoading);
        this.activity = activity;
        this.refresh = refresh;
    }
    @Override
    public void onSuccess(ResponseModel<CouponUsedetailsBean> result) {
        // The counts are rewritten on each success, so they reflect the latest response, including
        // during load-more.
        activity.binding.onlineCountText.setText("线上使用：" + result.data.OnLineCount + "张");
        activity.binding.offlineCountText.setText("线下使用：" + result.data.OffLineCount + "张");
        activity.binding.totalCountText.setText("已经使用：" + result.data.TotalCount + "张");
        // A refresh replaces the list; otherwise the page is appended after the rows already
        // loaded.
        if (refresh) {
            activity.couponList.clear();
            activity.binding.refreshLayout.finishRefresh();
        }
        activity.couponList.addAll(result.data.List);
        // Visibility follows the merged list, so an empty later page still leaves the earlier rows
        // shown.
        if (activity.couponList.size() > 0) {
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
            activity.binding.emptyView.setVisibility(View.GONE);
        } else {
            activity.binding.recyclerView.setVisibility(View.GONE);
            activity.binding.emptyView.setVisibility(View.VISIBLE);
        }
        activity.couponAdapter.notifyDataSetChanged();
        // No more data is reported once couponList reaches TotalCount, for example 30 of 30.
        activity.binding.refreshLayout.finishLoadMore(500, true, activity.couponList.size() >= result.data.TotalCount);
    }
}
