/*
 * Click handler for ContactSortAdapter rows. It forwards the clicked view and the holder's current
 * adapter position to the adapter's itemClickListener, when one is set.
 */
package com.daltatia.sjyiuxiu.commonui.adapter;

import android.view.View;

class SortItemClickListener implements View.OnClickListener {

    final ContactSortAdapter adapter;
    final ContactViewHolder holder;

    SortItemClickListener(ContactSortAdapter adapter, ContactViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(v, holder.getAdapterPosition());
        }
    }
}
