/*
 * Handles a successful notice-message delete by removing that same item from the fragment's items
 * list and redrawing its adapter.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.shop.model.MessageListBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class MessageDeleteSubscriber extends CommonSubscriber<BaseBean> {
    final MessageNoticeFragment owner;
    final MessageListBean.ListBean item;

    MessageDeleteSubscriber(MessageNoticeFragment messageNoticeFragment, Context context, MessageListBean.ListBean listBean) {
        super(context);
        this.owner = messageNoticeFragment;
        this.item = listBean;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        // List.remove(Object) drops the first equal element and does nothing if the item is no
        // longer there.
        this.owner.items.remove(this.item);
        this.owner.adapter.notifyDataSetChanged();
    }
}
