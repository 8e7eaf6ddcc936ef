/*
 * Places the add-coupon button according to the coupon result. When there are coupons, it sits at
 * the parent's bottom with a d_10 bottom margin and the tabs are built. When there are none, or
 * the request fails, dataLayout is hidden and the button sits below lay_top with a d_40 top
 * margin. Both paths share the d_44 height and the d_18 side margins.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopCouponBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class ShopCouponSubscriber extends CommonSubscriber<ShopCouponBean> {
    final ShopCouponActivity activity;

    ShopCouponSubscriber(ShopCouponActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(ShopCouponBean model) {
        // getDimension returns pixels as a float, which is truncated to int here.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) activity.getResources().getDimension(R.dimen.d_44));
        params.leftMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        params.rightMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        // A TotalCount of zero or less counts as no data. initTabs runs only when there is at
        // least one coupon.
        if (model.TotalCount > 0) {
            params.bottomMargin = (int) activity.getResources().getDimension(R.dimen.d_10);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            activity.initTabs();
        } else {
            activity.binding.dataLayout.setVisibility(View.GONE);
            params.addRule(RelativeLayout.BELOW, R.id.lay_top);
            params.topMargin = (int) activity.getResources().getDimension(R.dimen.d_40);
        }
        // The params are built fresh on each result, so rules from an earlier call do not carry
        // over.
        activity.binding.addCouponText.setLayoutParams(params);
    }

    @Override
    protected void onFailure(Throwable t, int errorType) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) activity.getResources().getDimension(R.dimen.d_44));
        params.leftMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        params.rightMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        // A failure gives the same layout as an empty result.
        activity.binding.dataLayout.setVisibility(View.GONE);
        params.addRule(RelativeLayout.BELOW, R.id.lay_top);
        params.topMargin = (int) activity.getResources().getDimension(R.dimen.d_40);
        activity.binding.addCouponText.setLayoutParams(params);
    }
}
