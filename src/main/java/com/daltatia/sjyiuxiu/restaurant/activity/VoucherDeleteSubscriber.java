/*
 * Once the server confirms a delete, removes the row at VoucherActivity's selectedPosition from
 * items and animates it out.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class VoucherDeleteSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {

    final VoucherActivity activity;

    VoucherDeleteSubscriber(VoucherActivity VoucherActivity, Context context, boolean isShow) {
        super(context, isShow);
        activity = VoucherActivity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> model) {
        activity.items.remove(activity.selectedPosition);
        activity.adapter.notifyItemRemoved(activity.selectedPosition);
        // Rebinding from that position onward keeps later rows' positions current; for example,
        // removing index 2 of 6 refreshes from index 2 with a count of 5.
        activity.adapter.notifyItemRangeChanged(activity.selectedPosition, activity.adapter.getItemCount());
    }
}
