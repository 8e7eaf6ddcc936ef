/*
 * Callback that hides the keyboard for the four coupon input fields and opens the activity's time
 * picker to choose the start time.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class ShopCouponStartTimeListener implements ActionCallback {

    final LifeservicesAddShopCouponActivity activity;
    ShopCouponStartTimeListener(LifeservicesAddShopCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.closeKeyboard(activity.binding.editFirst);
        activity.closeKeyboard(activity.binding.editSecond);
        activity.closeKeyboard(activity.binding.editThird);
        activity.closeKeyboard(activity.binding.editFourth);

        // The same picker serves both times, so isStartTime is set to true and the title is
        // changed before each show.
        if (activity.timePicker != null && !activity.timePicker.isShowing()) {
            activity.isStartTime = true;
            activity.timePicker.setTitleText("开始时间");
            activity.timePicker.show();
        }
    }
}
