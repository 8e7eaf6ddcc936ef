/*
 * Reports a tap on the left button tet_takeout_btn1 to the adapter's cancelCallback with the row's
 * current adapter position, and does nothing when no cancelCallback is set.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class LeftButtonClickListener implements ActionCallback {
    final LifeOrderListAdapter.OrderViewHolder holder;
    final LifeOrderListAdapter adapter;

    LeftButtonClickListener(LifeOrderListAdapter adapter, LifeOrderListAdapter.OrderViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onAction() {
        if (adapter.cancelCallback != null) {
            adapter.cancelCallback.onItemClick
                    (holder.tet_takeout_btn1, holder.getAdapterPosition());
        }

    }
}
