/*
 * Fetches scan-to-pay data for the show-code screen. On success it passes the pay URL to the
 * activity's processImage. Errors are left to BasicSubscriber.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ScanCodePayBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class ScanPayUrlSubscriber extends BasicSubscriber<ResponseModel<ScanCodePayBean>> {
    final SouthFarmShowCodeActivity activity;
    /**
     * shouldShowDialog is forwarded unchanged to BasicSubscriber.
     */
    ScanPayUrlSubscriber(SouthFarmShowCodeActivity activity, Context context, boolean shouldShowDialog){
        super(context, shouldShowDialog);
        this.activity = activity;
    }
    @Override
    public void onSuccess(ResponseModel<ScanCodePayBean> response) {
        activity.processImage(response.data.getPay_url());
    }
}
