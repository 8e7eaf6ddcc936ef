/*
 * Subscriber for a request answered with a BaseBean. It holds the BalanceTixianActivity that
 * started it and passes the context to CommonSubscriber. A successful reply triggers nothing in
 * this class.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;

class TixianSubscriber extends CommonSubscriber<BaseBean> {

    final BalanceTixianActivity activity;

    TixianSubscriber(BalanceTixianActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
    }

}
