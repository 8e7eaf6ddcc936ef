/*
 * Sends a click on a whole row to OutlineGoodAdapter's item listener, with the clicked view and
 * the holder's layout position as it is at click time.
 */
package com.daltatia.sjyiuxiu.ecommerce.adapter;

import android.view.View;

class OutlineItemClickListener implements View.OnClickListener {
    final  OutlineGoodAdapter adapter;
    final  OutlineGoodAdapter.OutlineGoodViewHolder viewHolder;

    OutlineItemClickListener(OutlineGoodAdapter outlineGoodAdapter, OutlineGoodAdapter.OutlineGoodViewHolder viewHolder) {
        this.adapter = outlineGoodAdapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        // The layout position is read when the click happens, so it reflects moves made since this
        // listener was attached.
        this.adapter.itemClickListener.onChildClick(view, this.viewHolder.getLayoutPosition());
    }
}
