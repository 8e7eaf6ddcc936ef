package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies the weight field into the SKU at the holder's current adapter position after each edit.
 * Blank text, or text that does not parse as a double yet, leaves the stored weight unchanged.
 */
class WeightWatcher implements TextWatcher {
    final SkuListAdapter adapter;
    final SkuListAdapter.SpecHolder holder;

    WeightWatcher(SkuListAdapter adapter, SkuListAdapter.SpecHolder holder) {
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
        if (holder.weight.getText().toString().trim()!=null&&!holder.weight.getText().toString().trim().isEmpty()) {
            try {
                adapter.skuList.get(holder.getAdapterPosition()).setGoodsWeight(Double.valueOf(holder.weight.getText().toString().trim()));
            } catch (NumberFormatException e) {
                // incomplete input such as a lone ".": keep the stored weight
            }
        }
    }
}
