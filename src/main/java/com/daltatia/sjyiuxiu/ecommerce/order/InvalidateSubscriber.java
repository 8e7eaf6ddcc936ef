/*
 * After a successful invalidate request, shows a success toast and reloads the coupon list from
 * the first page.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class InvalidateSubscriber extends CommonSubscriber<BaseBean> {
    final ShopCouponFragment presenter;

    InvalidateSubscriber(ShopCouponFragment presenter, Context context, boolean showLoading) {
        super(context, showLoading);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseBean data) {
        ToastUtils.show(presenter.getContext(), "使失效操作成功");
        // pageNo is reset before loadData(true), so the reload starts at page one.
        presenter.pageNo = 1;
        presenter.loadData(true);
    }

    @Override
    protected void onFailure(Throwable e, int statusCode) {

    }
}
