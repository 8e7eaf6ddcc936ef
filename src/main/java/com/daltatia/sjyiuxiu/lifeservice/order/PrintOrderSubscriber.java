/*
 * Handles the response that decides whether an order gets printed. A nonzero codestatus shows the
 * server message. A codestatus of 0 with data 0 starts printing on the paired Bluetooth printers
 * through the hosting BaseActivity's startPrinter. Any other data value shows an already-printed
 * toast. hideLoading runs on next, completion and error alike.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.lifeservice.model.LifeServicesOrderListModel;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.model.ResponseModel;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.utils.BluetoothUtil;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscriber;

import java.util.ArrayList;
import java.util.List;

class PrintOrderSubscriber extends Subscriber<ResponseModel<Integer>> {
    final OrderListFragment fragment;
    final LifeServicesOrderListModel.ListBean listBean;

    @Override
    public void onCompleted() {
        fragment.hideLoading();
    }

    PrintOrderSubscriber(OrderListFragment fragment, LifeServicesOrderListModel.ListBean listBean) {
        this.fragment = fragment;
        this.listBean = listBean;
    }

    @Override
    public void onNext(ResponseModel<Integer> model) {
        fragment.hideLoading();
        if (model.getCodestatus() != 0) {
            ToastUtils.show(fragment.getActivity(), model.getMessage());
        } else if (model.data.intValue() == 0) {
            // Goods from all of the order's shops are flattened, in shop order, into one list; an
            // order with no shops gives an empty list. The total passed to the printer is
            // ReduceAmount plus ActualAmount, so 2.0 and 18.0 print as 20.0. The activity is cast
            // to BaseActivity, so printing requires the fragment to be hosted by one.
            List goodsLists = new ArrayList<>();
            for (int i = 0; i < listBean.getShopList().size(); i++) {
                goodsLists.addAll(listBean.getShopList().get(i).getGoodsList());
            }
            ((BaseActivity) fragment.getActivity()).setmTyppe(5);
            ((BaseActivity) fragment.getActivity()).startPrinter(BluetoothUtil.getPairedPrinterDevices(), App.getInstance().getUser().XiuKeName, "", "" + listBean.getSortNo(), listBean.getOrderNo(), DateUtil.stampToDate(listBean.getPayTime().getTime()), listBean.getReceverName(), "" + listBean.getDinnerwareNum(), "" + listBean.getReduceAmount(), "0.00", "" + (listBean.getReduceAmount() + listBean.getActualAmount()), "" + listBean.getActualAmount(), listBean.getPayTypeName(), goodsLists, listBean.getReceverAddress(), listBean.getReceverMobile(), listBean.getRemark());
        } else {
            ToastUtils.show(fragment.getActivity(), "已打印");
        }
    }

    @Override
    public void onError(Throwable e) {
        fragment.hideLoading();
    }
}
