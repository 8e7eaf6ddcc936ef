/*
 * Recolors the owner name field as it is edited: dark gray (#333333) while it holds any
 * characters, light gray (#999999) when it is empty. afterTextChanged is the only callback that
 * does anything.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

class ShowerShopTextWatcher implements TextWatcher {
    final ShowerShopXinxiActivity activity;

    ShowerShopTextWatcher(ShowerShopXinxiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        int length = s.length();
        // Any length above zero counts, so even a single space switches the text to the dark
        // color.
        if (length > 0) {
            activity.binding.ownerNameEdit.setTextColor(Color.parseColor("#333333"));
        } else {
            activity.binding.ownerNameEdit.setTextColor(Color.parseColor("#999999"));
        }
    }
}
