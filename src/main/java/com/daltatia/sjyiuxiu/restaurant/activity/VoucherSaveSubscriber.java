/*
 * On a successful voucher save, tells the VoucherActivity to reload its vouchers by calling
 * loadVouchers(true). The response body is not read, and only onSuccess is overridden here.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class VoucherSaveSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
    final VoucherActivity activity;

    VoucherSaveSubscriber(VoucherActivity activity, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> model) {
        activity.loadVouchers(true);
    }
}
