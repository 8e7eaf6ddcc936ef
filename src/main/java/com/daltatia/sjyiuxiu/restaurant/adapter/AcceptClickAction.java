/*
 * Forwards an accept tap on an order row to the owning adapter's accept listener, passing the
 * first button's text view and the row's current adapter position; with no listener set the tap
 * has no effect.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class AcceptClickAction implements ActionCallback {

    final TakeoutOrderAdapter owner;

    final TakeoutOrderAdapter.OrderViewHolder holder;

    AcceptClickAction(TakeoutOrderAdapter owner, TakeoutOrderAdapter.OrderViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onAction() {
        if(owner.onAcceptClickListener != null) {
            owner.onAcceptClickListener.onItemClick(holder.button1Text, holder.getAdapterPosition());
        }
    }
}
