/*
 * Writes the real-name box's full text into activity.realName after each change. Only the final
 * callback does any work.
 */
package com.daltatia.sjyiuxiu.login.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入真实姓名时同步到AddShowerShopXinxiActivity.realName
 */
class RealNameWatcher implements TextWatcher {
    final AddShowerShopXinxiActivity activity;

    RealNameWatcher(AddShowerShopXinxiActivity activity) {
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
        // A cleared box leaves an empty string in realName, not null.
        activity.realName = s.toString();
    }
}
