/*
 * Keeps activity.license equal to the licence box's whole text after each edit. The two earlier
 * callbacks are left empty.
 */
package com.daltatia.sjyiuxiu.login.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入营业执照编号时同步到AddShowerShopXinxiActivity.license
 */
class LicenseWatcher implements TextWatcher {
    final AddShowerShopXinxiActivity activity;

    LicenseWatcher(AddShowerShopXinxiActivity activity) {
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
        // Deleting everything stores an empty string, not null.
        activity.license = s.toString();
    }
}
