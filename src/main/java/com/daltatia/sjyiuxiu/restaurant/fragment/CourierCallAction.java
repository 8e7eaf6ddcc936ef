package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.module.order.model.WaimaiOrderListModel;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

/**
 * Calls the courier of the order shown in the popup.
 */
class CourierCallAction implements ActionCallback {
    final TakeoutOrderListFragment fragment;
    final WaimaiOrderListModel.ListBean bean;

    CourierCallAction(TakeoutOrderListFragment fragment, WaimaiOrderListModel.ListBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onAction() {
        if (TextUtils.isEmpty(bean.getCourierPhone())) {
            ToastUtils.show(fragment.getContext(), "暂无骑手电话信息");
        } else {
            StringUtil.callPhone(fragment.getContext(), bean.getCourierPhone());
        }
    }
}
