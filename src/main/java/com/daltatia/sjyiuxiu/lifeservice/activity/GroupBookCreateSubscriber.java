/*
 * Subscriber for the group-buy create request. On success it shows a "created" toast, sets result
 * code 100 and closes the screen; the onFailure override does nothing.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class GroupBookCreateSubscriber extends CommonSubscriber<BaseBean> {

    final LifesericesGroupBookCreateActivity activity;

    GroupBookCreateSubscriber(LifesericesGroupBookCreateActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    protected void onFailure(Throwable e, int code) {

    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        ToastUtils.show(activity,"创建成功");
        // Code 100 lets the caller tell a create apart from an update, which returns 101.
        activity.setResult(100);
        activity.finish();
    }
}
