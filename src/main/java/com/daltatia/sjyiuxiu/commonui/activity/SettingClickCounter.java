/*
 * Counts taps on a SettingActivity view: the first tap of a burst calls checkNewVersion, and the
 * eighth opens showHostSwitchDialog.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.SystemClock;

import rx.functions.Action1;
class SettingClickCounter implements Action1<Void> {

    int clickCount;
    long lastClickTime;
    final SettingActivity activity;

    SettingClickCounter(SettingActivity activity) {
        this.activity = activity;
        clickCount = 0;
        lastClickTime = 0L;
    }

    @Override
    public void call(Void unused) {
        long now = SystemClock.uptimeMillis();
        if (clickCount == 0) {
            activity.checkNewVersion();
            clickCount++;
            lastClickTime = now;
        } else if (clickCount >= 0) {
            clickCount++;
        }
        // The window is measured from the burst's first tap. Eight taps within 5000 ms of it open
        // the dialog and reset the count to 0, while a tap at 5000 ms or later restarts the count
        // at 1 and checks the version again.
        if (now - lastClickTime >= 5000L) {
            clickCount = 1;
            lastClickTime = now;
            activity.checkNewVersion();
        }
        if (clickCount == 8) {
            clickCount = 0;
            activity.showHostSwitchDialog();
        }
    }

}
