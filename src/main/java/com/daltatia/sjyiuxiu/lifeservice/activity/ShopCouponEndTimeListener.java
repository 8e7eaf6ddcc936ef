/*
 * Callback that hides the keyboard for the four coupon input fields and opens the activity's time
 * picker to choose the end time.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class ShopCouponEndTimeListener implements ActionCallback {

    final LifeservicesAddShopCouponActivity activity;
    ShopCouponEndTimeListener(LifeservicesAddShopCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.closeKeyboard(activity.binding.editFirst);
        activity.closeKeyboard(activity.binding.editSecond);
        activity.closeKeyboard(activity.binding.editThird);
        activity.closeKeyboard(activity.binding.editFourth);

        // Nothing happens if the picker is missing or already open; isStartTime is set to false so
        // the picked value is recorded as the end time.
        if (activity.timePicker != null && !activity.timePicker.isShowing()) {
            activity.isStartTime = false;
            activity.timePicker.setTitleText("结束时间");
            activity.timePicker.show();
        }
    }
}
