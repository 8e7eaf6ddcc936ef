/*
 * Dials the courier of one takeout order. The adapter builds it with the order bean, and onAction
 * passes bean.getCourierPhone() to StringUtil.callPhone, or shows a toast when there is no number.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.module.order.model.WaimaiOrderListModel;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class CourierCallAction implements ActionCallback {

  final TakeoutOrderAdapter owner;

  final WaimaiOrderListModel.ListBean bean;

  /**
   * The bean is stored when the action is built, and the number is read from it at tap time.
   */
  CourierCallAction(TakeoutOrderAdapter owner, WaimaiOrderListModel.ListBean bean) {
      this.owner = owner;
      this.bean = bean;
  }

  @Override
  public void onAction() {
        // Same as CallReceiverAction, with the courier's number.
        if(TextUtils.isEmpty(bean.getCourierPhone())) {
            // A null or empty number shows this toast instead of dialling.
            ToastUtils.show(owner.context, "暂无骑手电话信息");
        } else {
            StringUtil.callPhone(owner.context, bean.getCourierPhone());
        }
  }
}
