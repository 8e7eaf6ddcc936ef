/*
 * Lays out the add button on the seckill screen after the list request returns. The button gets
 * full width, the d_44 height and d_18 side margins on every path. A positive TotalCount puts it
 * at the parent's bottom with a d_10 margin, and the activity builds its tabs. A zero count or a
 * failure hides the data view and places the button d_40 below text_explain.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServiceSekillListBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class SeckillListSubscriber extends CommonSubscriber<LifeServiceSekillListBean> {
    final LifeServiceSeckillActivity activity;

    SeckillListSubscriber(LifeServiceSeckillActivity activity, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(LifeServiceSekillListBean dataBean) {
        // A fresh LayoutParams is built on every call, so rules from an earlier response never
        // carry over to this one.
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) activity.getResources().getDimension(R.dimen.d_44));
        buttonParams.leftMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        buttonParams.rightMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        if (dataBean.TotalCount > 0) {
            buttonParams.bottomMargin = (int) activity.getResources().getDimension(R.dimen.d_10);
            buttonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            activity.initTabs();
        } else {
            activity.binding.dataView.setVisibility(View.GONE);
            buttonParams.addRule(RelativeLayout.BELOW, R.id.text_explain);
            buttonParams.topMargin = (int) activity.getResources().getDimension(R.dimen.d_40);
        }
        activity.binding.addSeckillButton.setLayoutParams(buttonParams);
    }

    /**
     * Failure takes the same layout as an empty list, so a failed load shows the button under the
     * explanation text with the data view hidden.
     */
    @Override
    protected void onFailure(Throwable e, int code) {
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) activity.getResources().getDimension(R.dimen.d_44));
        buttonParams.leftMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        buttonParams.rightMargin = (int) activity.getResources().getDimension(R.dimen.d_18);
        activity.binding.dataView.setVisibility(View.GONE);
        buttonParams.addRule(RelativeLayout.BELOW, R.id.text_explain);
        buttonParams.topMargin = (int) activity.getResources().getDimension(R.dimen.d_40);
        activity.binding.addSeckillButton.setLayoutParams(buttonParams);
    }
}
