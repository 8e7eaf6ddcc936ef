/*
 * Logs in to the IM client with userId_2 and the shared ChatConfig password; if the client lacks a
 * context or options, the fragment initialises it and clicks this again.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import android.view.View
import com.hyphenate.chat.EMClient
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.module_livestream.ChatConfig

class LoginClickListener(val fragment: LiveCenterFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (EMClient.getInstance() == null || EMClient.getInstance().context == null || EMClient.getInstance().options == null) {
            fragment.onImNotInitialized()
        } else {
            val user = App.getInstance()
            EMClient.getInstance().login(user.userId_2, ChatConfig.CHAT_PASSWORD, LoginCallback(this))
        }
    }
}
