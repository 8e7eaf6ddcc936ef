/*
 * Applies one page of the voucher list to VoucherActivity. On refresh it clears the items and
 * places the create button; on every response it appends the page's List, updates the adapter and
 * ends the refresh and load-more states.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.VoucherBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.restaurant.R;

class VoucherListSubscriber extends BasicSubscriber<ResponseModel<VoucherBean>> {
    final VoucherActivity activity;
    final boolean refresh;

    VoucherListSubscriber(VoucherActivity activity, Context context, boolean refresh){
        super(context);
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(ResponseModel<VoucherBean> responseModel) {
        if (refresh) {
            activity.items.clear();
            // With vouchers the button is pinned to the parent bottom; with none it sits below
            // ll_explain with a top margin. Passing 0 to addRule clears the rule from the other
            // case.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) activity.getBinding().btnCreate.getLayoutParams();
            if (responseModel.data.TotalCount > 0) {
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                lp.addRule(RelativeLayout.BELOW, 0);
            } else {
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
                lp.addRule(RelativeLayout.BELOW, R.id.ll_explain);
                lp.topMargin = (int) activity.getResources().getDimension(R.dimen.d_30);
            }
            activity.getBinding().btnCreate.setLayoutParams(lp);
            activity.getBinding().btnCreate.setVisibility(View.VISIBLE);
        }
        // Appended on both refresh and load-more, so pages accumulate until the next refresh
        // clears them.
        activity.items.addAll(responseModel.data.List);
        activity.adapter.notifyDataSetChanged();
        activity.getBinding().refreshLayout.finishRefresh(true);
        // Load-more ends after 500 ms and is marked as having no more data once the held items
        // reach TotalCount: 20 of 20 stops paging, while 10 of 20 allows more.
        activity.getBinding().refreshLayout.finishLoadMore(500, true, activity.items.size() >= responseModel.data.TotalCount);
    }
}
