/*
 * Reports a tap on the whole row to the adapter's printCallback with the row view and its current
 * adapter position. Nothing happens while that callback is null.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

/**
 * 整个条目的点击回调
 */
class ItemViewClickListener implements ActionCallback {
    final LifeOrderListAdapter.OrderViewHolder holder;
    final LifeOrderListAdapter adapter;

    ItemViewClickListener(LifeOrderListAdapter adapter, LifeOrderListAdapter.OrderViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onAction() {
        if (adapter.printCallback != null) {
            adapter.printCallback.onItemClick
                    (holder.itemView, holder.getAdapterPosition());
        }
    }
}
