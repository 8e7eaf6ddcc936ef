package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.view.View;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.order.model.WaimaiOrderListModel.ListBean;
import com.daltatia.sjyiuxiu.restaurant.R;

/**
 * The delivery action of a row: its button starts the shop's own delivery (type 0) or asks about
 * the missing courier (type 1); the rest of the courier block shows the delivery timeline popup.
 */
class WaimaiPrintItemClick implements OnItemClickListener {
    final TakeoutOrderListFragment fragment;

    WaimaiPrintItemClick(TakeoutOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        ListBean order = fragment.orders.get(position);
        if (view.getId() == R.id.tet_peisong_yn) {
            fragment.cancelOrder(order.getOrderNo(), order.isSellerDeliver() ? 0 : 1, order.getSortNo());
        } else {
            fragment.showPrintPopup(order);
        }
    }
}
