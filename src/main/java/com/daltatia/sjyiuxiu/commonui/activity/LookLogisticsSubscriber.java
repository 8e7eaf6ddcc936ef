/*
 * Fills a LookLogisticsActivity from a Logistics response. It ends the pull-to-refresh, stores the
 * image URL, shipping name and shipping code on the activity, and loads the image with Glide. It
 * also sets the text fields and replaces logisticsList with the response's trace entries before
 * notifying the adapter. On failure it ends the refresh marked as unsuccessful.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.bumptech.glide.Glide;
import android.content.Context;

import com.daltatia.sjyiuxiu.logistics.Logistics;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

import org.jetbrains.annotations.NotNull;

class LookLogisticsSubscriber extends CommonSubscriber<Logistics> {

    final LookLogisticsActivity activity;

    LookLogisticsSubscriber(LookLogisticsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Logistics response) {
        activity.binding.smartRefresh.finishRefresh();
        // Clearing before the add makes each response replace the earlier trace instead of
        // appending to it.
        activity.logisticsList.clear();
        activity.courierCompany = response.getGoodsImage();
        activity.courierName = response.getShippingName();
        activity.trackingNumber = response.getShippingCode();
        Glide.with(activity).load(activity.courierCompany).into(activity.binding.goodsImg);

        // A missing shipping name or code is shown as "暂无".
        if (response.getShippingName() == null) {
            activity.binding.logisticsName.setText("暂无");
        } else {
            activity.binding.logisticsName.setText(response.getShippingName());
        }
        if (response.getShippingCode() == null) {
            activity.binding.logisticsNum.setText("暂无");
        } else {
            activity.binding.logisticsNum.setText(response.getShippingCode());
        }
        activity.binding.tetType.setText(response.getRemark());
        // With no trace or no trace list, the cleared list stays empty.
        if (response.getTrace() != null && response.getTrace().getList() != null) {
            activity.logisticsList.addAll(response.getTrace().getList());
        }
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    protected void onFailure(@NotNull Throwable t, int errorCode) {
        activity.binding.smartRefresh.finishRefresh(false);

    }
}
