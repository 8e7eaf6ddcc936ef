/*
 * Writes a typed weight back into one entry of a goods list adapter's list as the user edits.
 * afterTextChanged parses the text, stores the weight and marks the entry as set. When the field
 * is empty it only clears the set mark.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;


class WeightTextWatcher implements TextWatcher {

    /**
     * The position is fixed when the watcher is built, so every edit writes to that same list
     * index.
     */
    final GoodsListAdapter adapter;
    final int position;

    WeightTextWatcher(GoodsListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Non-empty text sets the flag to 1 even when parsing throws, and then the stored weight
        // is 0.0. Empty text sets the flag to 0 and leaves the previous weight untouched.
        if (!TextUtils.isEmpty(s.toString())) {
            double value = 0.00d;
            try {
                value = Double.parseDouble(s.toString());
            } catch (Exception e) {

            }
            adapter.goodsList.get(position).setHasSet(1);
            adapter.goodsList.get(position).setReturnWeight(value);
        } else {
            adapter.goodsList.get(position).setHasSet(0);
        }
    }
}
