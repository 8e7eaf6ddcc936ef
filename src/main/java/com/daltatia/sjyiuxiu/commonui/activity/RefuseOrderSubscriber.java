/*
 * Handles a successful refuse request for either of two screens. Each constructor fills one
 * activity field and leaves the other null, and onSuccess branches on which one is set.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.app.Activity;
import android.content.Context;

import com.daltatia.sjyiuxiu.event.TagHolder;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

class RefuseOrderSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {

    final RefuseOrderActivity activity;
    final RefuseReturnMoneyOrderActivity returnActivity;

    RefuseOrderSubscriber(RefuseOrderActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
        this.returnActivity = null;
    }

    RefuseOrderSubscriber(RefuseReturnMoneyOrderActivity activity, Context context, boolean isShow) {
        super(context, isShow);
        this.activity = null;
        this.returnActivity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> response) {
        // The refund-refusal path posts only tag 10001 and finishes without setting a result code.
        if (returnActivity != null) {
            ToastUtils.show(returnActivity.activity, "已拒绝");
            EventBus.getDefault().post(new TagHolder(10001));
            returnActivity.finish();
            return;
        }
        // The order-refusal path posts tags 10002 and 10001 and then returns RESULT_OK.
        ToastUtils.show(activity.context, "已拒绝");
        EventBus.getDefault().post(new TagHolder(10002));
        EventBus.getDefault().post(new TagHolder(10001));
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
