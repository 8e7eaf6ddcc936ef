/*
 * Turns a tap on a cell in a row's image grid into a row-level item click on EvaluateAdapter.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.view.View;
import android.widget.AdapterView;

class SpecItemClickForwarder implements AdapterView.OnItemClickListener {
    final EvaluateAdapter owner;
    final EvaluateAdapter.EvaluateViewHolder holder;

    SpecItemClickForwarder(EvaluateAdapter owner, EvaluateAdapter.EvaluateViewHolder holder ) {
        this.owner = owner;
        this.holder = holder;

    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cell position and id are ignored. The callback gets the grid view and the row's
        // adapter position.
        if (owner.itemClickListener != null) {
            owner.itemClickListener.onItemClick(holder.imageGrid, holder.getAdapterPosition());
        }
    }
}
