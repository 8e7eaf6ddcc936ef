/*
 * Applies a successful delete locally instead of reloading. It removes the row at the fragment's
 * selectedPosition from items and tells the adapter about the removal. The constructor's z flag
 * goes to CommonSubscriber.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class SeckillDeleteSubscriber extends CommonSubscriber<BaseBean> {
    final SeckillListFragment fragment;

    @Override
    protected void onSuccess(BaseBean model) {
        // The bounds check skips the whole update, toast included, when selectedPosition is still
        // -1 or no longer indexes the list.
        if (fragment.selectedPosition >= 0 && fragment.selectedPosition < fragment.items.size()) {
            ToastUtils.show(fragment.getContext(), "移除成功");
            fragment.items.remove(fragment.selectedPosition);
            fragment.adapter.notifyItemRemoved(fragment.selectedPosition);
            // Rebinding from the removed index onward lets the rows after it pick up their shifted
            // positions.
            fragment.adapter.notifyItemRangeChanged(fragment.selectedPosition, fragment.adapter.getItemCount());
        }
    }

    /**
     * Left empty, so a failed delete leaves items and the adapter unchanged.
     */
    @Override
    protected void onFailure(Throwable e, int code) {
    }

    SeckillDeleteSubscriber(SeckillListFragment fragment, Context context, boolean z) {
        super(context, z);
        this.fragment = fragment;
    }
}
