/*
 * Copies the trimmed local-price field into the dine-in price of the SKU at the holder's current
 * row after each edit. Blank text, or text that does not parse yet, leaves the stored price
 * unchanged.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.text.Editable;
import android.text.TextWatcher;

class LocalPriceWatcher implements TextWatcher {
    final SkuListAdapter adapter;
    final SkuListAdapter.SpecHolder holder;

    LocalPriceWatcher(SkuListAdapter adapter, SkuListAdapter.SpecHolder holder) {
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
    public void afterTextChanged(Editable s) {
        // Reads the holder's field rather than the Editable passed in. Both hold the same text,
        // since SkuListAdapter attaches this watcher to that field.
        if (holder.localePrice.getText().toString().trim()!=null&&!holder.localePrice.getText().toString().trim().isEmpty()) {
            try {
                adapter.skuList.get(holder.getAdapterPosition()).setDiancanPrice(Double.valueOf(holder.localePrice.getText().toString().trim()));
            } catch (NumberFormatException e) {
                // partial input such as "." or "-" keeps the stored price until it parses
            }
        }
    }
}
