/*
 * Writes the spec name typed into a row back into the adapter's SKU list, at the holder's current
 * adapter position.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.text.Editable;
import android.text.TextWatcher;

class SkuNameWatcher implements TextWatcher{
    final SpecListAdapter adapter;
    final SpecListAdapter.SpecViewHolder holder;

    SkuNameWatcher(SpecListAdapter adapter, SpecListAdapter.SpecViewHolder holder ) {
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
        // Blank or whitespace-only text is ignored, so clearing the field keeps the old name. Any
        // other text is stored trimmed.
        if(holder.skuNameEdit.getText().toString().trim()!=null&&!holder.skuNameEdit.getText().toString().trim().isEmpty()){
            adapter.skuList.get(holder.getAdapterPosition()).setSKUName( holder.skuNameEdit.getText().toString().trim());
        }
    }
}
