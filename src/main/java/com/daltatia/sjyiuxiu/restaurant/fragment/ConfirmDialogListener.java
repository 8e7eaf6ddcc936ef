/*
 * Handles the two buttons of a WarnPopup shown for one order. Every button press dismisses the
 * dialog. When type is 0, only confirm sends ShopManageApi.sendOrder(orderNo); for any other type,
 * only cancel sends that same call. The result goes to ConfirmSubscriber or CancelSubscriber, and
 * on success either one reloads the fragment's order list. The subscription joins the fragment's
 * subscriptions set.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

class ConfirmDialogListener implements OnDialogListener {

    final TakeoutOrderListFragment presenter;

    final int type;
    final WarnPopup dialog;
    final String orderNo;

    ConfirmDialogListener(TakeoutOrderListFragment fragment, int type, WarnPopup dialog, String orderNo) {
        this.presenter = fragment;
        this.type = type;
        this.dialog = dialog;
        this.orderNo = orderNo;
    }

    @Override
    public void onConfirm() {
        if (type == 0) {
            dialog.dismiss();
            // Registers the request with the fragment's subscriptions, so it is kept with the
            // fragment's other requests.
            presenter.subscriptions.add(NetworkManager
                .getInstance()
                .obtainRetrofitService(ShopManageApi.class)
                .sendOrder(orderNo)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ConfirmSubscriber(this, presenter.mContext, true)));
        } else {
            dialog.dismiss();
        }
    }

    @Override
    public void onCancel() {
        if (type == 0) {
            dialog.dismiss();
        } else {
            dialog.dismiss();
            // The same sendOrder(orderNo) call as the type 0 confirm path, but its result goes to
            // CancelSubscriber.
            presenter.subscriptions.add(NetworkManager
                .getInstance()
                .obtainRetrofitService(ShopManageApi.class)
                .sendOrder(orderNo)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new CancelSubscriber(this, presenter.mContext, true)));
        }
    }
}
