/*
 * Resizes the recharge amount field as its text changes. The size is 31 while the field holds at
 * least one character and 17 once it is empty again. Only onTextChanged does any work.
 */
package com.daltatia.sjyiuxiu.module.setting.maidan.activity;

import android.text.Editable;
import android.text.TextWatcher;

class AmountTextWatcher implements TextWatcher{
    final WantStockpileActivity activity;

    AmountTextWatcher(WantStockpileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length()>0){
            activity.binding.edTunHuoMoney.setTextSize(31);
        }else{
            activity.binding.edTunHuoMoney.setTextSize(17);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
