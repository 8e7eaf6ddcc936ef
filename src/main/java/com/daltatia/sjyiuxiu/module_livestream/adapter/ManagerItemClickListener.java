/*
 * Passes a tap on a whole goods-manager row to LiveStreamGoodsAdapter.itemListener, with the
 * holder's layout position read at click time. The adapter attaches it only while itemListener is
 * non-null.
 */
package com.daltatia.sjyiuxiu.module_livestream.adapter;

import android.view.View;

class ManagerItemClickListener implements View.OnClickListener {
  final LiveStreamGoodsAdapter adapter;
  final LiveStreamGoodsAdapter.GoodManagerViewHolder holder;

  ManagerItemClickListener(LiveStreamGoodsAdapter adapter, LiveStreamGoodsAdapter.GoodManagerViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    adapter.itemListener.onChildClick(v,holder.getLayoutPosition());
  }
}
