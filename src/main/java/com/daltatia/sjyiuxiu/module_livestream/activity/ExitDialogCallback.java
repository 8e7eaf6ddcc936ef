/*
 * Handles the exit warning popup. Confirming dismisses it, stops pushing and finishes the
 * activity; cancelling only dismisses it.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity;

import com.daltatia.sjyiuxiu.callback.OnDialogListener;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

class ExitDialogCallback implements OnDialogListener {
    final LiveStreamPlayingActivity activity;
    final WarnPopup warnPopup;

    ExitDialogCallback(LiveStreamPlayingActivity activity, WarnPopup warnPopup) {
        this.activity = activity;
        this.warnPopup = warnPopup;
    }

    @Override
    public void onConfirm() {
        warnPopup.dismiss();
        // Push is stopped before finish(), while the activity is still alive.
        activity.stopPush();
        activity.finish();
    }

    @Override
    public void onCancel() {
        warnPopup.dismiss();
    }
}
