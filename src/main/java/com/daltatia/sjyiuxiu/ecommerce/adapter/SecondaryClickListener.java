/*
 * Sends a click to the adapter's itemClickListener with the holder's layout position. That
 * listener must be set before any click, because it is called without a null check.
 */
package com.daltatia.sjyiuxiu.ecommerce.adapter;

import android.view.View;

class SecondaryClickListener implements View.OnClickListener {

 final OnlineGoodAdapter adapter;
     final OnlineGoodAdapter.OnlineGoodViewHolder holder;

    SecondaryClickListener(OnlineGoodAdapter adapter, OnlineGoodAdapter.OnlineGoodViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.itemClickListener.onChildClick(v, holder.getLayoutPosition());

    }
}
