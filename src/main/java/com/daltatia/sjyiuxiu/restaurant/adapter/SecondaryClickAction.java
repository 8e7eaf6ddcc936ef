/*
 * Click callback for an order row that reports a refund action to the owning adapter's listener,
 * passing courierLayout and the holder's position at tap time. Nothing happens when no listener is
 * set.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class SecondaryClickAction implements ActionCallback {

    final TakeoutOrderAdapter owner;

    final TakeoutOrderAdapter.OrderViewHolder holder;

    SecondaryClickAction(TakeoutOrderAdapter owner, TakeoutOrderAdapter.OrderViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onAction() {
        // Reports to the refund listener with courierLayout as the view.
        if(owner.onRefundClickListener != null) {
            owner.onRefundClickListener.onItemClick(holder.courierLayout, holder.getAdapterPosition());
        }
    }
}
