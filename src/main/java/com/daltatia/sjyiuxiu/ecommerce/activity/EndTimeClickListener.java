/*
 * Opens the shared date picker to choose the coupon's end time. It first hides the keyboard for
 * the four amount fields so it does not cover the picker.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class EndTimeClickListener implements ActionCallback {
    final AddShopCouponActivity activity;

    EndTimeClickListener(AddShopCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.closeKeyboard(activity.binding.etCouponMoney);
        activity.closeKeyboard(activity.binding.etStockNum);
        activity.closeKeyboard(activity.binding.etOrderAmount);
        activity.closeKeyboard(activity.binding.etLimitNum);
        // The picker is only shown when it exists and is not already open, so repeated taps do not
        // reset pickingStartTime.
        if (activity.datePicker != null && !activity.datePicker.isShowing()) {
            // This flag makes the picker callback treat the chosen date as an end time and
            // validate it against the start.
            activity.pickingStartTime = false;
            activity.datePicker.setTitleText("结束时间");
            activity.datePicker.show();
        }
    }
}
