/*
 * Mirrors the name field into activity.qualification. After each edit, the field's full text
 * replaces the stored value, rather than only the changed range.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies the 姓名 as typed into the qualification being edited.
 */
class NameWatcher implements TextWatcher {
    final SouthFarmQualificationActivity activity;

    NameWatcher(SouthFarmQualificationActivity activity) {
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
        // An emptied field stores an empty string. qualification is looked up on each call.
        activity.qualification.setName(s.toString());
    }
}
