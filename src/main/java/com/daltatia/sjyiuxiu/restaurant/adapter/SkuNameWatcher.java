/*
 * Copies the trimmed spec name into the SKU at the holder's current row after each edit. Clearing
 * the field leaves the last non-blank name stored.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.text.Editable;
import android.text.TextWatcher;

class SkuNameWatcher implements TextWatcher {
    final SkuListAdapter adapter;
    final SkuListAdapter.SpecHolder holder;

    SkuNameWatcher(SkuListAdapter adapter, SkuListAdapter.SpecHolder holder) {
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
        // Whitespace-only text counts as blank, so a name made only of spaces is never stored.
        if (holder.skuName.getText().toString().trim()!=null&&!holder.skuName.getText().toString().trim().isEmpty())
        adapter.skuList.get(holder.getAdapterPosition()).setSKUName(holder.skuName.getText().toString().trim());
    }
}
