/*
 * Hides the keyboard for both edit fields, then opens the activity's shared time picker with
 * isSettingStart set to false. AddPayStartTimeListener does the same with true, so the flag
 * records which listener last opened the one picker.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class AddPayEndTimeListener implements ActionCallback {
    final AddPayHasGiftActivity activity;

    AddPayEndTimeListener(AddPayHasGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.closeKeyboard(activity.binding.nameEdit);
        activity.closeKeyboard(activity.binding.countEdit);
        // Without a picker, or when isShowing() is true, only the keyboards close.
        if (activity.timePicker != null && !activity.timePicker.isShowing()) {
            // Set before show(), so the flag already reads false while the picker is open from
            // this path.
            activity.isSettingStart = false;
            activity.timePicker.setTitleText("\u7ed3\u675f\u65f6\u95f4");
            activity.timePicker.show();
        }
    }
}
