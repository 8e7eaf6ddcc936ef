/*
 * Passes a tap on a goods row's select image to GoodsListAdapter.selectListener, with the holder's
 * layout position read at click time. The adapter attaches it only while selectListener is
 * non-null.
 */
package com.daltatia.sjyiuxiu.module_livestream.adapter;

import android.view.View;

class GoodsSelectClickListener implements View.OnClickListener {
  final GoodsListAdapter adapter;
  final GoodsListAdapter.GoodsViewHolder holder;

  GoodsSelectClickListener(GoodsListAdapter adapter, GoodsListAdapter.GoodsViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    adapter.selectListener.onChildClick(v,holder.getLayoutPosition());
  }
}
