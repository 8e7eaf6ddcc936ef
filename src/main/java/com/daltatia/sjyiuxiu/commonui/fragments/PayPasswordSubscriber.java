/*
 * Reports a saved pay password from PayPwdFragment with a toast, then notifies the fragment's
 * listener if one is set. showLoading is passed straight to CommonSubscriber.
 */
package com.daltatia.sjyiuxiu.commonui.fragments;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class PayPasswordSubscriber extends CommonSubscriber<BaseBean> {
    final PayPwdFragment owner;

    PayPasswordSubscriber(PayPwdFragment owner, Context context, boolean showLoading) {
        super(context, showLoading);
        this.owner = owner;
    }

    @Override
    public void onSuccess(BaseBean bean) {
        ToastUtils.show(owner.mContext, "支付密码设置成功");
        if (owner.listener != null) {
            owner.listener.onSuccess();
        }
    }

}
