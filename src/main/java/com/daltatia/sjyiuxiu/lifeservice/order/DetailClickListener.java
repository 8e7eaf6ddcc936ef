/*
 * Opens the order status popup for the tapped row, passing the order taken from
 * OrderListFragment.orderList at that position.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class DetailClickListener implements OnItemClickListener {

    final OrderListFragment fragment;

    DetailClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        fragment.showOrderStatusPopup(fragment.orderList.get(position));
    }
}
