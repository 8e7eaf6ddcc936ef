/*
 * Click handler that closes the conversation manager activity by calling its finish.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

/**
 * 关闭页面
 */
class ConversationFinishClickListener(private val activity: ShareCarConversationMangerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
