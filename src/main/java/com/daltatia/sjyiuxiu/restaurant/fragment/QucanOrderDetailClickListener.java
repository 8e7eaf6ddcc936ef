package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

/**
 * Opens the pickup order detail route for the tapped row. The "code" and "order_no" keys must
 * match the extras the detail screen reads.
 */
class QucanOrderDetailClickListener implements OnItemClickListener {
    final QucanListFragment owner;

    QucanOrderDetailClickListener(QucanListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(View view, int position) {
        ARouter.getInstance()
                .build("/restaurant/QucanOrderDetailActivity")
                .withString("code", owner.items.get(position).getQucanCode())
                .withString("order_no",owner.items.get(position).getOrderNo())
                .navigation(owner.getActivity());
    }
}
