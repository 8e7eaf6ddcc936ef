/*
 * Passes a tap on the whole row view to the owning adapter's print listener with the row's
 * position at click time, and skips it when no listener is set.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class ItemViewClickAction implements ActionCallback {

  final TakeoutOrderAdapter owner;

  final TakeoutOrderAdapter.OrderViewHolder holder;

  ItemViewClickAction(TakeoutOrderAdapter owner,  TakeoutOrderAdapter.OrderViewHolder holder) {
      this.owner = owner;
      this.holder = holder;
  }

  @Override
  public void onAction() {
      if(owner.onPrintClickListener != null) {
          owner.onPrintClickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
      }
  }
}
