/*
 * Forwards a trigger to the order adapter's item listener with the row's printText view and
 * current adapter position, doing nothing if no listener is set.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class SecondViewClickAction implements ActionCallback {

    final OrderListAdapter adapter;

    final OrderListAdapter.OrderViewHolder holder;

    SecondViewClickAction(OrderListAdapter adapter, OrderListAdapter.OrderViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onAction() {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(holder.printText, holder.getAdapterPosition());
        }
    }
}
