/*
 * When a create succeeds, sets result code 1 on VoucherCreateActivity and closes it, so the screen
 * that opened it receives 1 in onActivityResult.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class VoucherCreateSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {

    final VoucherCreateActivity activity;

    VoucherCreateSubscriber(VoucherCreateActivity VoucherCreateActivity, Context context, boolean isShow) {
        super(context, isShow);
        activity = VoucherCreateActivity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> model) {
        activity.setResult(1);
        activity.finish();
    }
}
