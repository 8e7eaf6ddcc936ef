/*
 * Handles a row callback from LifeOrderListAdapter: when the fragment's type is 8 it calls
 * rejectRefund with the order's after-service ID, skipping orders without that record; for any
 * other type it calls agreeRefund with the refund ID as text. Both pass the holder along.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.lifeservice.adapter.LifeOrderListAdapter;

class RefundDetailBinder implements LifeOrderListAdapter.OrderItemListener {

    final OrderListFragment fragment;

    RefundDetailBinder(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(final LifeOrderListAdapter.OrderViewHolder holder, final int position) {
        if (fragment.type == 8) {
            if (fragment.orderList.get(position)
                    .getOrderAfterService()!=null)
            fragment.rejectRefund(holder, fragment.orderList.get(position)
                    .getOrderAfterService()
                    .getID());
        } else {
            fragment.agreeRefund(holder, "" + fragment.orderList.get(position)
                    .getRefundId());
        }
    }
}
