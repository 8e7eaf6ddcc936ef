/*
 * Positions the create button on the group-buy screen once the goods count arrives. It builds new
 * full-width params each time, with the d_44 height and d_18 side margins. A positive TotalCount
 * pins the button to the bottom with a d_10 margin and has the activity set up its tabs. A zero
 * count hides dataLayout and places the button d_40 below text_explain.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.module.shop.model.TeambuyGoodsBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class TeambuyGoodsSubscriber extends CommonSubscriber<TeambuyGoodsBean> {
    final LifeServicesGroupbookActivity activity;

    TeambuyGoodsSubscriber(LifeServicesGroupbookActivity activity, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(TeambuyGoodsBean dataBean) {
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) activity.getResources().getDimension(R.dimen.d_44));
        buttonParams.leftMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        buttonParams.rightMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        // A TotalCount of 0, or any negative value, takes the empty branch.
        if (dataBean.TotalCount > 0) {
            buttonParams.bottomMargin = (int) activity.getResources().getDimension(R.dimen.d_10);
            buttonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            activity.setupTabs();
        } else {
            activity.getBinding().dataLayout.setVisibility(View.GONE);
            buttonParams.addRule(RelativeLayout.BELOW, R.id.text_explain);
            buttonParams.topMargin = (int) activity.getResources().getDimension(R.dimen.d_40);
        }
        // Both branches share this call, so the button always receives the params just built for
        // this response.
        activity.getBinding().createOrderButton.setLayoutParams(buttonParams);
    }

    /**
     * Failure uses the empty-list layout and also hides rightLayout in includeCapacity, which the
     * zero-count path leaves as it is.
     */
    @Override
    protected void onFailure(Throwable e, int code) {
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) activity.getResources().getDimension(R.dimen.d_44));
        buttonParams.leftMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        buttonParams.rightMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        activity.getBinding().includeCapacity.rightLayout.setVisibility(View.GONE);
        activity.getBinding().dataLayout.setVisibility(View.GONE);
        buttonParams.addRule(RelativeLayout.BELOW, R.id.text_explain);
        buttonParams.topMargin = (int) activity.getResources().getDimension(R.dimen.d_40);
        activity.getBinding().createOrderButton.setLayoutParams(buttonParams);
    }
}
