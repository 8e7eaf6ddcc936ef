/*
 * Responds to a DetailDialog action by dismissing the dialog and finishing the owner's activity.
 * Only when otherScan is false does it then route to /commonui/ScanActivity with type 1, using
 * that activity as the context.
 */
package com.daltatia.vaccinebook.activity

import android.app.Dialog
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.vbyiuxiu.view.DetailDialog

/**
 * @des 关闭弹窗与页面，需要时跳转扫码页
 */
class ScanRedirectCallback(private val owner: VaccineBookDetailSubscriber) : DetailDialog.Callback {

    override fun onDialogAction(dialog: Dialog, otherScan: Boolean) {
        dialog.dismiss()
        owner.activity.finish()
        if (!otherScan)
            ARouter.getInstance().build("/commonui/ScanActivity")
                    .withInt("type", 1).navigation(owner.activity)
    }

}
