/*
 * Hides the keyboard for both edit fields, then opens the activity's shared time picker with
 * isSettingStart set to true. AddPayEndTimeListener does the same with false, so the flag records
 * which listener last opened the one picker.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import com.daltatia.sjyiuxiu.callback.ActionCallback;

class AddPayStartTimeListener implements ActionCallback {
    final AddPayHasGiftActivity activity;

    AddPayStartTimeListener(AddPayHasGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.closeKeyboard(activity.binding.nameEdit);
        activity.closeKeyboard(activity.binding.countEdit);
        // Without a picker, or when isShowing() is true, only the keyboards close.
        if (activity.timePicker != null && !activity.timePicker.isShowing()) {
            // Set before show(), so the flag already reads true while the picker is open from this
            // path.
            activity.isSettingStart = true;
            activity.timePicker.setTitleText("\u5f00\u59cb\u65f6\u95f4");
            activity.timePicker.show();
        }
    }
}
