/*
 * When run, shows a response's message as a toast and logs the same text through LoggerUtil.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.utils.LoggerUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils

internal class MessageToastRunnable(private val model: ResponseModel<*>) : Runnable {

    override fun run() {
        ToastUtils.show(model.message)
        LoggerUtil.D(model.message)
    }
}
