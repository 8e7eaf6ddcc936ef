/*
 * Reloads the printer list after a save request succeeds. The empty onFailure override means
 * failures do not reach CommonSubscriber's onFailure and trigger no reload.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class PrinterSaveSubscriber extends CommonSubscriber<BaseBean> {

    private final ShopPrinterSetingActivity activity;

    PrinterSaveSubscriber(ShopPrinterSetingActivity activity, Context context, boolean b) {
        super(context, b);
        this.activity = activity;
    }

    @Override
    protected void onSuccess(BaseBean bean) {
        activity.loadPrinterList();
    }

    @Override
    protected void onFailure(Throwable e, int code) {

    }
}
