/*
 * Copies the goodPriceEdit text of a SpecAdapter row into the commission of the skuList entry at
 * the holder's current adapter position, once per finished edit.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import android.text.Editable;
import android.text.TextWatcher;

class CommissionWatcher implements TextWatcher {
    final SpecAdapter adapter;
    final SpecAdapter.SpecViewHolder holder;

    CommissionWatcher(SpecAdapter adapter, SpecAdapter.SpecViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        if (holder.goodPriceEdit.getText().toString().trim() == null
                || holder.goodPriceEdit.getText().toString().trim().isEmpty()) {
            return;
        }
        // Double.valueOf parses the trimmed text, so "12.5" stores 12.5. An exception from
        // parsing, such as for "1.2.", or from the list lookup is swallowed, and the old value
        // stays.
        try {
            adapter.skuList.get(holder.getAdapterPosition()).setCommission(Double.valueOf(holder.goodPriceEdit.getText().toString().trim()));
        } catch (Exception ignored) {
        }
    }
}
