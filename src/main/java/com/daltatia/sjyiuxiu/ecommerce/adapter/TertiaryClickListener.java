package com.daltatia.sjyiuxiu.ecommerce.adapter;

import android.view.View;

/**
 * Sends a check tap with the holder's layout position. checkClickListener must be set before any
 * click.
 */
class TertiaryClickListener implements View.OnClickListener {

   final OnlineGoodAdapter adapter;
   final OnlineGoodAdapter.OnlineGoodViewHolder holder;

    TertiaryClickListener(OnlineGoodAdapter adapter, OnlineGoodAdapter.OnlineGoodViewHolder holder) {
   this.adapter = adapter;
   this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        adapter.checkClickListener.onChildClick(v, holder.getLayoutPosition());
    }
}
