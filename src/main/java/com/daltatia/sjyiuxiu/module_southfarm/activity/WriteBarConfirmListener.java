/*
 * Checks both fields of the add-member dialog before saving. The phone is checked first, then the
 * amount, and the first empty one is named in a toast while the dialog stays open.
 * TextUtils.isEmpty treats null and "" alike.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.shop.view.DeliveryDialog;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class WriteBarConfirmListener implements OnDialogListener {

    final SouthFarmWriteBarMangerActivity activity;
    final DeliveryDialog dialog;

    WriteBarConfirmListener(SouthFarmWriteBarMangerActivity activity, DeliveryDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        // The add-member dialog asks for the phone in its first row and the amount in its second.
        String phone = dialog.getName();
        String amount = dialog.getPhone();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(App.getContext(), "请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.show(App.getContext(), "请输入白条额度");
            return;
        }

        // Only when both checks pass is saveUserBaitiao called with the raw strings and the dialog
        // closed. Cancel just closes it.
        activity.saveUserBaitiao(phone, amount);
        dialog.dismiss();
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
