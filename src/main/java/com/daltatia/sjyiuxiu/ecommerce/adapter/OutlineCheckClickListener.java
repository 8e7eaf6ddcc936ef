/*
 * Sends a click on a row's select icon to OutlineGoodAdapter's check listener, with the clicked
 * view and the holder's layout position as it is at click time.
 */
package com.daltatia.sjyiuxiu.ecommerce.adapter;

import android.view.View;

class OutlineCheckClickListener implements View.OnClickListener {
    final  OutlineGoodAdapter adapter;
    final  OutlineGoodAdapter.OutlineGoodViewHolder viewHolder;

    OutlineCheckClickListener(OutlineGoodAdapter outlineGoodAdapter, OutlineGoodAdapter.OutlineGoodViewHolder viewHolder) {
        this.adapter = outlineGoodAdapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        // The adapter field is read at click time; the adapter only attaches this listener when
        // that field was non-null.
        this.adapter.checkClickListener.onChildClick(view, this.viewHolder.getLayoutPosition());
    }
}
