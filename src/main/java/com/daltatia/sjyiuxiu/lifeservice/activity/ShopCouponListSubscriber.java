/*
 * Lays out the add coupon button from the coupon list result. When TotalCount is above zero, the
 * button is pinned to the bottom and the tabs are set up. When the count is zero or below, or the
 * request fails, the data view is hidden and the button sits below lay_top. Every path builds
 * fresh RelativeLayout params with the d_44 height and d_18 side margins.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesShopCouponBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class ShopCouponListSubscriber extends CommonSubscriber<LifeservicesShopCouponBean> {
    private final LifeServicesShopCouponActivity activity;

    ShopCouponListSubscriber(LifeServicesShopCouponActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }
    @Override
    protected void onSuccess(LifeservicesShopCouponBean result) {
        // New params replace the button's old ones entirely, so every rule and margin must be set
        // here. getDimension returns pixels as a float, and the int cast drops any fraction.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) activity.getResources().getDimension(R.dimen.d_44));
        layoutParams.leftMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        layoutParams.rightMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        //显示按钮
        if (result.TotalCount >0){
            // With coupons present, the button sits d_10 above the parent's bottom edge.
            layoutParams.bottomMargin = (int) activity.getResources().getDimension(R.dimen.d_10);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // setupTabs runs only when TotalCount is positive; a count of zero or below takes the
            // empty layout instead.
            activity.setupTabs();
        }else {
            activity.binding.llDataView.setVisibility(View.GONE);
            // In the empty case the button is placed under lay_top with a d_40 top gap.
            layoutParams.addRule(RelativeLayout.BELOW,R.id.lay_top);
            layoutParams.topMargin = (int) activity.getResources().getDimension(R.dimen.d_40);
        }
        // Setting new layout params makes the button lay itself out again.
        activity.binding.textAddCoupon.setLayoutParams(layoutParams);
    }
    @Override
    protected void onFailure(Throwable throwable, int resultCode) {
        // Failure builds the same params as the empty case, so a failed request looks the same as
        // an empty list.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) activity.getResources().getDimension(R.dimen.d_44));
        layoutParams.leftMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        layoutParams.rightMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        activity.binding.llDataView.setVisibility(View.GONE);
        layoutParams.addRule(RelativeLayout.BELOW,R.id.lay_top);
        layoutParams.topMargin = (int) activity.getResources().getDimension(R.dimen.d_40);
        activity.binding.textAddCoupon.setLayoutParams(layoutParams);
    }
}
