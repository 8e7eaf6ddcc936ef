/*
 * Sends a click on a row's edit icon to OutlineGoodAdapter's edit listener, with the clicked view
 * and the holder's layout position as it is at click time.
 */
package com.daltatia.sjyiuxiu.ecommerce.adapter;

import android.view.View;

class OutlineEditClickListener implements View.OnClickListener {
    final  OutlineGoodAdapter adapter;
    final  OutlineGoodAdapter.OutlineGoodViewHolder viewHolder;

    OutlineEditClickListener(OutlineGoodAdapter outlineGoodAdapter, OutlineGoodAdapter.OutlineGoodViewHolder viewHolder) {
        this.adapter = outlineGoodAdapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        // The edit listener is looked up on each click, so a listener replaced later through the
        // setter is the one that gets called.
        this.adapter.editClickListener.onChildClick(view, this.viewHolder.getLayoutPosition());
    }
}
