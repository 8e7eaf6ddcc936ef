/*
 * Receives the result of the coupon invalidate request; on success it shows a toast, then resets
 * the fragment's page and reloads the list as a refresh.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class CouponInvalidateSubscriber extends CommonSubscriber<BaseBean> {

    final ShopCouponFragment fragment;

    CouponInvalidateSubscriber(ShopCouponFragment shopCouponFragment, Context context, boolean show) {
        super(context, show);
        this.fragment = shopCouponFragment;
    }

    @Override
    protected void onSuccess(BaseBean baseBooleanResponse) {
        ToastUtils.show(fragment.getContext(), "使失效操作成功");
        // Page is set to 1 before the refresh starts, so it already matches the reload while the
        // new list is still on its way.
        fragment.page = 1;
        fragment.loadCoupons(true);
    }

    @Override
    protected void onFailure(Throwable e, int errotype) {

    }
}
