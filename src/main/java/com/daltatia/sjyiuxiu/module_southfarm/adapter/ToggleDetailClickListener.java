/*
 * Toggles a bill row's detail layout: VISIBLE becomes GONE, and any other state, including
 * INVISIBLE, becomes VISIBLE. The current state is read from the view itself, not stored here.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import android.view.View;

class ToggleDetailClickListener implements View.OnClickListener {

    final BaitiaoBillAdapter adapter;
    final BaitiaoBillAdapter.BaitiaoBillViewHolder holder;

    ToggleDetailClickListener(BaitiaoBillAdapter adapter, BaitiaoBillAdapter.BaitiaoBillViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.detailLayout.setVisibility(holder.detailLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
