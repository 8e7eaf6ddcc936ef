/*
 * Forwards a click on a holder's self-pickup view to the adapter's takeCallback, passing that view
 * and the holder's current position so the callback can tell which row and which view fired.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class SelfPickupClickListener implements ActionCallback {
    final LifeOrderListAdapter.OrderViewHolder holder;
    final LifeOrderListAdapter adapter;

    SelfPickupClickListener(LifeOrderListAdapter adapter, LifeOrderListAdapter.OrderViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onAction() {
        // Sends zitiHasText through the shared takeCallback. No callback set means the click is
        // ignored.
        if (adapter.takeCallback != null) {
            // getAdapterPosition is read at click time, so it reflects moves since binding;
            // RecyclerView returns NO_POSITION (-1) while the holder is detached or its item is
            // being removed.
            adapter.takeCallback.onItemClick
                    (holder.tet_peisong_hasziti, holder.getAdapterPosition());
        }

    }
}
