package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.event.TagHolder;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles the refusal request for responses wrapped in ResponseModel.
 */
class RefuseOrderSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
    final RefuseReturnMoneyOrderActivity activity;

    RefuseOrderSubscriber(RefuseReturnMoneyOrderActivity activity, Context context, boolean isShow) {
        super(context, isShow);
        this.activity = activity;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> response) {
        ToastUtils.show(activity.activity, "已拒绝");
        // Tag 10001 differs from the 10003 used by RefuseOrderCommonSubscriber, so the two refusal
        // paths can be told apart.
        EventBus.getDefault().post(new TagHolder(10001));
        activity.finish();
    }
}
