/*
 * Sends a tap on the print text view to the detail listener, which DetailButtonClickAction also
 * uses, so the listener can tell the two apart by the view it receives.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class OrderItemClickAction implements ActionCallback {

  final TakeoutOrderAdapter owner;

  final TakeoutOrderAdapter.OrderViewHolder holder;

  OrderItemClickAction(TakeoutOrderAdapter owner, TakeoutOrderAdapter.OrderViewHolder holder) {
      this.owner = owner;
      this.holder = holder;
  }

  @Override
  public void onAction() {
      if(owner.onDetailClickListener != null) {
          owner.onDetailClickListener.onItemClick(holder.printText, holder.getAdapterPosition());
      }
  }
}
