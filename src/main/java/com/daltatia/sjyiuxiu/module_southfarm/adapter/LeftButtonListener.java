/*
 * Forwards a click on a row's secondaryButton to the adapter's item listener, passing the holder's
 * position at click time; OrderListAdapter registers it in bindVisitState.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class LeftButtonListener implements ActionCallback {
    final OrderListAdapter adapter;
    final OrderListAdapter.OrderViewHolder holder;

    LeftButtonListener(OrderListAdapter adapter, OrderListAdapter.OrderViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onAction() {
        // With no listener set, the click does nothing.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(holder.secondaryButton, holder.getAdapterPosition());
        }
    }
}
