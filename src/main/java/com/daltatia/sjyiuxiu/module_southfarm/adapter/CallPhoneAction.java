/*
 * Action for an order row that dials the receiver's phone through StringUtil.callPhone, or shows a
 * toast when the order has no number.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SouthFarmOrderListBean;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class CallPhoneAction implements ActionCallback {
    final OrderListAdapter adapter;
    final SouthFarmOrderListBean.ListBean bean;

    CallPhoneAction(OrderListAdapter adapter, SouthFarmOrderListBean.ListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onAction() {
        // TextUtils.isEmpty is true for both null and an empty string, so either case shows the
        // toast instead of placing a call.
        if (TextUtils.isEmpty(bean.getReceiverPhone())) {
            ToastUtils.show(adapter.context, "暂无用户电话信息");
        } else {
            StringUtil.callPhone(adapter.context, bean.getReceiverPhone());
        }
    }
}
