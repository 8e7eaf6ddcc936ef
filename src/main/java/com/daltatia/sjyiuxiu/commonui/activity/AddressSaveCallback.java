/*
 * Validates the address form and saves it. The three edit fields are copied into the activity
 * first, then four required values are checked in order, and saveAddress runs only when every one
 * is non-empty.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.text.TextUtils;

import com.daltatia.sjyiuxiu.callback.ActionCallback;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

class AddressSaveCallback implements ActionCallback {
    final AddressMangerActivity activity;

    AddressSaveCallback(AddressMangerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        // The fields are written before any check, so the activity holds the latest input even
        // when a check fails and returns early.
        activity.consigneeName = activity.binding.secondEdit.getText().toString();
        activity.phone = activity.binding.thirdEdit.getText().toString();
        activity.detailAddress = activity.binding.firstEdit.getText().toString();
        // Only the first empty value gets a toast, because each failed check returns at once.
        if (TextUtils.isEmpty(activity.consigneeName)) {
            ToastUtils.show(App.getContext(), "请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(activity.phone)) {
            ToastUtils.show(App.getContext(), "请输入收货人手机号码");
            return;
        }
        // This method does not set regionNames, so an empty value means no province, city and
        // district has been chosen yet.
        if (TextUtils.isEmpty(activity.regionNames)) {
            ToastUtils.show(App.getContext(), "请选择省市区");
            return;
        }
        if (TextUtils.isEmpty(activity.detailAddress)) {
            ToastUtils.show(App.getContext(), "请输入收货地址");
            return;
        }
        activity.saveAddress();
    }
}
