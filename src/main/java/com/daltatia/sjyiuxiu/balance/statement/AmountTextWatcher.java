package com.daltatia.sjyiuxiu.balance.statement;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class AmountTextWatcher implements TextWatcher {

    final WithdrawFragment withdrawFragment;

    AmountTextWatcher(WithdrawFragment withdrawFragment) {
        this.withdrawFragment = withdrawFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Non-empty text switches the size to 31. Empty text switches the size back to 17, so
        // clearing the field restores the default size.
        if (s != null) {
            if (s.length() > 0) {
                withdrawFragment.getBinding().depositInput.setTextSize(31);
            } else {
                withdrawFragment.getBinding().depositInput.setTextSize(17);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
