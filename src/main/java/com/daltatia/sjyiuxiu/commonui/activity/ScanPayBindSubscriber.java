/*
 * Checks the result of a scanned pay code. When IsShopIdBind is 0, it toasts that the code is
 * already bound and closes the scan screen; otherwise it asks ScanActivity to show the bind
 * confirmation for position 0.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.shop.model.ScanCodePayBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class ScanPayBindSubscriber extends CommonSubscriber<ScanCodePayBean> {
    final ScanActivity activity;
    final String payCode;

    ScanPayBindSubscriber(ScanActivity activity, Context context, boolean showLoading, String payCode) {
        super(context, showLoading);
        this.activity = activity;
        this.payCode = payCode;
    }

    @Override
    public void onSuccess(ScanCodePayBean responseModel) {
        if (responseModel.getIsShopIdBind() == 0) {
            ToastUtils.show(activity.activity, "该生钱码已绑定");
            activity.finish();
        } else {
            activity.showBindConfirm(0, payCode);
        }
    }

    /**
     * Any failure closes the scan screen without further handling here.
     */
    @Override
    protected void onFailure(Throwable t, int responseCode) {
        activity.finish();
    }
}
