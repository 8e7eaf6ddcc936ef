/*
 * Opens ForhereOrderDetailActivity for a tapped dine-in order row, passing that order's orderNo
 * and sortNo as extras.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Intent;
import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.restaurant.activity.ForhereOrderDetailActivity;

class OrderDetailClickListener implements OnItemClickListener {
    final ForHereOrderListFragment fragment;

    OrderDetailClickListener(ForHereOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(fragment.mContext, ForhereOrderDetailActivity.class);
        // position indexes fragment.orders directly, the list the adapter was built on, so it
        // points at the tapped row only while the adapter shows that same list.
        intent.putExtra("orderNo", fragment.orders.get(position).getOrderNo());
        intent.putExtra("sortNo", fragment.orders.get(position).getSortNo());
        fragment.startActivity(intent);
    }
}
