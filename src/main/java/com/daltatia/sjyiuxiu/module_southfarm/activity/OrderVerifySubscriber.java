/*
 * Handles the order verification response on the order detail screen. On success it hides the
 * action button and switches the title and status text to the verified state. Failures are left to
 * BasicSubscriber.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class OrderVerifySubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
    final SouthFarmOrderDeatilActivity activity;
    OrderVerifySubscriber(SouthFarmOrderDeatilActivity activity, Context context, boolean showdialog){
        super(context, showdialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> response) {
        // Hiding the button removes the way to verify the same order again from this screen.
        activity.binding.actionButton.setVisibility(View.GONE);
        activity.binding.titleBar.titleText.setText("订单已核销");
        activity.binding.orderStatusText.setText("已核销");
    }

}
