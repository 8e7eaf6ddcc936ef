/*
 * Checks the new price typed into the price popup and passes it with the order number to the
 * fragment to update the order amount.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPricePopup;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class PriceEditConfirmListener implements OnDialogListener {


    PriceEditConfirmListener(OrderListFragment fragment, WarnPricePopup dialog, String out_trade_no) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.orderNo = out_trade_no;
    }

    final OrderListFragment fragment;
    final WarnPricePopup dialog;
    final String orderNo;

    @Override
    public void onConfirm() {
        String priceV = this.dialog.getPrice();
        // An empty price shows a prompt and leaves the popup open; any non-empty text is sent as
        // typed, without a number check.
        if (TextUtils.isEmpty(priceV)) {
            ToastUtils.show(App.getContext(), "请输入修改后的价格");
            return;
        }
        OrderListFragment.accessUpdateOrderAmount(fragment, this.orderNo, priceV);

        this.dialog.dismiss();
    }

    @Override
    public void onCancel() {
        this.dialog.dismiss();
    }
}
