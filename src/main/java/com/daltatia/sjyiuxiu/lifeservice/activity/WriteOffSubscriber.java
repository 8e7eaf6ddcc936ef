/*
 * Applies a successful write-off to the order detail screen. It hides the action button and sets
 * the title and status text to the written-off wording. It then passes the response data to
 * showWriteOffSuccess.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;
import android.view.View;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class WriteOffSubscriber extends BasicSubscriber<ResponseModel<String>> {
    private final LifeServiseOrderDeatilActivity activity;

    WriteOffSubscriber(LifeServiseOrderDeatilActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }
    @Override
    public void onSuccess(ResponseModel<String> result) {
        activity.binding.actionButton.setVisibility(View.GONE);
        activity.binding.titleBar.titleText.setText("订单已核销");
        activity.binding.statusText.setText("已核销");
        activity.showWriteOffSuccess(result.data);
    }
}
