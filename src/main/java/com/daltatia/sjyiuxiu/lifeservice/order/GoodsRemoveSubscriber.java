package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

/**
 * Removes the row at owner.selectedPosition once the server confirms.
 */
class GoodsRemoveSubscriber extends CommonSubscriber<BaseBean> {
    final GroupBookFragment owner;

    GoodsRemoveSubscriber(GroupBookFragment fragment, Context context, boolean flag) {
        super(context, flag);
        owner = fragment;
    }

    @Override
    protected void onSuccess(BaseBean baseBean) {
        // selectedPosition is read when the response arrives. If it is out of range, nothing is
        // removed and no toast appears.
        if (owner.selectedPosition >= 0 && owner.selectedPosition < owner.items.size()) {
            ToastUtils.show(owner.getContext(), "移除成功");
            owner.items.remove(owner.selectedPosition);
            owner.adapter.notifyItemRemoved(owner.selectedPosition);
            // Rebinds every row from the removed index onward, since their positions shifted by
            // one.
            owner.adapter.notifyItemRangeChanged(owner.selectedPosition, owner.adapter.getItemCount());
        }
    }

    /**
     * Failures are ignored here, and the list stays unchanged.
     */
    @Override
    protected void onFailure(Throwable throwable, int i) {
    }
}
