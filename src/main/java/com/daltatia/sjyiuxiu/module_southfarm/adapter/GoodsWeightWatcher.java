/*
 * Mirrors the weightEdit field of a SpecAdapter row into the goods weight of the skuList entry at
 * the holder's adapter position after each edit.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import android.text.Editable;
import android.text.TextWatcher;

class GoodsWeightWatcher implements TextWatcher {
    final SpecAdapter adapter;
    final SpecAdapter.SpecViewHolder holder;

    GoodsWeightWatcher(SpecAdapter adapter, SpecAdapter.SpecViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (holder.weightEdit.getText().toString().trim() == null || holder.weightEdit.getText().toString().trim().isEmpty()) {
            return;
        }
        try {
            // The position is read when the text changes, not at construction, so the value goes
            // to the item the holder shows at that moment. Numbers that fail to parse are dropped
            // silently.
            adapter.skuList.get(holder.getAdapterPosition()).setGoodsWeight(Double.valueOf(holder.weightEdit.getText().toString().trim()));
        } catch (Exception ignored) {
        }
    }
}
