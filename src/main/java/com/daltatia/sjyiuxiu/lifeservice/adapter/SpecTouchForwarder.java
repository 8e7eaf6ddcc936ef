/*
 * Treats a touch on an empty area of a row's image grid like a tap on the row. It reports the
 * touch through EvaluateAdapter's item click listener with the row's adapter position.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;


import com.daltatia.sjyiuxiu.module.shop.view.InnerGridView;

class SpecTouchForwarder implements InnerGridView.OnTouchBlankPositionListener{
    final EvaluateAdapter owner;
    final EvaluateAdapter.EvaluateViewHolder holder;

    SpecTouchForwarder(EvaluateAdapter owner, EvaluateAdapter.EvaluateViewHolder holder ) {
        this.owner = owner;
        this.holder = holder;

    }
    @Override
    public boolean onTouchBlankPosition(boolean down) {
        // The down flag is not read, so every call forwards when a listener is set.
        if (owner.itemClickListener != null) {
            owner.itemClickListener.onItemClick(holder.imageGrid, holder.getAdapterPosition());
        }
        // Returns false in every case, whether or not a listener ran.
        return false;
    }
}
