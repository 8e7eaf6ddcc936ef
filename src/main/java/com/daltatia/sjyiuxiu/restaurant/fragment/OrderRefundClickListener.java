/*
 * Handles the agree button on a dine-in order row. Orders whose refund status is not 1 are taken
 * with acceptOrder; orders whose refund status is 1 get updateRefundStatus with the value 2.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class OrderRefundClickListener implements OnItemClickListener {
    final ForHereOrderListFragment fragment;

    OrderRefundClickListener(ForHereOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        if (fragment.orders.get(position).getRefundStatus() != 1) {
            fragment.acceptOrder(fragment.orders.get(position).getOrderNo(), fragment.orders.get(position));

        } else {
            fragment.updateRefundStatus(fragment.orders.get(position).getRefundId(), 2);

        }
    }
}
