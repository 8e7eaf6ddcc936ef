/*
 * Reply handler for ShengQianMaFragment.saveCode. On success it only shows a toast and ignores the
 * returned Money; it defines no onFailure of its own.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.content.Context;

import com.daltatia.sjyiuxiu.logistics.Money;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class ReceiveSuccessSubscriber extends CommonSubscriber<Money> {
    final ShengQianMaFragment owner;

    ReceiveSuccessSubscriber(ShengQianMaFragment owner, Context context, boolean showLoading) {
        super(context, showLoading);
        this.owner = owner;
    }

    @Override
    public void onSuccess(Money money) {
        ToastUtils.show(owner.getContext(), "领取成功");
    }
}
