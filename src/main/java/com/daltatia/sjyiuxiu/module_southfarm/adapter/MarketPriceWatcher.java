/*
 * Mirrors the markPriceEdit field of a SpecAdapter row into the market price of the matching
 * skuList entry after every text change.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import android.text.Editable;
import android.text.TextWatcher;

class MarketPriceWatcher implements TextWatcher {
    final SpecAdapter adapter;
    final SpecAdapter.SpecViewHolder holder;

    MarketPriceWatcher(SpecAdapter adapter, SpecAdapter.SpecViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Checks the trimmed field text, not the Editable argument; empty input returns before any
        // parsing.
        if (holder.markPriceEdit.getText().toString().trim() == null
                || holder.markPriceEdit.getText().toString().trim().isEmpty()) {
            return;
        }
        try {
            // Double.valueOf accepts forms like "8" or "8.50". Anything it rejects is swallowed,
            // keeping the prior value.
            adapter.skuList.get(holder.getAdapterPosition()).setMarketPrice(Double.valueOf(holder.markPriceEdit.getText().toString().trim()));
        } catch (Exception ignored) {
        }
    }
}
