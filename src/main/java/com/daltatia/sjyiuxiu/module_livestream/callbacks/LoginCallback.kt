/*
 * Handles the result of the IM login started by LoginClickListener. On success it loads groups and
 * conversations, then opens the playing screen for government users or for anyone with
 * liveMinutesBalance above 0; everyone else gets the packet dialog, posted through runOnUiThread
 * because dialogs must be shown on the UI thread.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.utils.LoggerUtil

class LoginCallback(val outer: LoginClickListener) : EMCallBack {
    override fun onSuccess() {
        EMClient.getInstance().groupManager().loadAllGroups()
        EMClient.getInstance().chatManager().loadAllConversations()

        val user = App.getInstance().user

        if (user.isGovernMentType) {
            ARouter.getInstance().build("/livestream/PlayingActivity").navigation(outer.fragment.context)
        } else if (outer.fragment.liveMinutesBalance > 0) {
            ARouter.getInstance().build("/livestream/PlayingActivity").navigation(outer.fragment.context)
        } else {
            outer.fragment.activity!!.runOnUiThread(
                    StartLiveDialogRunnable(this)
            )
        }
    }

    override fun onProgress(progress: Int, status: String) {
    }

    override fun onError(code: Int, message: String) {
        LoggerUtil.D("onError:${code}----${message}")
        // Only error code 200 leads to a logout; every other code is just logged.
        if (code == 200) {
            EMClient.getInstance().logout(true, LogoutCallback())
        }
    }
}
