/*
 * Completes the refusal of a refund request. On success it shows a toast, posts a TagHolder event
 * on the default EventBus and closes RefuseReturnMoneyOrderActivity. onFailure has an empty body,
 * so on failure the screen stays open.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.event.TagHolder;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
class RefuseReturnMoneySubscriber extends CommonSubscriber<BaseBean> {
    final RefuseReturnMoneyOrderActivity activity;

    RefuseReturnMoneySubscriber(RefuseReturnMoneyOrderActivity refuseReturnMoneyOrderActivity, Context context, boolean needBindLifecycle) {
        super(context, needBindLifecycle);
        this.activity = refuseReturnMoneyOrderActivity;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        ToastUtils.show(this.activity.activity, "已拒绝");
        // Any EventBus subscriber to TagHolder events receives this one with tag 10003; it is
        // posted before finish is called.
        EventBus.getDefault().post(new TagHolder(10003));
        this.activity.finish();
    }

    @Override
    protected void onFailure(Throwable th, int i) {
    }
}
