/*
 * Writes the market price typed into a spec row back into the adapter's SKU list.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.text.Editable;
import android.text.TextWatcher;

class MarketPriceWatcher implements TextWatcher{
    final SpecListAdapter adapter;
    final SpecListAdapter.SpecViewHolder holder;

    MarketPriceWatcher(SpecListAdapter adapter, SpecListAdapter.SpecViewHolder holder ) {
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
    public void afterTextChanged(Editable editable) {
        // Trimmed text is never null, so the check only skips blank input, which keeps the stored
        // price.
        if(holder.markPriceEdit.getText().toString().trim()!=null&&!holder.markPriceEdit.getText().toString().trim().isEmpty()){
            try {
                // The row is looked up by the holder's position at edit time. Text that does not
                // parse as a double leaves the price unchanged.
                adapter.skuList.get(holder.getAdapterPosition()).setMarketPrice(Double.valueOf( holder.markPriceEdit.getText().toString().trim()));
            }catch (Exception ex){

            }
        }
    }
}
