/*
 * Checks the delivery dialog's driver name, phone and plate entries on confirm and, once all three
 * are filled, hands them with the order number to the fragment and closes the dialog.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.shop.view.DeliveryDialog;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class DeliveryConfirmListener implements OnDialogListener {
    final OrderListFragment fragment;
    final DeliveryDialog dialog;
    final String orderNo;

    DeliveryConfirmListener(OrderListFragment fragment, DeliveryDialog dialog, String orderNo) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.orderNo = orderNo;
    }

    @Override
    public void onConfirm() {
        String name = dialog.getName();
        String phone = dialog.getPhone();
        String plate = dialog.getPlateNumber();
        // Checked in the order name, phone, plate; the first empty one (null or "") shows its
        // prompt and the dialog stays open.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(App.getContext(), "请输入配送人姓名");
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(App.getContext(), "请输入手机号码");
        } else if (TextUtils.isEmpty(plate)) {
            ToastUtils.show(App.getContext(), "请输入车牌号");
        } else {
            // Sent before the dismiss, with the values read above.
            fragment.sendOrder(this.orderNo, name, phone, plate);
            dialog.dismiss();
        }
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
