/*
 * Hides the soft keyboard for the four coupon input fields, then opens the activity's date picker
 * titled for the start time.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class AddCouponTimePickerCallback implements ActionCallback {
    final AddShopCouponActivity activity;

    AddCouponTimePickerCallback(AddShopCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {

        // All four inputs are closed first, so none of them keeps the keyboard up behind the
        // picker.
        activity.closeKeyboard(activity.binding.etCouponMoney);
        activity.closeKeyboard(activity.binding.etStockNum);
        activity.closeKeyboard(activity.binding.etOrderAmount);
        activity.closeKeyboard(activity.binding.etLimitNum);

        // Skipped when datePicker is null or isShowing() returns true; pickingStartTime is set before the
        // picker opens.
        if (activity.datePicker != null && !activity.datePicker.isShowing()) {
            // Set before show(), so the flag is already true when the picker reports a choice.
            activity.pickingStartTime = true;
            activity.datePicker.setTitleText("开始时间");
            activity.datePicker.show();
        }
    }
}
