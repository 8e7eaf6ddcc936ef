/*
 * Forwards a tap to the adapter's takeCallback with the holder's tet_peisong_yn view and the row's
 * current adapter position.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class ActionClickListener implements ActionCallback {
    final LifeOrderListAdapter.OrderViewHolder holder;
    final LifeOrderListAdapter adapter;

    ActionClickListener(LifeOrderListAdapter adapter, LifeOrderListAdapter.OrderViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onAction() {
        // Taps are dropped while no takeCallback is set, and the position can be NO_POSITION (-1)
        // while the row is being removed.
        if (adapter.takeCallback != null) {
            adapter.takeCallback.onItemClick
                    (holder.tet_peisong_yn, holder.getAdapterPosition());
        }
    }
}
