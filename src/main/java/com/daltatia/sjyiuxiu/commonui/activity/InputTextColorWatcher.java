/*
 * Switches the input field's text colour on every edit: #333333 while it holds text and #999999
 * once it is empty.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;


class InputTextColorWatcher implements TextWatcher {

    private final EditInputActivity activity;

    InputTextColorWatcher(EditInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only the length after the edit matters; the before and during callbacks are left empty.
        if (editable.length() > 0) {
            activity.binding.inputEdt.setTextColor(Color.parseColor("#333333"));
        } else {
            activity.binding.inputEdt.setTextColor(Color.parseColor("#999999"));
        }
    }
}
