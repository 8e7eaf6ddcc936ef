package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import android.text.Editable;
import android.text.TextWatcher;


/**
 * Writes the stock field's text back into the SKU at the holder's current adapter position. The
 * row's data follows the item even after the list shifts.
 */
class StockNumWatcher implements TextWatcher {
    final SpecAdapter adapter;
    final SpecAdapter.SpecViewHolder holder;

    StockNumWatcher(SpecAdapter specAdapter, SpecAdapter.SpecViewHolder viewHolder) {
        this.adapter = specAdapter;
        this.holder = viewHolder;
    }

    public void afterTextChanged(Editable editable) {
        // Empty or blank text leaves the stored stock unchanged, so clearing the field keeps the
        // last number; so do text that is no int and a -1 position.
        if (holder.stockEdit.getText().toString().trim() != null && !holder.stockEdit.getText().toString().trim().isEmpty()) {
            try {
                this.adapter.skuList.get(holder.getAdapterPosition()).setStockNum(Integer.valueOf(Integer.parseInt(holder.stockEdit.getText().toString().trim())));
            } catch (Exception ignored) {
            }
        }
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
