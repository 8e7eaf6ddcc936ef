package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;

import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.module.order.model.OrderTakingModel;
import com.daltatia.sjyiuxiu.module.order.model.WaimaiOrderListModel.ListBean;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class TakeoutAcceptOrderSubscriber extends BasicSubscriber<ResponseModel<OrderTakingModel>> {
    final TakeoutOrderListFragment fragment;
    final ListBean order;

    TakeoutAcceptOrderSubscriber(TakeoutOrderListFragment fragment, Context context, boolean show, ListBean listBean) {
        super(context, show);
        this.fragment = fragment;
        this.order = listBean;
    }

    @Override
    public void onSuccess(ResponseModel<OrderTakingModel> response) {
        ToastUtils.show(this.fragment.mContext, "接单成功");
        this.fragment.requestOrders(true);
        // Local printing happens only when getIsCloudPrint() is 0; any other value prints nothing
        // here. The list refresh above runs in every case.
        if (response.data.getIsCloudPrint() == 0) {
            // The fragment's context must be a BaseActivity. If Bluetooth is not ready, the order
            // is skipped and not printed later.
            if (!((BaseActivity) this.fragment.mContext).checkBluetoothState(this.fragment.mContext)) {
                return;
            }
            this.fragment.printOrder(this.order);
        }
    }
}
