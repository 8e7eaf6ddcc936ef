/*
 * Click handler for the left button on a takeout order row; it holds the list fragment and reaches
 * into its order list and its actions. Status 1 goes to the fragment's agreeOrder with the refund
 * id. Any other status routes to RefuseOrderActivity with the order number, the user's XiukeId and
 * type 1, started from the fragment's activity.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.order.model.WaimaiOrderListModel.ListBean;

/**
 * The left button refuses a pending refund (refund status 1 sends 1), and otherwise opens the
 * refuse screen for the order.
 */
class WaimaiRefundItemClick implements OnItemClickListener {
    final TakeoutOrderListFragment fragment;

    WaimaiRefundItemClick(TakeoutOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // position must index fragment.orders in the same order the adapter shows the rows.
        ListBean order = fragment.orders.get(position);
        if (order.getRefundStatus() == 1) {
            fragment.agreeOrder(order.getRefundId(), 1);
        } else {
            ARouter.getInstance().build("/commonui/RefuseOrderActivity")
                    .withString("order_no", order.getOrderNo())
                    .withString("xiu_ke_id", App.getInstance().getUser().XiukeId)
                    .withInt("type", 1).navigation(fragment.getActivity());
        }
    }
}
