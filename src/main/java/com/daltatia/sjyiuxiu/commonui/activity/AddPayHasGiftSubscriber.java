/*
 * Handles the reply to a create request made from an AddPayHasGiftActivity screen. On success it
 * shows a toast, sets result code 100 and closes that activity; its failure hook takes no action,
 * so the screen stays open.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class AddPayHasGiftSubscriber extends CommonSubscriber<BaseBean> {

    final AddPayHasGiftActivity activity;

    AddPayHasGiftSubscriber(AddPayHasGiftActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean response) {
        ToastUtils.show(activity, "创建成功");
        activity.setResult(100);
        activity.finish();
    }

    @Override
    protected void onFailure(Throwable t, int errorCode) {

    }
}
