/*
 * Forwards an image tap to the adapter's image listener, using the holder's adapter position read
 * at click time. Does nothing when no listener is set.
 */
package com.daltatia.sjyiuxiu.ecommerce.adapter;

import android.view.View;

class ImageClickWrapper implements View.OnClickListener {

    final SpecAdapter adapter;
    final SpecAdapter.SpecViewHolder holder;

    ImageClickWrapper(SpecAdapter adapter, SpecAdapter.SpecViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    @Override
    public void onClick(View v) {
        if(adapter.imageClickListener!=null){
            adapter.imageClickListener.onChildClick(v,holder.getAdapterPosition());
        }
    }

}
