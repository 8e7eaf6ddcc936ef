package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.model.BaseBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

/**
 * After a booking is accepted, the list reloads from the first page.
 */
class AppointmentTakeSubscriber extends BasicSubscriber<ResponseModel<BaseBean>> {
    final AppointmentOrderListFragment fragment;

    AppointmentTakeSubscriber(AppointmentOrderListFragment fragment, Context context, boolean showLoading) {
        super(context, showLoading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ResponseModel<BaseBean> responses) {
        ToastUtils.show(fragment.getContext(), "接单成功");
        fragment.loadPage(true);
    }
}
