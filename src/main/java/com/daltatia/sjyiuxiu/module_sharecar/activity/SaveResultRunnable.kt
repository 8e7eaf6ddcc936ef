/*
 * Shows the save result on the UI thread and closes the goods detail screen on success.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.utils.LoggerUtil
import com.daltatia.sjyiuxiu.utils.ToastUtils

// SaveResultRunnable
internal class SaveResultRunnable(private val task: MaintainGoodsSaveThread, private val response: ResponseModel<*>) : Runnable {
    override fun run() {
        // A codestatus of 0 counts as success; any other value shows the server's message instead.
        if (response.codestatus == 0) {
            ToastUtils.show("保存成功")
            task.activity.finish()
        } else {
            ToastUtils.show(response.message)
            LoggerUtil.D(response.message)
        }
    }
}
