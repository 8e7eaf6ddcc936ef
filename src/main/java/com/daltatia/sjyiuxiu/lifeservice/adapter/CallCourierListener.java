/*
 * Dials the courier phone stored on the order bean that was bound when this listener was made, or
 * shows a toast when that bean has no courier phone.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServicesOrderListModel;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

/**
 * 拨打骑手电话
 */
class CallCourierListener implements ActionCallback {
    final LifeOrderListAdapter adapter;
    final LifeServicesOrderListModel.ListBean bean;

    CallCourierListener(LifeOrderListAdapter adapter, LifeServicesOrderListModel.ListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onAction() {
        // TextUtils.isEmpty treats null and "" the same way, so both show the "no courier phone"
        // toast instead of starting a call.
        if (TextUtils.isEmpty(bean.getCourierPhone()))
            ToastUtils.show(adapter.context, "暂无骑手电话信息");
        else {
            StringUtil.callPhone(adapter.context, bean.getCourierPhone());
        }
    }
}
