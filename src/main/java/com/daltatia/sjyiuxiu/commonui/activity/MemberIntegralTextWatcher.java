/*
 * Recomputes the integral result on each input change. It passes the current integral, the typed
 * amount and the operation type to the view model.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import java.math.BigInteger;

class MemberIntegralTextWatcher implements TextWatcher {
    final EditMemberIntegralActivity activity;

    MemberIntegralTextWatcher(EditMemberIntegralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        String content = editable.toString().trim();
        // Blank or whitespace-only input counts as 0. Text that is not an integer makes the
        // BigInteger constructor throw before calcResult runs.
        BigInteger value = TextUtils.isEmpty(content) ? new BigInteger("0") : new BigInteger(content);
        activity.viewModel.calcResult(activity.integral, value, activity.operateType).subscribe(new IntegralResultSubscriber(this));
    }

}
