/*
 * Handles the reject button on a dine-in order row. When the refund status is not 1, it opens the
 * RefuseOrderActivity route through ARouter with the order number, the user's XiukeId and type 1.
 * When the status is 1, it calls updateRefundStatus with the value 1, the counterpart of the agree
 * button's 2.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.misc.App;

class RefundOrRefuseClickListener implements OnItemClickListener {
    final ForHereOrderListFragment fragment;

    RefundOrRefuseClickListener(ForHereOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Uses the same refund-status test as OrderRefundClickListener, so both buttons of a row
        // fall into matching branches.
        if (fragment.orders.get(position).getRefundStatus() != 1) {
            ARouter.getInstance().build("/commonui/RefuseOrderActivity")
                    .withString("order_no", fragment.orders.get(position).getOrderNo())
                    .withString("xiu_ke_id", App.getInstance().getUser().XiukeId)
                    .withInt("type", 1).navigation(fragment.mContext);
        } else {
            fragment.updateRefundStatus(fragment.orders.get(position).getRefundId(), 1);

        }
    }
}
