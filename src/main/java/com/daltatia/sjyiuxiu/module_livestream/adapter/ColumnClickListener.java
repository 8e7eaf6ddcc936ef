/*
 * Forwards a tap on a column row to the adapter's itemListener, checking it for null at click
 * time.
 */
package com.daltatia.sjyiuxiu.module_livestream.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class ColumnClickListener implements View.OnClickListener {
  final ColumnAdapter adapter;
  final RecyclerView.ViewHolder holder;

  ColumnClickListener(ColumnAdapter adapter, RecyclerView.ViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    if (adapter.itemListener != null) {
      // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while updates are pending, and
      // that value is passed on unchanged.
      adapter.itemListener.onChildClick(v, holder.getAdapterPosition());
    }
  }
}
