/*
 * Once the server reports success, removes the deleted row from MessageHuodongFragment2's items
 * and refreshes the adapter.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.module.shop.model.MessageListBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class NoticeDeleteSubscriber extends CommonSubscriber<BaseBean> {
  final MessageHuodongFragment2 owner;
  final MessageListBean.ListBean bean;

  NoticeDeleteSubscriber(MessageHuodongFragment2 owner, Context context,
      MessageListBean.ListBean bean) {
    super(context);
    this.owner = owner;
    this.bean = bean;
  }

  @Override public void onSuccess(BaseBean bean) {
    // this.bean is the row to delete, while the parameter of the same name is the server reply.
    // remove() matches by equals and changes nothing if the row is already gone.
    owner.items.remove(this.bean);
    owner.adapter.notifyDataSetChanged();
  }
}
