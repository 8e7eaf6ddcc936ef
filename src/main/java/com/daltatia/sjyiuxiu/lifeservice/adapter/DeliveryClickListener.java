/*
 * Forwards a tap on the rider area to the adapter's deliverCallback, except for delivery types 4
 * and 5, which LogisticsClickListener handles by opening the logistics page.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServicesOrderListModel;

/**
 * 配送类型不为4、5时，回调配送信息的点击
 */
class DeliveryClickListener implements ActionCallback {
    final LifeServicesOrderListModel.ListBean bean;
    final LifeOrderListAdapter.OrderViewHolder holder;
    final LifeOrderListAdapter adapter;

    DeliveryClickListener(LifeOrderListAdapter adapter, LifeServicesOrderListModel.ListBean bean, LifeOrderListAdapter.OrderViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onAction() {
        // Example: type 4 or 5 does nothing here, while type 1 with a callback set reports
        // lay_takeout_qishou and the row's current position.
        if (bean.getDeliveryType() != 4 && bean.getDeliveryType() != 5 && adapter.deliverCallback != null) {
            adapter.deliverCallback.onItemClick
                    (holder.lay_takeout_qishou, holder.getAdapterPosition());
        }

    }
}
