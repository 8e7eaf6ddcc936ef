/*
 * Mirrors the takeoutPriceEdit field of a SpecAdapter row into setMemberPrice on the skuList entry
 * at the holder's adapter position.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import android.text.Editable;
import android.text.TextWatcher;

class MemberPriceWatcher implements TextWatcher {
    final SpecAdapter adapter;
    final SpecAdapter.SpecViewHolder holder;

    MemberPriceWatcher(SpecAdapter adapter, SpecAdapter.SpecViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace-only input trims to empty and returns, so the stored member price keeps its
        // last parsed value.
        if (holder.takeoutPriceEdit.getText().toString().trim() == null
                || holder.takeoutPriceEdit.getText().toString().trim().isEmpty()) {
            return;
        }
        // Exceptions from parsing or from the list lookup are caught and dropped.
        try {
            adapter.skuList.get(holder.getAdapterPosition())
                    .setMemberPrice(Double.valueOf(holder.takeoutPriceEdit.getText().toString().trim()));
        } catch (Exception ignored) {
        }
    }
}
