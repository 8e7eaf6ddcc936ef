/*
 * Removes the tapped entry from the activity's goodsAttrs and refreshes the adapter. It then calls
 * updateViewState(0) once the list is empty and updateViewState(1) while rows remain. The position
 * must be a valid index, or remove throws.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class GoodMangerAttributeDeleteClickListener implements OnItemClickListener {
    final GoodMangerAttributeActivity activity;

    GoodMangerAttributeDeleteClickListener(GoodMangerAttributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        this.activity.goodsAttrs.remove(position);
        this.activity.attrAdapter.notifyDataSetChanged();
        if(this.activity.goodsAttrs.size() == 0) {
            this.activity.updateViewState(0);
        } else {
            this.activity.updateViewState(1);
        }
    }
}
