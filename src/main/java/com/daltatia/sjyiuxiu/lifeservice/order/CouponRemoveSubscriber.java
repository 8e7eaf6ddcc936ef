/*
 * Applies a successful coupon removal by dropping the row at the fragment's selectedIndex, which
 * the row click set, then shows a toast and updates the adapter.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class CouponRemoveSubscriber extends CommonSubscriber<BaseBean> {

    final ShopCouponFragment fragment;

    CouponRemoveSubscriber(ShopCouponFragment shopCouponFragment, Context context, boolean show) {
        super(context, show);
        this.fragment = shopCouponFragment;
    }

    @Override
    protected void onSuccess(BaseBean baseBooleanResponse) {
        // An index out of range, such as the initial -1 or one left past the end after the list
        // shrank, skips the whole update including the toast.
        if (fragment.selectedIndex < 0 || fragment.selectedIndex >= fragment.coupons.size()) {
            return;
        }
        ToastUtils.show(fragment.getContext(), "移除成功");
        fragment.coupons.remove(fragment.selectedIndex);
        fragment.adapter.notifyItemRemoved(fragment.selectedIndex);
        // Rows from the removed index onward are rebound because each of their positions dropped
        // by one.
        fragment.adapter.notifyItemRangeChanged(fragment.selectedIndex, fragment.adapter.getItemCount());
    }

    @Override
    protected void onFailure(Throwable e, int errotype) {

    }
}
