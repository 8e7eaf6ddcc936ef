/*
 * Mirrors the shop-name box into activity.shopName once each edit is applied. The earlier
 * callbacks do nothing.
 */
package com.daltatia.sjyiuxiu.login.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入店铺名称时同步到AddShowerShopXinxiActivity.shopName
 */
class ShopNameWatcher implements TextWatcher {
    final AddShowerShopXinxiActivity activity;

    ShopNameWatcher(AddShowerShopXinxiActivity activity) {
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
        // An empty box gives an empty string, never null.
        activity.shopName = s.toString();
    }
}
