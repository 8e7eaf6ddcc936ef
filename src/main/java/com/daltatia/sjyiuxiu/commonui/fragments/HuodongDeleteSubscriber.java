/*
 * Handles a successful activity-message delete by removing that same item from the fragment's
 * shared message list and redrawing the adapter.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.shop.model.MessageListBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class HuodongDeleteSubscriber extends CommonSubscriber<BaseBean> {
    final MessageHuodongFragment owner;
    final MessageListBean.ListBean item;

    HuodongDeleteSubscriber(MessageHuodongFragment messageHuodongFragment, Context context, MessageListBean.ListBean listBean) {
        super(context);
        this.owner = messageHuodongFragment;
        this.item = listBean;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        // List.remove(Object) drops the first equal element and does nothing if none is left, for
        // example after a refresh has replaced the list contents.
        this.owner.messages.remove(this.item);
        this.owner.adapter.notifyDataSetChanged();
    }
}
