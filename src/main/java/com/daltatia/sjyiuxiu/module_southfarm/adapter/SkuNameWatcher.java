/*
 * Copies the trimmed nameEdit text of a SpecAdapter row into the SKU name of the skuList entry at
 * the holder's current adapter position after each edit.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import android.text.Editable;
import android.text.TextWatcher;

class SkuNameWatcher implements TextWatcher {
    final SpecAdapter adapter;
    final SpecAdapter.SpecViewHolder holder;

    SkuNameWatcher(SpecAdapter adapter, SpecAdapter.SpecViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Blank input returns early, so a cleared field keeps the old name; text needs no parsing,
        // so no exception handling wraps the store.
        if (holder.nameEdit.getText().toString().trim() == null
                || holder.nameEdit.getText().toString().trim().isEmpty()) {
            return;
        }
        adapter.skuList.get(holder.getAdapterPosition()).setSKUName(holder.nameEdit.getText().toString().trim());
    }
}
