package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

/**
 * Removes the row that was at owner.selectedPosition when this subscriber was created, once the
 * server confirms.
 */
class GoodsRemoveSubscriber extends CommonSubscriber<BaseBean> {
    final GroupBookFragment owner;
    private final Object target;

    GoodsRemoveSubscriber(GroupBookFragment fragment, Context context, boolean flag) {
        super(context, flag);
        owner = fragment;
        target = owner.selectedPosition >= 0 && owner.selectedPosition < owner.items.size()
                ? owner.items.get(owner.selectedPosition) : null;
    }

    @Override
    protected void onSuccess(BaseBean baseBean) {
        // The item's current position is looked up when the response arrives. If it is no longer
        // in the list, nothing is removed and no toast appears.
        int position = target == null ? -1 : owner.items.indexOf(target);
        if (position >= 0) {
            ToastUtils.show(owner.getContext(), "移除成功");
            owner.items.remove(position);
            owner.adapter.notifyItemRemoved(position);
            // Rebinds every row from the removed index onward, since their positions shifted by
            // one.
            owner.adapter.notifyItemRangeChanged(position, owner.adapter.getItemCount());
        }
    }

    /**
     * Failures are ignored here, and the list stays unchanged.
     */
    @Override
    protected void onFailure(Throwable throwable, int i) {
    }
}
