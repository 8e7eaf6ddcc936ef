/*
 * Handles a successful action on a for-here order. It shows an "operation successful" toast, posts
 * TagHolder(10002) on the default EventBus so other screens can react, and closes the detail
 * screen.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.event.TagHolder;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

class ForhereOrderActionCallback extends BasicSubscriber<ResponseModel<BaseBean>> {

    final ForhereOrderDetailActivity activity;
    ForhereOrderActionCallback(ForhereOrderDetailActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> response) {
        ToastUtils.show(activity.context, "操作成功");
        // The event is posted before finish, while this screen is still running.
        EventBus.getDefault().post(new TagHolder(10002));
        activity.finish();
    }
}
