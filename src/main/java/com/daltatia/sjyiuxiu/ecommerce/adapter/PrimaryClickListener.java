/*
 * Sends a click to the adapter's editClickListener with the holder's layout position. That
 * listener must be set before any click, because it is called without a null check.
 */
package com.daltatia.sjyiuxiu.ecommerce.adapter;

import android.view.View;

class PrimaryClickListener implements View.OnClickListener{

    final OnlineGoodAdapter adapter;
    final OnlineGoodAdapter.OnlineGoodViewHolder holder;

   PrimaryClickListener(OnlineGoodAdapter adapter,OnlineGoodAdapter.OnlineGoodViewHolder holder){
       this.adapter=adapter;
       this.holder=holder;
    }

    @Override
    public void onClick(View v) {
        adapter.editClickListener.onChildClick(v, holder.getLayoutPosition());
    }
}
