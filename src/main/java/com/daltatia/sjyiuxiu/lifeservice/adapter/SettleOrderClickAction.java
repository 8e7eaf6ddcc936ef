/*
 * Opens LifeServiseOrderDeatilTetActivity for the order at a position fixed when the action was
 * created. It passes that order's number as the "orderNo" extra and starts the activity from the
 * adapter's context.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.content.Intent;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.lifeservice.activity.LifeServiseOrderDeatilTetActivity;

class SettleOrderClickAction implements ActionCallback {
  final SettleOrderAdapter adapter;
  final int position;

  SettleOrderClickAction(SettleOrderAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override public void onAction() {
    Intent intent = new Intent(adapter.context, LifeServiseOrderDeatilTetActivity.class);
    intent.putExtra("orderNo", adapter.orders.get(position).getOrderNo());
    adapter.context.startActivity(intent);
  }
}
