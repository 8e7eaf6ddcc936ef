/*
 * Copies the trimmed commission text into the SKU at the holder's current row after each edit.
 * Blank text is skipped, and text that does not parse yet leaves the stored value unchanged.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.text.Editable;
import android.text.TextWatcher;

class CommissionWatcher implements TextWatcher {
    final SkuListAdapter adapter;
    final SkuListAdapter.SpecHolder holder;

    CommissionWatcher(SkuListAdapter adapter, SkuListAdapter.SpecHolder holder) {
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
        if (s.toString().trim()!=null&&!s.toString().trim().isEmpty()) {
            try {
                // The position is read when the edit happens, so a recycled holder writes to the
                // SKU it now shows. For example, typing "8.5" stores 8.5.
                adapter.skuList.get(holder.getAdapterPosition()).setCommission(Double.valueOf(s.toString().trim()));
            } catch (NumberFormatException e) {
                // incomplete input such as a lone ".": keep the stored commission
            }
        }
    }
}
