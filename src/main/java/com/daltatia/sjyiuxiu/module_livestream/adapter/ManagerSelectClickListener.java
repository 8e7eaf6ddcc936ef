/*
 * Passes a tap on a goods-manager row's check image to LiveStreamGoodsAdapter.selectListener, with
 * the holder's layout position read at click time. The adapter attaches it only while
 * selectListener is non-null.
 */
package com.daltatia.sjyiuxiu.module_livestream.adapter;

import android.view.View;

class ManagerSelectClickListener implements View.OnClickListener {
  final LiveStreamGoodsAdapter adapter;
  final LiveStreamGoodsAdapter.GoodManagerViewHolder holder;

  ManagerSelectClickListener(LiveStreamGoodsAdapter adapter, LiveStreamGoodsAdapter.GoodManagerViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    adapter.selectListener.onChildClick(v,holder.getLayoutPosition());
  }
}
