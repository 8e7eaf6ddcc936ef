/*
 * Watches the minimum-people field, hiding its hint while it holds text and restoring it when
 * emptied.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.text.Editable;
import android.text.TextWatcher;

class MinPeopleTextWatcher implements TextWatcher {

    final TablePositionClassifyEditActivity activity;

    MinPeopleTextWatcher(TablePositionClassifyEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged acts. For example, typing "4" clears the hint, and deleting back to
        // empty shows it again.
        if (s.toString().length() > 0) {
            activity.binding.minNumEdit.setHint("");
        } else {
            activity.binding.minNumEdit.setHint("最少人数");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
