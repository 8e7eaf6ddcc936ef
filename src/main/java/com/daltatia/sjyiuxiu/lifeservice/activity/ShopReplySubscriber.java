/*
 * Applies a successful merchant reply to the review detail screen: it stores the text and a local
 * timestamp on activity.listBean, toggles the input and reply layouts, fills in the reply views
 * and posts a TagHolder event. A failed request changes nothing.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.daltatia.sjyiuxiu.event.TagHolder;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 提交商家回复
 */
class ShopReplySubscriber extends CommonSubscriber<BaseBean> {

    final EvaluaMangerListDetailActivity activity;
    // 用户输入的回复内容
    final String replyText;

    ShopReplySubscriber(EvaluaMangerListDetailActivity activity, Context context, boolean isShowDialog, String replyText) {
        super(context, isShowDialog);
        this.activity = activity;
        this.replyText = replyText;
    }

    @Override
    public void onSuccess(BaseBean subscribeBean) {
        // 成功后更改界面显示，保存回复内容和时间
        activity.listBean.setShopReply(replyText);
        // The time comes from the device clock formatted with activity.timeFormat, not from the
        // server response.
        activity.listBean.setShopReplyTime(activity.timeFormat.format(new Date()));
        // 有回复时隐藏回复输入框，显示商家回复
        activity.binding.layoutReply.setVisibility(TextUtils.isEmpty(activity.listBean.getShopReply()) ? View.VISIBLE : View.GONE);
        activity.binding.layoutShopReply.setVisibility(TextUtils.isEmpty(activity.listBean.getShopReply()) ? View.GONE : View.VISIBLE);
        // 显示商家添加的回复内容
        activity.binding.tvShopReplyTime.setText(activity.listBean.getShopReplyTime());
        activity.binding.tvShopReply.setText(replyText);
        // Posts the same tag value as EvaluateTopSubscriber does after its change.
        EventBus.getDefault().post(new TagHolder(10008));
    }

    @Override
    protected void onFailure(Throwable e, int errorType) {

    }
}
