/*
 * Opens the web view screen via ARouter with the refund-rule title as "data" and a fixed
 * help-article address as "url", navigating from the adapter's context.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;

class RefundRuleClickAction implements ActionCallback {

  final TakeoutOrderAdapter owner;

  RefundRuleClickAction(TakeoutOrderAdapter owner) {
      this.owner = owner;
  }

  @Override
  public void onAction() {
      ARouter.getInstance().build("/app/WebViewActivity").withString("data", "退款规则").withString("url", "https://help.example/article/detail/154").navigation(owner.context);
  }
}
