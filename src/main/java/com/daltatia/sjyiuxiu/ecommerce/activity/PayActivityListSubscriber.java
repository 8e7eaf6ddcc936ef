/*
 * Handles the pay-activity list response for PayHasGiftActivity by repositioning its titleText
 * view. When the result reports at least one activity, titleText is pinned to the bottom of its
 * RelativeLayout parent and showTabs builds the tab pager. When the count is zero or the request
 * fails, the tab bar is hidden and titleText sits below text_explain.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.PayActivityListBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class PayActivityListSubscriber extends CommonSubscriber<PayActivityListBean> {

    final PayHasGiftActivity activity;

    PayActivityListSubscriber(PayHasGiftActivity hasGiftActivity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = hasGiftActivity;
    }

    @Override
    protected void onSuccess(PayActivityListBean payActivityListBean) {
        // Every path starts from fresh LayoutParams with full width, d_44 height and d_18 side
        // margins. Only the vertical rule and margin differ between paths.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) activity.getResources().getDimension(R.dimen.d_44));
        layoutParams.leftMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        layoutParams.rightMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        // A TotalCount above zero selects the tab layout. Zero or a negative count falls through
        // to the empty layout.
        if (payActivityListBean.TotalCount > 0) {
            layoutParams.bottomMargin = (int) activity.getResources().getDimension(R.dimen.d_10);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            activity.showTabs();
        } else {
            activity.binding.tabBar.setVisibility(View.GONE);
            layoutParams.addRule(RelativeLayout.BELOW, R.id.text_explain);
            layoutParams.topMargin = (int) activity.getResources().getDimension(R.dimen.d_40);
        }
        activity.binding.titleText.setLayoutParams(layoutParams);
    }

    @Override
    protected void onFailure(Throwable th, int type) {
        // A failed request gets exactly the same layout as an empty result: tab bar gone,
        // titleText d_40 below text_explain.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) activity.getResources().getDimension(R.dimen.d_44));
        layoutParams.leftMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        layoutParams.rightMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        activity.binding.tabBar.setVisibility(View.GONE);
        layoutParams.addRule(RelativeLayout.BELOW, R.id.text_explain);
        layoutParams.topMargin = (int) activity.getResources().getDimension(R.dimen.d_40);
        activity.binding.titleText.setLayoutParams(layoutParams);
    }
}
