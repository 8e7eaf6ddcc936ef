/*
 * Passes a tap on a goods row's mark button to GoodsListAdapter.markListener, with the holder's
 * layout position read at click time. The adapter attaches it only while markListener is non-null.
 */
package com.daltatia.sjyiuxiu.module_livestream.adapter;

import android.view.View;

class GoodsMarkClickListener implements View.OnClickListener {
  final GoodsListAdapter adapter;
  final GoodsListAdapter.GoodsViewHolder holder;

  GoodsMarkClickListener(GoodsListAdapter adapter, GoodsListAdapter.GoodsViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    adapter.markListener.onChildClick(v,holder.getLayoutPosition());
  }
}
