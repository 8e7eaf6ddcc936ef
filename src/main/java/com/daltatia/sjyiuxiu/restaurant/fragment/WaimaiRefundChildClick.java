package com.daltatia.sjyiuxiu.restaurant.fragment;

import com.daltatia.sjyiuxiu.restaurant.adapter.TakeoutOrderAdapter;

/**
 * The refund part of a row was expanded: loads that order's refund timeline into the row.
 */
class WaimaiRefundChildClick implements TakeoutOrderAdapter.OnItemActionListener {
    final TakeoutOrderListFragment fragment;

    WaimaiRefundChildClick(TakeoutOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction(TakeoutOrderAdapter.OrderViewHolder holder, int position) {
        fragment.handleItemAction(holder, fragment.orders.get(position).getOrderNo());
    }
}
