/*
 * Opens the map route for an order's receiver through ARouter, passing the name, the address and a
 * bracketed coordinate pair.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SouthFarmOrderListBean;

class OpenMapAction implements ActionCallback {

    final OrderListAdapter adapter;
    final SouthFarmOrderListBean.ListBean bean;

    OpenMapAction(OrderListAdapter adapter, SouthFarmOrderListBean.ListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onAction() {
        // Both coordinates must be non-empty; if either is null or empty, the tap does nothing and
        // shows no message.
        if (TextUtils.isEmpty(bean.getReceiverLat()) || TextUtils.isEmpty(bean.getReceiverlng())) {
            return;
        }

        // The position extra is built as "[lat,lng]"; a latitude of 30.5 and a longitude of 120.1
        // give "[30.5,120.1]".
        ARouter.getInstance().build("/commonui/OpenMapActivity")
                .withString("name", bean.getReceiverName())
                .withString("address", bean.getReceverAddress())
                .withString("position", "[" + bean.getReceiverLat() + "," + bean.getReceiverlng() + "]")
                .navigation(adapter.context);
    }
}
