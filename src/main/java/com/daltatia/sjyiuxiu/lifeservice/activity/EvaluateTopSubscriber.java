/*
 * Handles the response to the top request for a service review; on success it flips the local top
 * flag, relabels the button and posts a TagHolder event.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.event.TagHolder;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

import org.greenrobot.eventbus.EventBus;

// 服务评论置顶
class EvaluateTopSubscriber extends CommonSubscriber<BaseBean> {

    final EvaluaMangerListDetailActivity activity;

    EvaluateTopSubscriber(EvaluaMangerListDetailActivity activity, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean subscribeBean) {
        // The new state is the inverse of the local flag, not a value read from the response.
        activity.listBean.setTop(!activity.listBean.isTop());
        activity.binding.tvTop.setText(activity.listBean.isTop() ? "取消置顶" : "置顶 ↑");
        EventBus.getDefault().post(new TagHolder(10008));
    }

    /**
     * Failure leaves the flag and label as they were.
     */
    @Override
    protected void onFailure(Throwable e, int errorType) {

    }
}
