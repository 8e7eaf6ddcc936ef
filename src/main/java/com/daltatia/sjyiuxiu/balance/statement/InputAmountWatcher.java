/*
 * Watches WithdrawFeeFragment's amountEdit. onTextChanged enlarges the text to size 31 while the
 * field has content and restores size 17 when it is empty. afterTextChanged validates the text.
 * Blank input or a value of zero resets feeText and actualAmountText to zero texts, malformed
 * leading characters show a toast, and any other text is passed to the fragment's
 * requestWithdrawFee. A fee request is therefore made on each edit that leaves a well-formed,
 * non-zero amount.
 */
package com.daltatia.sjyiuxiu.balance.statement;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.daltatia.sjyiuxiu.utils.ToastUtils;

class InputAmountWatcher implements TextWatcher {
    final WithdrawFeeFragment withdrawFeeFragment;

    InputAmountWatcher(WithdrawFeeFragment withdrawFeeFragment) {
        this.withdrawFeeFragment = withdrawFeeFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!TextUtils.isEmpty(s)) {
            if (s.length() > 0) {
                withdrawFeeFragment.getBinding().amountEdit.setTextSize(31);
            } else {
                withdrawFeeFragment.getBinding().amountEdit.setTextSize(17);
            }
        } else {
            withdrawFeeFragment.getBinding().amountEdit.setTextSize(17);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace-only text counts as blank, so typing spaces resets both texts without a
        // toast.
        if (s == null || TextUtils.isEmpty(s.toString().trim())) {
            withdrawFeeFragment.getBinding().feeText.setText("0.00");
            withdrawFeeFragment.getBinding().actualAmountText.setText("￥0.00");
            return;
        }

        if (!TextUtils.isEmpty(s.toString())) {
            // A leading "." or a leading zero not followed by "." (for example "05") shows a toast
            // and returns. A leading "." keeps the previous fee texts; "05" resets them to zero.
            if (s.toString().substring(0, 1).equals(".")) {
                ToastUtils.show(withdrawFeeFragment.getContext(), "请检查输入金额是否有误");
                return;
            } else if (s.toString().length() >= "01".length() && s.toString().substring(0, 1).equals("0") && !s.toString().substring(1, 2).equals(".")) {
                withdrawFeeFragment.getBinding().feeText.setText("0.00");
                withdrawFeeFragment.getBinding().actualAmountText.setText("￥0.00");
                ToastUtils.show(withdrawFeeFragment.getContext(), "请检查输入金额是否有误");
                return;
            }
            // Text that parses to zero, such as "0." or "0.00", resets the texts without sending a
            // request.
            if (Float.parseFloat(s.toString().trim()) == 0.0) {
                withdrawFeeFragment.getBinding().feeText.setText("0.00");
                withdrawFeeFragment.getBinding().actualAmountText.setText("￥0.00");
                return;
            }
            // The untrimmed text is sent, although the zero check above parsed the trimmed one.
            withdrawFeeFragment.requestWithdrawFee(s.toString());
        }
    }
}
