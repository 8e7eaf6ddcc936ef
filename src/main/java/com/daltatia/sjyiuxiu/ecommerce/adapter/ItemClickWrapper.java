/*
 * Forwards a row tap to the adapter's item listener, using the holder's adapter position read at
 * click time. Does nothing when no listener is set.
 */
package com.daltatia.sjyiuxiu.ecommerce.adapter;

import android.view.View;

class ItemClickWrapper implements View.OnClickListener {

    final SpecAdapter adapter;
    final SpecAdapter.SpecViewHolder holder;

    ItemClickWrapper(SpecAdapter adapter, SpecAdapter.SpecViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if(adapter.itemClickListener!=null){
            adapter.itemClickListener.onChildClick(v,holder.getAdapterPosition());
        }
    }
}
