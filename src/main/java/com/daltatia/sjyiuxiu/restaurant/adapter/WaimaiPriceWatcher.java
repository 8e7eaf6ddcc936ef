/*
 * Copies the trimmed takeout-price field into the takeout price of the SKU at the holder's current
 * row after each edit. Blank text, or text that does not parse yet, leaves the stored price as it
 * was.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.text.Editable;
import android.text.TextWatcher;

class WaimaiPriceWatcher implements TextWatcher {
    final SkuListAdapter adapter;
    final SkuListAdapter.SpecHolder holder;

    WaimaiPriceWatcher(SkuListAdapter adapter, SkuListAdapter.SpecHolder holder) {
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
        if (holder.takeoutPrice.getText().toString().trim()!=null&&!holder.takeoutPrice.getText().toString().trim().isEmpty()) {
            try {
                // The row is looked up at edit time, so a recycled holder updates the SKU it now
                // shows. For example, typing "18.5" stores 18.5.
                adapter.skuList.get(holder.getAdapterPosition()).setWaimaiPrice(Double.valueOf(holder.takeoutPrice.getText().toString().trim()));
            } catch (NumberFormatException e) {
                // incomplete input such as "." or "-": keep the stored price
            }
        }
    }
}
