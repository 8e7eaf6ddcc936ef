/*
 * Watches the withdrawal amount field of BalanceTixianActivity: it enlarges the text while the
 * field holds input and, after each edit, does one of three things. It resets the fee and
 * actual-amount labels, shows an input-error toast, or asks the activity to request the withdrawal
 * fee. Only input that is non-blank, does not start with a point, does not start with 0 followed
 * by a non-point character, and parses to a non-zero value reaches requestWithdrawFee.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.daltatia.sjyiuxiu.utils.ToastUtils;

class AmountTextWatcher implements TextWatcher
{
    final BalanceTixianActivity activity;

    AmountTextWatcher(BalanceTixianActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // Any character, even a space, switches to size 31, and an emptied field goes back to 17.
        if (s.length() > 0)
        {
            activity.getBinding().etAmount.setTextSize(31);
        } else
        {
            activity.getBinding().etAmount.setTextSize(17);
        }
    }

    @Override
    public void afterTextChanged(Editable s)
    {
        if (TextUtils.isEmpty(s.toString().trim()))
        {
            activity.getBinding().tvFee.setText("0.00");
            activity.getBinding().tvActualAmount.setText("￥0.00");

        } else
        {
            // 以小数点开头，或以 0 开头而第二位不是小数点，视为输入有误
            String substring = s.toString().substring(0, 1);
            // A leading point only shows the toast and returns, so the fee labels keep whatever
            // they showed before, unlike the leading-zero case below.
            if (substring.equals("."))
            {
                ToastUtils.show(activity.activity, "请检查输入金额是否有误");
                return;
            }
            if (s.toString().length() >= 2)
            {
                substring = s.toString().substring(0, 1);
                // Example: "05" is rejected here, while "0.5" passes on to the zero check.
                if (substring.equals("0"))
                {
                    substring = s.toString().substring(1, 2);
                    if (!substring.equals("."))
                    {
                        activity.getBinding().tvFee.setText("0.00");
                        activity.getBinding().tvActualAmount.setText("￥0.00");
                        ToastUtils.show(activity.activity, "请检查输入金额是否有误");
                        return;
                    }
                }
            }
            // A zero value such as "0.00" sends no request and resets the fee and actual amount to
            // zero.
            if (Float.parseFloat(s.toString().trim()) == 0)
            {
                activity.getBinding().tvFee.setText("0.00");
                activity.getBinding().tvActualAmount.setText("￥0.00");
                return;
            }
            // The untrimmed text is what the activity receives.
            activity.requestWithdrawFee(s.toString());

        }
    }
}
