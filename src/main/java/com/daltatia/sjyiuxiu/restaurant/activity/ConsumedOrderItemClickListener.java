/*
 * Item click handler for the consumed-order list. It routes to the order detail screen with the
 * clicked order's codes.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;

class ConsumedOrderItemClickListener implements OnItemClickListener {
    final ConsumedOrderActivity activity;

    ConsumedOrderItemClickListener(ConsumedOrderActivity consumedOrderActivity) {
        this.activity = consumedOrderActivity;
    }

    @Override
    public void onItemClick(View v, int position) {
        // The order is looked up in the activity's orders list by the clicked position. Its qucan
        // code goes in as "code" and its order number as "order_no", and navigation runs from the
        // activity's own activity field.
        ARouter.getInstance().build("/restaurant/QucanOrderDetailActivity").withString("code", activity.orders.get(position).getQucanCode()).withString("order_no", activity.orders.get(position).getOrderNo()).navigation(activity.activity);
    }
}
