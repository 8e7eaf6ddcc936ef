/*
 * Whenever the field changes, parses the text of the holder's goodPriceEdit as a number and stores
 * it as the commission of the SKU at the holder's current position.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.text.Editable;
import android.text.TextWatcher;


    // 佣金
    class SkuCommissionWatcher implements TextWatcher {
        final SpecListAdapter.SpecViewHolder holder;
        final SpecListAdapter adapter;

        SkuCommissionWatcher(SpecListAdapter adapter, SpecListAdapter.SpecViewHolder holder) {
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
            // An empty or blank field leaves the stored value unchanged rather than clearing it.
            if (holder.goodPriceEdit.getText().toString().trim() != null &&
                    !holder.goodPriceEdit.getText().toString().trim().isEmpty()) {
                // Example: " 12.5 " stores 12.5. Text such as "abc" or "-" fails to parse and the
                // exception is swallowed, as is one caused by a position no longer in skuList.
                try {
                    adapter.skuList.get(holder.getAdapterPosition())
                            .setCommission(Double.valueOf(holder.goodPriceEdit.getText().toString().trim()));
                } catch (Exception e) {

                }
            }
        }
    }
