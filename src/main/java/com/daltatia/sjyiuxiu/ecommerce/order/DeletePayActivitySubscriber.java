/*
 * Handles the result of the delete request started by PayActivityFragment.deletePayActivity. On
 * success it removes the row at the fragment's selectedPosition from both the list and the
 * adapter, without reloading the list.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class DeletePayActivitySubscriber extends CommonSubscriber<BaseBean> {
    final PayActivityFragment fragment;

    DeletePayActivitySubscriber(PayActivityFragment fragment, Context context, boolean showLoading) {
        super(context, showLoading);
        this.fragment = fragment;
    }

    @Override
    protected void onSuccess(BaseBean data) {
        // selectedPosition is -1 until a row is tapped. When it lies outside the list, nothing is
        // removed and no toast is shown.
        if (fragment.selectedPosition < 0 || fragment.selectedPosition >= fragment.items.size()) {
            return;
        }
        ToastUtils.show(fragment.getContext(), "移除成功");
        fragment.items.remove(fragment.selectedPosition);
        fragment.adapter.notifyItemRemoved(fragment.selectedPosition);
        // Rows from the removed position to the end are rebound, so the positions later rows hand
        // to click handlers shift down by one.
        fragment.adapter.notifyItemRangeChanged(fragment.selectedPosition, fragment.adapter.getItemCount());
    }

    @Override
    protected void onFailure(Throwable t, int code) {
    }
}
