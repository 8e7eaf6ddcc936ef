/*
 * Flips the checked flag of one code item when its view emits. The activity then recollects the
 * selected codes and redraws the whole code list.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.module.order.model.ShopOrderRefundRvBean;

import rx.functions.Action1;
class CodeCheckToggleAction implements Action1<Void> {

  private final ShopCheckCodeActivity.CodeAdapter adapter;

  private final ShopOrderRefundRvBean.CodeListBean item;

  CodeCheckToggleAction(ShopCheckCodeActivity.CodeAdapter adapter, ShopOrderRefundRvBean.CodeListBean item) {
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public void call(Void success) {
    // The selection is collected again after the flag changes, so the activity reads the new
    // state.
    if (item.isCheck()) {
      item.setCheck(false);
      adapter.activity.collectSelectedCodes();
      adapter.activity.adapter.notifyDataSetChanged();
    } else {
      item.setCheck(true);
      adapter.activity.collectSelectedCodes();
      adapter.activity.adapter.notifyDataSetChanged();
    }
  }
}
