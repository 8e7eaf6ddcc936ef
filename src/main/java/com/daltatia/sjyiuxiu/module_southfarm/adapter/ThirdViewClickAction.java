/*
 * Forwards a trigger to the order adapter's item listener with the row's primaryButton and current
 * adapter position, doing nothing if no listener is set. The view passed is what sets this apart
 * from the first and second actions.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class ThirdViewClickAction implements ActionCallback {

    final OrderListAdapter adapter;

    final OrderListAdapter.OrderViewHolder holder;

    ThirdViewClickAction(OrderListAdapter adapter, OrderListAdapter.OrderViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onAction() {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(holder.primaryButton, holder.getAdapterPosition());
        }
    }
}
