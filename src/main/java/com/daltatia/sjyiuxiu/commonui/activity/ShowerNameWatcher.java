package com.daltatia.sjyiuxiu.commonui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Recolours idNumberEdit's text whenever it changes: dark #333333 when the field holds any text
 * and lighter #999999 when it is empty. Only afterTextChanged acts; TextWatcher requires the other
 * two callbacks, and they are left empty.
 */
class ShowerNameWatcher implements TextWatcher {
    final ShowerShopXinxiActivity activity;

    ShowerNameWatcher(ShowerShopXinxiActivity activity) {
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
        // This runs after every edit, so deleting the last character switches back to the lighter
        // colour at once.
        if (s.length() > 0) {
            activity.binding.idNumberEdit.setTextColor(Color.parseColor("#333333"));
        } else {
            activity.binding.idNumberEdit.setTextColor(Color.parseColor("#999999"));
        }
    }
}
