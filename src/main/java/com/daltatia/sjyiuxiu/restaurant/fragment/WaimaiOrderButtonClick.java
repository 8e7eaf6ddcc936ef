package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.module.order.model.WaimaiOrderListModel.ListBean;
import com.daltatia.sjyiuxiu.restaurant.R;

/**
 * The print text prints the order. The right button agrees to a pending refund (refund status 1
 * sends 2), and otherwise accepts and prints the order.
 */
class WaimaiOrderButtonClick implements OnItemClickListener {
    final TakeoutOrderListFragment fragment;

    WaimaiOrderButtonClick(TakeoutOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        ListBean order = fragment.orders.get(position);
        if (view.getId() == R.id.tet_takeout_print) {
            if (((BaseActivity) fragment.getActivity()).checkBluetoothState(fragment.getActivity())) {
                fragment.printOrder(order);
            }
        } else if (order.getRefundStatus() == 1) {
            fragment.agreeOrder(order.getRefundId(), 2);
        } else {
            fragment.acceptOrder(order.getOrderNo(), order);
        }
    }
}
