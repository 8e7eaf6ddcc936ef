/*
 * Watches the money input on the extract screen. It enlarges the text size once anything is typed,
 * and it trims the input so that at most two digits follow the decimal point.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.text.Editable;
import android.text.TextWatcher;

class GeneralizeExtractTextWatcher implements TextWatcher{
    final GeneralizeExtractActivity activity;

    GeneralizeExtractTextWatcher(GeneralizeExtractActivity activity){
        this.activity = activity;
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
            activity.getBinding().moneyEdit.setTextSize(31);
        } else {
            activity.getBinding().moneyEdit.setTextSize(17);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
        String temp = s.toString();
        // 如果输入了小数点
        int posDot = temp.indexOf(".");
        // No dot (index -1) or a leading dot (index 0) returns early, so ".123" is not trimmed.
        if (posDot <= 0)
            return;
        // Example: "12.345" has posDot 2 and three digits after it, so index 5 is deleted, leaving
        // "12.34". The edit notifies the watcher again, which repeats until two decimals remain.
        if (temp.length() - posDot - 1 > 2) {
            s.delete(posDot + 3, posDot + 4);
        }
    }
}
