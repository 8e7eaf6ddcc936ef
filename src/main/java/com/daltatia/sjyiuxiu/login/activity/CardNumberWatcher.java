/*
 * Copies the ID-number box into activity.cardNo after every edit. Only afterTextChanged acts, so
 * the field always holds the full current text.
 */
package com.daltatia.sjyiuxiu.login.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入身份证号码时同步到AddShowerShopXinxiActivity.cardNo
 */
class CardNumberWatcher implements TextWatcher {
    final AddShowerShopXinxiActivity activity;

    CardNumberWatcher(AddShowerShopXinxiActivity activity) {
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
        // An emptied box stores an empty string, not null.
        activity.cardNo = s.toString();
    }
}
