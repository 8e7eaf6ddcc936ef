/*
 * Whenever the field changes, parses the text of the holder's localePriceEdit as a number and
 * stores it as the dine-in price of the SKU at the holder's current position.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.text.Editable;
import android.text.TextWatcher;


 //堂食
    class SkuDiancanPriceWatcher implements TextWatcher {

        final SpecListAdapter.SpecViewHolder holder;
        final SpecListAdapter adapter;

        SkuDiancanPriceWatcher(SpecListAdapter adapter, SpecListAdapter.SpecViewHolder holder) {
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
            if (holder.localePriceEdit.getText().toString().trim() != null &&
                    !holder.localePriceEdit.getText().toString().trim().isEmpty()) {
                // Example: " 8 " stores 8.0. Text such as "abc" or "-" fails to parse and the
                // exception is swallowed, as is one caused by a position no longer in skuList.
                try {
                    adapter.skuList.get(holder.getAdapterPosition())
                            .setDiancanPrice(Double.valueOf(holder.localePriceEdit.getText().toString().trim()));
                } catch (Exception e) {

                }
            }
        }
    }
