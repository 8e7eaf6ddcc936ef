/*
 * On a successful save of the bank-card details, closes the binding screen without showing
 * anything.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;

class BindBankCardSaveSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
    final SouthFarmPersonalBindBankCardActivity activity;
    BindBankCardSaveSubscriber(SouthFarmPersonalBindBankCardActivity southFarmPersonalBindBankCardActivity, Context context, boolean showLoading) {
        super(context, showLoading);
        activity = southFarmPersonalBindBankCardActivity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> model) {
        // Only success is handled here; loading display and errors are left to BasicSubscriber.
        activity.finish();
    }
}
