/*
 * Logs the user out on click: it blanks the stored token, closes the tracked activities, removes
 * the push alias for the current user id, clears the user and opens the login route.
 */
package com.daltatia.vbyiuxiu.calling

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.xiaomi.mipush.sdk.MiPushClient
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.utils.ActivityManager
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil

internal object LogoutClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        SharedPreferencesUtil.getInstance().saveString("token_key", "")

        //清理activity
        ActivityManager.getInstance().clearAll()
        // This runs before setUser(null), so the user id is still available for removing the
        // alias.
        MiPushClient.unsetAlias(
            App.getContext(),
            App.getInstance().getUserIdString(),
            null
        )
        App.getInstance().setUser(null)
        ARouter.getInstance().build("/vaccinebook/LoginActivity").navigation()
    }
}
