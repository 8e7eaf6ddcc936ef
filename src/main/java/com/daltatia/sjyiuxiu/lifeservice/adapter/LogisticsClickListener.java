/*
 * Opens the logistics page through ARouter for delivery types 4 and 5, passing the order number
 * and type 2; DeliveryClickListener covers the other delivery types.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServicesOrderListModel;

/**
 * 配送类型为4、5时打开查看物流页面
 */
class LogisticsClickListener implements ActionCallback {
    final LifeServicesOrderListModel.ListBean bean;
    final LifeOrderListAdapter adapter;

    LogisticsClickListener(LifeOrderListAdapter adapter, LifeServicesOrderListModel.ListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onAction() {
        // For any other delivery type, the tap does nothing here.
        if (bean.getDeliveryType() == 4 || bean.getDeliveryType() == 5) {
            // The target page must match the route path and the extra keys exactly.
            ARouter.getInstance().build("/commonui/LookLogisticsActivity")
                    .withString("order_no", bean.getOrderNo())
                    .withInt("type", 2)
                    .navigation(adapter.context);
        }
    }
}
