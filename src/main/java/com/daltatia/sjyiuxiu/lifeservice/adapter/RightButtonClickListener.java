/*
 * Reports a tap on the right button tet_takeout_btn2 to takeCallback, the same callback that
 * ActionClickListener and NoticeClickListener use, together with the row's current adapter
 * position.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class RightButtonClickListener implements ActionCallback {
    final LifeOrderListAdapter.OrderViewHolder holder;
    final LifeOrderListAdapter adapter;

    RightButtonClickListener(LifeOrderListAdapter adapter, LifeOrderListAdapter.OrderViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onAction() {
        if (adapter.takeCallback != null) {
            adapter.takeCallback.onItemClick
                    (holder.tet_takeout_btn2, holder.getAdapterPosition());
        }
    }
}
