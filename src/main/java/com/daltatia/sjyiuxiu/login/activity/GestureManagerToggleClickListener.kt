package com.daltatia.sjyiuxiu.login.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal class GestureManagerToggleClickListener(private val activity: GestureManagerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When enabled, this opens the check screen with type 1 and no result. Otherwise the set
        // screen starts for a result with GestureSetActivity.sceneType, so its outcome returns
        // to this activity.
        if (activity.gestureEnabled) {
            ARouter.getInstance().build("/login/GestureCheckActivity")
                    .withInt("gesture_check_type", 1)
                    .navigation()
        } else {
            ARouter.getInstance().build("/login/GestureSetActivity")
                    .navigation(activity, GestureSetActivity.sceneType)
        }
    }
}
