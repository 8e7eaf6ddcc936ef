/*
 * Dials the order's receiver mobile number through StringUtil.callPhone, or shows a toast in the
 * adapter's context when the number is missing.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.module.order.model.WaimaiOrderListModel;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class CallReceiverAction implements ActionCallback {

  final TakeoutOrderAdapter owner;

  final WaimaiOrderListModel.ListBean bean;

  CallReceiverAction(TakeoutOrderAdapter owner, WaimaiOrderListModel.ListBean bean) {
      this.owner = owner;
      this.bean = bean;
  }

  @Override
  public void onAction() {
        // TextUtils.isEmpty treats both null and "" as missing, so neither reaches the dialer.
        if(TextUtils.isEmpty(bean.getReceverMobile())) {
            ToastUtils.show(owner.context, "暂无用户电话信息");
            return;
        } else {
            StringUtil.callPhone(owner.context, bean.getReceverMobile());
        }
  }
}
