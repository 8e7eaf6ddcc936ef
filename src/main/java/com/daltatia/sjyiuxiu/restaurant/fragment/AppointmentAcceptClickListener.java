package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

/**
 * The yellow button of a waiting booking accepts it.
 */
class AppointmentAcceptClickListener implements OnItemClickListener {
    final AppointmentOrderListFragment fragment;

    AppointmentAcceptClickListener(AppointmentOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        fragment.acceptOrder(fragment.orders.get(position).getBookId());
    }
}
