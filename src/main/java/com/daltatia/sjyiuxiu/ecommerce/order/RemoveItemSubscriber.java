/*
 * On a successful remove request, drops the coupon at the fragment's selectedPosition and animates
 * its removal from the list.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class RemoveItemSubscriber extends CommonSubscriber<BaseBean> {
    final ShopCouponFragment presenter;

    RemoveItemSubscriber(ShopCouponFragment presenter, Context context, boolean showLoading) {
        super(context, showLoading);
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(BaseBean data) {
        // selectedPosition must be set before the request. An out-of-range value such as -1, or
        // one equal to the size, returns with no toast and no change.
        if (presenter.selectedPosition < 0 || presenter.selectedPosition >= presenter.coupons.size())
            return;
        ToastUtils.show(presenter.getContext(), "移除成功");
        presenter.coupons.remove(presenter.selectedPosition);
        presenter.adapter.notifyItemRemoved(presenter.selectedPosition);
        // Rebinds the rows from the removed index on, so rows that moved up get their new
        // positions; removing index 2 of 5 rebinds from position 2.
        presenter.adapter.notifyItemRangeChanged(presenter.selectedPosition, presenter.adapter.getItemCount());
    }

    @Override
    protected void onFailure(Throwable e, int statusCode) {

    }
}
