/*
 * Handles a successful seckill submit. It sets result 101 with a 修改成功 (modified) toast when item
 * exists with actionStatus 1, and 100 with a 创建成功 (created) toast otherwise, then finishes.
 * onFailure is empty.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class SeckillSubmitSubscriber extends CommonSubscriber<BaseBean> {
    final LifeServiceSekillCreateActivity activity;

    SeckillSubmitSubscriber(LifeServiceSekillCreateActivity activity, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean dataBean) {
        // Short-circuit && keeps a null item from being read and routes it to the create result.
        if (activity.item != null && activity.item.actionStatus == 1) {
            ToastUtils.show(activity, "修改成功");
            activity.setResult(101);
        } else {
            ToastUtils.show(activity, "创建成功");
            activity.setResult(100);
        }
        activity.finish();
    }

    @Override
    protected void onFailure(Throwable e, int code) {
    }
}
