/*
 * Shows a response's message as a toast and logs it, wrapped as a Runnable that can be posted to
 * the UI thread.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.utils.LoggerUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils

class ShowMessageRunnable internal constructor(private val model: ResponseModel<*>) : Runnable {
    override fun run() {
        ToastUtils.show(model.message)
        LoggerUtil.D(model.message)
    }

}
