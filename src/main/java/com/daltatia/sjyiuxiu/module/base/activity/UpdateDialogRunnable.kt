/*
 * Runs on the UI thread to show the update dialog with the values that ApkDownloadCallback holds.
 */
package com.daltatia.sjyiuxiu.module.base.activity

/**
 * 使 ApkDownLoad的Activity展示更新Dialog
 */
internal class UpdateDialogRunnable(private val owner: ApkDownloadCallback) : Runnable {

    override fun run() {
        owner.activity.showUpDownloadDialog(owner.version, owner.changeLog, owner.forceUpdate)
    }


}
