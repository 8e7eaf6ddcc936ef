/*
 * Writes the weight typed into a spec row back into the adapter's SKU list, at the holder's
 * current adapter position.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.text.Editable;
import android.text.TextWatcher;

class WeightWatcher implements TextWatcher{
    final SpecListAdapter adapter;
    final SpecListAdapter.SpecViewHolder holder;

    WeightWatcher(SpecListAdapter adapter, SpecListAdapter.SpecViewHolder holder ) {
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
        // Trimmed text is never null, so this only skips blank input, which leaves the stored
        // weight as it was.
        if(holder.weightEdit.getText().toString().trim()!=null&&!holder.weightEdit.getText().toString().trim().isEmpty()){
            try {
                // The weight field has no decimal filter, so any text Double accepts, such as 1e3,
                // is stored. Text that fails to parse is swallowed and changes nothing.
                adapter.skuList.get(holder.getAdapterPosition()).setGoodsWeight(Double.valueOf( holder.weightEdit.getText().toString().trim()));
            }catch (Exception ex){

            }
        }
    }

}
