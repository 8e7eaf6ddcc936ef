/*
 * Delivers the computed integral result to the member integral screen. A value is written to the
 * view model's resultIntegral as a decimal string, and an error shows its message and clears the
 * input.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;
import java.math.BigInteger;

class IntegralResultSubscriber extends Subscriber<BigInteger> {

    private final MemberIntegralTextWatcher parent;

    IntegralResultSubscriber(MemberIntegralTextWatcher parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(BigInteger bigInteger) {
        parent.activity.viewModel.resultIntegral.set(bigInteger.toString());
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(e.getMessage());
        parent.activity.binding.inputEdt.setText("");

    }
}
