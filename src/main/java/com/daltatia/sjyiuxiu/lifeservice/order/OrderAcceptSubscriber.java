/*
 * Handles a successful order accept for OrderListFragment. It hides the loading indicator, shows a
 * toast and reloads the orders from the first page. When getIsCloudPrint() is 0, it goes on to
 * confirmDispatch for the accepted order.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;

import com.daltatia.sjyiuxiu.lifeservice.model.LifeServicesOrderListModel;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.module.order.model.OrderTakingModel;
import com.daltatia.sjyiuxiu.network.core.CommonSubscriber;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class OrderAcceptSubscriber extends CommonSubscriber<OrderTakingModel> {
    final OrderListFragment owner;
    final LifeServicesOrderListModel.ListBean order;

    OrderAcceptSubscriber(OrderListFragment owner, Context context, boolean isShowDialog, LifeServicesOrderListModel.ListBean bean) {
        super(context,isShowDialog);
        this.owner=owner;
        this.order=bean;
    }

    @Override
    public void onSuccess(OrderTakingModel orderTakingModel) {
        owner.dismissLoading();

        ToastUtils.show(owner.mContext, "接单成功");
        owner.loadOrders(true);

        if (orderTakingModel.getIsCloudPrint() == 0) {

            // The owner's context must be a BaseActivity. If its Bluetooth check fails, the method
            // returns and confirmDispatch is not called; the reload above has already started
            // either way.
            if(!((BaseActivity)owner.mContext).checkBluetoothState(owner.mContext)){
                return;
            }
            owner.confirmDispatch(order);
        }
    }

    @Override
    protected void onFailure(Throwable e, int code) {

    }
}
