package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.text.Editable;
import android.text.TextWatcher;

class StockWatcher implements TextWatcher{
    final SpecListAdapter adapter;
    final SpecListAdapter.SpecViewHolder holder;

    StockWatcher(SpecListAdapter adapter, SpecListAdapter.SpecViewHolder holder ) {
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
        // Blank text keeps the stored stock. Otherwise the trimmed text, if it parses as an int, is
        // stored in the row at the holder's current position.
        if(holder.stockEdit.getText().toString().trim()!=null&&!holder.stockEdit.getText().toString().trim().isEmpty()){
            try {
                adapter.skuList.get(holder.getAdapterPosition()).setStockNum( Integer.valueOf(holder.stockEdit.getText().toString().trim()));
            } catch (NumberFormatException e) {
                // Text that is not a valid int keeps the stored stock.
            }
        }
    }
}
