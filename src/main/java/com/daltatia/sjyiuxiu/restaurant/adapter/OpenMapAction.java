/*
 * Opens the map screen through ARouter from the adapter's context with the receiver's name,
 * address and a position string built as "[" + lat + "," + lng + "]", so latitude 31.2 and
 * longitude 121.5 give "[31.2,121.5]".
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.module.order.model.WaimaiOrderListModel;

class OpenMapAction implements ActionCallback {

  final TakeoutOrderAdapter owner;

  final WaimaiOrderListModel.ListBean bean;

  OpenMapAction(TakeoutOrderAdapter owner, WaimaiOrderListModel.ListBean bean) {
      this.owner = owner;
      this.bean = bean;
  }

  @Override
  public void onAction() {
      ARouter.getInstance().build("/commonui/OpenMapActivity").withString("name", bean.getReceverName()).withString("address", bean.getReceverAddress()).withString("position", "[" + bean.getReceiverLat() + "," + bean.getReceiverlng() + "]").navigation(owner.context);
  }
}
