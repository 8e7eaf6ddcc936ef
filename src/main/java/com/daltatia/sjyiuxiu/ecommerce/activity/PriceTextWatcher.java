/*
 * Mirrors the character count of the watched text into the activity's tvLength label while the
 * user types.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.text.Editable;
import android.text.TextWatcher;


class PriceTextWatcher implements TextWatcher {
    final GoodsSubmitActivity activity;

    PriceTextWatcher(GoodsSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This counts characters, not the price value; for example, typing "12.5" shows 4.
        this.activity.binding.tvLength.setText(s.length()+"");
    }

    @Override
    public void afterTextChanged(Editable s) {
       // When the field is emptied, the label shows 0.
       if (s.length()==0){
           this.activity.binding.tvLength.setText("0");
       }
    }

}
