package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import android.text.Editable;
import android.text.TextWatcher;


/**
 * Writes the minimum-count field's text back into the SKU at the holder's current adapter
 * position. The row's data follows the item even after the list shifts.
 */
class MinNumWatcher implements TextWatcher {
    final SpecAdapter adapter;
    final SpecAdapter.SpecViewHolder holder;

    MinNumWatcher(SpecAdapter specAdapter, SpecAdapter.SpecViewHolder viewHolder) {
        this.adapter = specAdapter;
        this.holder = viewHolder;
    }

    public void afterTextChanged(Editable editable) {
        // Empty or blank text leaves the stored minimum unchanged, so clearing the field keeps the
        // last number; so do text that is no int and a -1 position.
        if (holder.minNumEdit.getText().toString().trim() != null && !holder.minNumEdit.getText().toString().trim().isEmpty()) {
            try {
                this.adapter.skuList.get(holder.getAdapterPosition()).setMinNum(Integer.valueOf(Integer.parseInt(holder.minNumEdit.getText().toString().trim())));
            } catch (Exception ignored) {
            }
        }
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
