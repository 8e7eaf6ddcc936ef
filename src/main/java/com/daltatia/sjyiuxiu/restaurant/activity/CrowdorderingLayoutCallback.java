/*
 * Places the crowd-ordering screen's button according to whether any crowd orders exist. Each call
 * builds fresh RelativeLayout params with MATCH_PARENT width, height d_44 and side margins d_18,
 * so rules from an earlier layout never carry over. With orders, the tab bar is shown, the button
 * is pinned to the parent bottom and setupViewPager fills the pages. With no orders, or when the
 * request fails, the tabs and content are hidden and the button sits below text_explain.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.shop.model.CrowdOrderBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class CrowdorderingLayoutCallback extends BasicSubscriber<ResponseModel<CrowdOrderBean>> {

    final CrowdorderingActivity activity;
    CrowdorderingLayoutCallback(CrowdorderingActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    protected void onFailure(Throwable e, int code) {
        // getDimension returns pixels as a float, and the cast truncates it; for example, 43.9
        // becomes 43. The failure layout is the same as the empty-result branch in onSuccess.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) activity.getResources().getDimension(R.dimen.d_44));
        layoutParams.leftMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        layoutParams.rightMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        activity.getBinding().includeTab.layout.setVisibility(View.GONE);
        activity.getBinding().contentLayout.setVisibility(View.GONE);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.text_explain);
        layoutParams.topMargin = (int) activity.getResources().getDimension(R.dimen.d_40);
        activity.getBinding().button.setLayoutParams(layoutParams);
    }

    @Override
    public void onSuccess(ResponseModel<CrowdOrderBean> response) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) activity.getResources().getDimension(R.dimen.d_44));
        layoutParams.leftMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        layoutParams.rightMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        // Only a positive TotalCount counts as having orders. contentLayout visibility is not
        // touched in this branch, so it keeps its earlier state.
        if (response.data.TotalCount > 0) {
            activity.getBinding().includeTab.layout.setVisibility(View.VISIBLE);
            layoutParams.bottomMargin = (int) activity.getResources().getDimension(R.dimen.d_10);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            activity.setupViewPager();
        } else {
            activity.getBinding().includeTab.layout.setVisibility(View.GONE);
            activity.getBinding().contentLayout.setVisibility(View.GONE);
            // The button is anchored under the explanation text with a top margin of d_40, instead
            // of at the bottom, because there is no content above it.
            layoutParams.addRule(RelativeLayout.BELOW, R.id.text_explain);
            layoutParams.topMargin = (int) activity.getResources().getDimension(R.dimen.d_40);
        }
        // The params are applied once, after both branches, so each branch only has to set its own
        // rules and margins.
        activity.getBinding().button.setLayoutParams(layoutParams);
    }
}
