/*
 * Forwards a tap on the second button to the owning adapter's detail listener with that button's
 * text view and the row's position at click time; with no listener set the tap has no effect.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class DetailButtonClickAction implements ActionCallback {

    final TakeoutOrderAdapter owner;

   final TakeoutOrderAdapter.OrderViewHolder holder;

    DetailButtonClickAction(TakeoutOrderAdapter owner, TakeoutOrderAdapter.OrderViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onAction() {
        if(owner.onDetailClickListener != null) {
            owner.onDetailClickListener.onItemClick(holder.button2Text, holder.getAdapterPosition());
        }
    }
}
