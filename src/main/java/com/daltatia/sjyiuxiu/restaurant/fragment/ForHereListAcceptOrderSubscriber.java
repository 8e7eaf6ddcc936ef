package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;

import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.module.order.model.OrderTakingModel;
import com.daltatia.sjyiuxiu.network.core.BasicSubscriber;
import com.daltatia.sjyiuxiu.restaurant.model.ForHereOrderListModel;
import com.daltatia.sjyiuxiu.utils.BluetoothUtil;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

/**
 * Runs after an order is accepted. It reloads the list and may print a receipt locally.
 */
class ForHereListAcceptOrderSubscriber extends BasicSubscriber<ResponseModel<OrderTakingModel>> {
    final ForHereOrderListFragment fragment;
    final ForHereOrderListModel.ListBean order;
    final String orderNo;

    ForHereListAcceptOrderSubscriber(ForHereOrderListFragment fragment, Context context, boolean showLoading, ForHereOrderListModel.ListBean order, String orderNo) {
        super(context, showLoading);
        this.fragment = fragment;
        this.order = order;
        this.orderNo = orderNo;
    }

    @Override
    public void onSuccess(ResponseModel<OrderTakingModel> responses) {
        ToastUtils.show(fragment.mContext, "接单成功");
        // The reload does not affect printing, because the order was captured when the row was
        // tapped.
        fragment.loadPage(true);

        // Local Bluetooth printing happens only when the server reports IsCloudPrint 0. The host
        // activity must be a BaseActivity.
        if (responses.data.getIsCloudPrint() == 0) {
            ((BaseActivity) fragment.getActivity()).setmTyppe(1);
            // An order without a pay time is accepted but not printed.
            if (order.getPayTime() != null) {
                ((BaseActivity) fragment.getActivity()).startPrinter(BluetoothUtil.getPairedPrinterDevices(),
                        App.getInstance().getUser().XiuKeName,
                        "", order.getSortNo() + "", orderNo, DateUtil.stampToDate(order.getPayTime().getTime()),
                        order.getReceverName(), order.getDiningNum() + "",
                        order.getReduceAmount() + "", "0.00",
                        (order.getReduceAmount() + order.getActualAmount()) + ""
                        , order.getActualAmount() + "", order.getPayType(), order.getGoodsList(), order.getRemark());
            }
        }
    }
}
