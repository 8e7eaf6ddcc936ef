/*
 * Ends the refund-refusal flow. On success it shows a toast, posts a TagHolder with tag 10003 on
 * the default EventBus so subscribers elsewhere can react, and finishes the activity.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.event.TagHolder;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

class RefuseOrderCommonSubscriber extends CommonSubscriber<BaseBean> {
    final RefuseReturnMoneyOrderActivity activity;

    RefuseOrderCommonSubscriber(RefuseReturnMoneyOrderActivity activity, Context context, boolean isShow) {
        super(context, isShow);
        this.activity = activity;
    }

    @Override
    protected void onFailure(Throwable e, int errorCode) {

    }

    @Override
    public void onSuccess(BaseBean response) {
        ToastUtils.show(activity.activity, "已拒绝");
        // The event is posted before finish, while this activity is still running.
        EventBus.getDefault().post(new TagHolder(10003));
        activity.finish();
    }
}
