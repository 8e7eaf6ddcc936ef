/*
 * Places the special-offer screen's create button according to whether any offers exist. Each call
 * builds fresh RelativeLayout params with MATCH_PARENT width, height d_44 and side margins d_18.
 * With offers, the button is pinned to the parent bottom and setupTabs builds the tabs. With none,
 * or when the request fails, llDataView is hidden and the button sits below text_explain with top
 * margin d_40.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.SpecialOfferBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.restaurant.R;

class SpecialOfferLayoutCallback extends BasicSubscriber<ResponseModel<SpecialOfferBean>> {

    final SpecialOfferActivity activity;
    SpecialOfferLayoutCallback(SpecialOfferActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    protected void onFailure(Throwable e, int code) {
        // The cast truncates the float pixel value from getDimension; for example, 43.9 becomes
        // 43. The failure layout matches the empty branch of onSuccess.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) activity.getResources().getDimension(R.dimen.d_44));
        layoutParams.leftMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        layoutParams.rightMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        activity.getBinding().llDataView.setVisibility(View.GONE);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.text_explain);
        layoutParams.topMargin = (int) activity.getResources().getDimension(R.dimen.d_40);
        activity.getBinding().btnCreateOrder.setLayoutParams(layoutParams);
    }

    @Override
    public void onSuccess(ResponseModel<SpecialOfferBean> response) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) activity.getResources().getDimension(R.dimen.d_44));
        layoutParams.leftMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        layoutParams.rightMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        // Only a positive TotalCount shows offers. llDataView visibility is not changed in this
        // branch, so it keeps its earlier state.
        if (response.data.TotalCount > 0) {
            layoutParams.bottomMargin = (int) activity.getResources().getDimension(R.dimen.d_10);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            activity.setupTabs();
        } else {
            // Hiding the data view leaves text_explain as the anchor the button is placed under.
            activity.getBinding().llDataView.setVisibility(View.GONE);
            layoutParams.addRule(RelativeLayout.BELOW, R.id.text_explain);
            layoutParams.topMargin = (int) activity.getResources().getDimension(R.dimen.d_40);
        }
        // The params are applied once, after both branches, so an earlier bottom or below rule
        // never carries over.
        activity.getBinding().btnCreateOrder.setLayoutParams(layoutParams);
    }
}
