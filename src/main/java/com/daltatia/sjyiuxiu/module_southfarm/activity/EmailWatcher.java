/*
 * Mirrors the email field into activity.qualification. After each edit, the field's full text
 * replaces the stored value, rather than only the changed range.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies the 邮箱 as typed into the qualification being edited.
 */
class EmailWatcher implements TextWatcher {
    final SouthFarmQualificationActivity activity;

    EmailWatcher(SouthFarmQualificationActivity activity) {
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
        // Nothing here trims or checks the format, so a half-typed address is stored as it stands.
        activity.qualification.setEmail(s.toString());
    }
}
