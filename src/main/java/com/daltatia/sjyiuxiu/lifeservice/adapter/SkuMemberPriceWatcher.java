/*
 * Whenever the field changes, parses the text of the holder's takeoutPriceEdit as a number and
 * stores it as the member price of the SKU at the holder's current position.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.text.Editable;
import android.text.TextWatcher;


    // 会员价
    class SkuMemberPriceWatcher implements TextWatcher {
        final SpecListAdapter adapter;
        final SpecListAdapter.SpecViewHolder holder;

        SkuMemberPriceWatcher(SpecListAdapter adapter, SpecListAdapter.SpecViewHolder holder) {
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
            if (holder.takeoutPriceEdit.getText().toString().trim() != null &&
                    !holder.takeoutPriceEdit.getText().toString().trim().isEmpty()) {
                // Example: " 9.9 " stores 9.9. Text such as "abc" or "-" fails to parse and the
                // exception is swallowed, as is one caused by a position no longer in skuList.
                try {
                    adapter.skuList.get(holder.getAdapterPosition())
                            .setMemberPrice(Double.valueOf(holder.takeoutPriceEdit.getText().toString().trim()));
                } catch (Exception e) {

                }
            }
        }
    }
