/*
 * Handles the response to an order cancellation from RefuseOrderActivity. A zero code status shows
 * a success toast, posts TagHolder 10003 on the default EventBus and finishes with RESULT_OK. A
 * non-zero status shows the server's message, and a thrown error shows a failure toast; both leave
 * the screen open.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.app.Activity;

import com.daltatia.sjyiuxiu.event.TagHolder;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import org.greenrobot.eventbus.EventBus;

class RefuseOrderObserver extends Subscriber<ResponseModel<BaseBean>> {
    final RefuseOrderActivity activity;

    RefuseOrderObserver(RefuseOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(App.getContext(), "取消失败");
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(ResponseModel<BaseBean> model) {
        if (model.getCodestatus() != 0) {
            ToastUtils.show(App.getContext(), model.getMessage());
        } else {
            ToastUtils.show(activity.context, "已取消");
            // The event is posted before finish, so subscribers to tag 10003 can react while the
            // result is delivered.
            EventBus.getDefault().post(new TagHolder(10003));
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
