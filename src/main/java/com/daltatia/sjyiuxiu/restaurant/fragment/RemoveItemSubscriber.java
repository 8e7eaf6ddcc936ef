package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

/**
 * A deleted crowd-order activity leaves the list at the row tapped last.
 */
class RemoveItemSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
    final CrowdOrderingFragment fragment;

    RemoveItemSubscriber(CrowdOrderingFragment fragment, Context context, boolean show) {
        super(context, show);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> response) {
        if (fragment.selectedPosition >= 0 && fragment.selectedPosition < fragment.items.size()) {
            ToastUtils.show(fragment.getContext(), "删除成功");
            fragment.items.remove(fragment.selectedPosition);
            fragment.adapter.notifyItemRemoved(fragment.selectedPosition);
            fragment.adapter.notifyItemRangeChanged(fragment.selectedPosition, fragment.adapter.getItemCount());
        }
    }
}
