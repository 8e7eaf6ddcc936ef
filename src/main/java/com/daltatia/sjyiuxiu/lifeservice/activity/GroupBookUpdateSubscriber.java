/*
 * Subscriber for the group-buy update request. On success it shows a "modified" toast, sets result
 * code 101 and closes the screen; the onFailure override does nothing.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class GroupBookUpdateSubscriber extends CommonSubscriber<BaseBean> {

    final LifesericesGroupBookCreateActivity activity;
    GroupBookUpdateSubscriber(LifesericesGroupBookCreateActivity activity, Context context, boolean showDialog) {
        super(context, showDialog);
        this.activity = activity;
    }

    @Override
    protected void onFailure(Throwable e, int code) {

    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        ToastUtils.show(activity,"修改成功");
        // Code 101 marks an update, as opposed to 100 for a create on the same screen.
        activity.setResult(101);
        activity.finish();
    }
}
