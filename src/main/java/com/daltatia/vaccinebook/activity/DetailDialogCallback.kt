/*
 * Handles the detail dialog's choice by closing the dialog and then either opening the scan screen
 * with type 1 or posting TagHolder(10011) on the default EventBus.
 */
package com.daltatia.vaccinebook.activity

import android.app.Dialog
import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.event.TagHolder
import com.daltatia.vbyiuxiu.view.DetailDialog
import org.greenrobot.eventbus.EventBus

/**
 * 疫苗预约-详情弹窗回调：未确认时跳转扫码页，确认时发送事件，最后关闭页面
 */
internal class DetailDialogCallback(private val subscriber: VaccineBookDetailSubscriber) : DetailDialog.Callback {

    override fun onDialogAction(dialog: Dialog, confirmed: Boolean) {
        dialog.dismiss()
        if (!confirmed) {
            ARouter.getInstance().build("/commonui/ScanActivity").withInt("type", 1).navigation(subscriber.activity)
        } else {
            EventBus.getDefault().post(TagHolder(10011))
        }
        // Runs on both branches, so the detail activity always closes after the dialog.
        subscriber.activity.finish()
    }
}
