/*
 * Handles confirm and cancel on a warning popup for sending an order. Confirming with orderType 0
 * dismisses the popup and posts orderNumber through LifeSendOrderPost. The subscription is added
 * to the fragment's compositeSubscription, and OrderSendSubscriber reloads the orders on success.
 * Any other orderType, and any cancel, only dismisses the popup.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

class OrderSendConfirmListener implements OnDialogListener {
    final OrderListFragment fragment;
    final int orderType;
    final WarnPopup warnDialog;
    final String orderNumber;

    /**
     * The parameter i becomes orderType and str becomes orderNumber.
     */
    OrderSendConfirmListener(OrderListFragment fragment, int i, WarnPopup warnPopup, String str) {
        this.fragment = fragment;
        orderType = i;
        warnDialog = warnPopup;
        orderNumber = str;
    }

    @Override
    public void onConfirm() {
        if (orderType == 0) {
            warnDialog.dismiss();
            fragment.compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class).LifeSendOrderPost(orderNumber).compose(SchedulersTransformer.applySchedulers()).subscribe(new OrderSendSubscriber(this, fragment.mContext, true)));
            return;
        }
        warnDialog.dismiss();
    }

    @Override
    public void onCancel() {
        if (orderType == 0) {
            warnDialog.dismiss();
        } else {
            warnDialog.dismiss();
        }
    }
}
