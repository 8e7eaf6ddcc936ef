package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.text.Editable;
import android.text.TextWatcher;

class MinNumWatcher implements TextWatcher{
    final SpecListAdapter adapter;
    final SpecListAdapter.SpecViewHolder holder;

    MinNumWatcher(SpecListAdapter adapter, SpecListAdapter.SpecViewHolder holder ) {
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
        // Blank or non-integer text keeps the stored minimum. Otherwise the trimmed text is stored as an int in
        // the row at the holder's current position.
        if(holder.minNumEdit.getText().toString().trim()!=null&&!holder.minNumEdit.getText().toString().trim().isEmpty()){
            try {
                adapter.skuList.get(holder.getAdapterPosition()).setMinNum( Integer.valueOf(holder.minNumEdit.getText().toString().trim()));
            } catch (NumberFormatException e) {
                // keep the stored minimum
            }
        }
    }

}
