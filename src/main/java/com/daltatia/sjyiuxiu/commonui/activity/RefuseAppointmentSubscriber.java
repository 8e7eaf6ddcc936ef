/*
 * Reacts to the server reply for refusing an appointment from RefuseOrderActivity, and closes that
 * screen with RESULT_OK once the refusal succeeds. The showLoading flag is passed straight to
 * CommonSubscriber.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.app.Activity;
import android.content.Context;

import com.daltatia.sjyiuxiu.event.TagHolder;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

class RefuseAppointmentSubscriber extends CommonSubscriber<BaseBean> {
    final RefuseOrderActivity activity;

    RefuseAppointmentSubscriber(RefuseOrderActivity activity, Context context, boolean showLoading) {
        super(context, showLoading);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean model) {
        // Same success path as RefuseOrderObserver: toast, event post, RESULT_OK, then finish.
        // onFailure adds nothing.
        ToastUtils.show(activity.context, "已拒绝");
        EventBus.getDefault().post(new TagHolder(10003));
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    protected void onFailure(Throwable e, int code) {
    }
}
