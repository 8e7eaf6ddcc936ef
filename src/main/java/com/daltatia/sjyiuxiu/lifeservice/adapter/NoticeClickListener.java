/*
 * Reports a tap on tet_takeout_print to the adapter's takeCallback with the current adapter
 * position. The receiver tells this tap apart from other takeCallback taps by the view it is
 * passed.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class NoticeClickListener implements ActionCallback {
    final LifeOrderListAdapter.OrderViewHolder holder;
    final LifeOrderListAdapter adapter;

    NoticeClickListener(LifeOrderListAdapter adapter, LifeOrderListAdapter.OrderViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onAction() {
        if (adapter.takeCallback != null) {
            adapter.takeCallback.onItemClick
                    (holder.tet_takeout_print, holder.getAdapterPosition());
        }
    }
}
