/*
 * Handles a tap on the call-courier action for one order. If the order has a courier phone number,
 * that number goes to StringUtil.callPhone; otherwise a toast says there is no courier phone,
 * using the fragment's context in both cases.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServicesOrderListModel;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class CourierCallListener implements ActionCallback {
    final OrderListFragment fragment;
    final LifeServicesOrderListModel.ListBean listBean;

    CourierCallListener(OrderListFragment fragment, LifeServicesOrderListModel.ListBean listBean) {
        this.fragment = fragment;
        this.listBean = listBean;
    }

    @Override
    public void onAction() {
        // TextUtils.isEmpty treats a null number and an empty one alike, so both lead to the toast
        // rather than to a call attempt.
        if (TextUtils.isEmpty(listBean.getCourierPhone())) {
            ToastUtils.show(fragment.getContext(), "暂无骑手电话信息");
        } else {
            StringUtil.callPhone(fragment.getContext(), listBean.getCourierPhone());
        }
    }
}
