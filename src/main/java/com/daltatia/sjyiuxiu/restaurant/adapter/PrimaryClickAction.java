package com.daltatia.sjyiuxiu.restaurant.adapter;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class PrimaryClickAction implements ActionCallback {

    final TakeoutOrderAdapter owner;

    final TakeoutOrderAdapter.OrderViewHolder holder;

    PrimaryClickAction(TakeoutOrderAdapter owner, TakeoutOrderAdapter.OrderViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onAction() {
        // Reports to the refund listener with deliverActionText as the view; SecondaryClickAction
        // passes courierLayout to the same listener.
        if(owner.onRefundClickListener != null) {
            owner.onRefundClickListener.onItemClick(holder.deliverActionText, holder.getAdapterPosition());
        }
    }
}
