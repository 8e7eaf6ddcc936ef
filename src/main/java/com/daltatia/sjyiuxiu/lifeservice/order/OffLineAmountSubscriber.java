/*
 * Writes the offline amount from the reply into the order manager's text view, formatted by
 * DecimalUtil behind the ￥ sign. A failed request is ignored, so the text stays as it was.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.shop.model.ShowkerMessagerBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

class OffLineAmountSubscriber extends CommonSubscriber<ShowkerMessagerBean> {

    final OrderManagerFragment owner;

    OffLineAmountSubscriber(OrderManagerFragment owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onSuccess(ShowkerMessagerBean bean) {
        owner.mBinding.offLineAmountText.setText("￥" + DecimalUtil.format(bean.getOffLineAmount()));
    }

    @Override
    protected void onFailure(Throwable e, int code) {

    }
}
