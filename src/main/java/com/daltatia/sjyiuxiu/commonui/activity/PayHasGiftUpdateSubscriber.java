/*
 * Handles the response to a pay-has-gift update. On success it shows a "modified" toast, sets
 * result code 101 for the caller and closes AddPayHasGiftActivity.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class PayHasGiftUpdateSubscriber extends CommonSubscriber<BaseBean> {
    final AddPayHasGiftActivity activity;

PayHasGiftUpdateSubscriber(AddPayHasGiftActivity addPayHasGiftActivity, Context context, boolean isShowLoading){
    super(context, isShowLoading);
    this.activity = addPayHasGiftActivity;
}

    @Override
    public void onSuccess(BaseBean bean) {
        ToastUtils.show(activity, "修改成功");
        // Set before finish so the code is delivered to the caller.
        activity.setResult(101);
        activity.finish();
    }

    @Override
    protected void onFailure(Throwable throwable, int errorCode) {
    }
}
