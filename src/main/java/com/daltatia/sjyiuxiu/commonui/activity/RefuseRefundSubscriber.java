/*
 * Handles a successful refund refusal for RefuseOrderActivity. It shows a "refused" toast, posts a
 * TagHolder with tag 10003 on the default EventBus so listeners for that tag can react, then
 * returns RESULT_OK and finishes.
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
class RefuseRefundSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
    final RefuseOrderActivity activity;

RefuseRefundSubscriber(RefuseOrderActivity refuseOrderActivity, Context context, boolean isShowLoading){
    super(context, isShowLoading);
    this.activity = refuseOrderActivity;
}

    @Override
    public void onSuccess(ResponseModel<BaseBean> responseModel) {
        ToastUtils.show(activity.context, "已拒绝");
        EventBus.getDefault().post(new TagHolder(10003));
        // The result must be set before finish for the caller to receive RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
