/*
 * Opens the map page through ARouter with the receiver's name, address and coordinates, all taken
 * from the order bean bound when this listener was made.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServicesOrderListModel;

/**
 * 打开地图显示收货人地址
 */
class OpenMapClickListener implements ActionCallback {
    final LifeServicesOrderListModel.ListBean bean;
    final LifeOrderListAdapter adapter;

    OpenMapClickListener(LifeOrderListAdapter adapter, LifeServicesOrderListModel.ListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onAction() {
        // The coordinates travel as one string "[lat,lng]"; for example, latitude 30.5 and
        // longitude 114.3 give "[30.5,114.3]".
        ARouter.getInstance().build("/commonui/OpenMapActivity")
                .withString("name", bean.getReceverName())
                .withString("address", bean.getReceverAddress())
                .withString("position", "[" + bean.getReceiverLat() + "," + bean.getReceiverlng() + "]")
                .navigation(adapter.context);
    }
}
