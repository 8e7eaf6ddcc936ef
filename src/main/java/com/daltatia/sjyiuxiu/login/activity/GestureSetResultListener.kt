/*
 * On confirm, cancels the dialog and returns result code sceneType to the caller, with the
 * sceneTag extra set to true. It then finishes GestureSetActivity.
 */
package com.daltatia.sjyiuxiu.login.activity

import android.app.Dialog
import android.content.Intent
import com.daltatia.sjyiuxiu.module.base.view.RuleDialog

internal class GestureSetResultListener(var activity: GestureSetActivity) : RuleDialog.OnConfirmListener {
    override fun onConfirm(dialog: Dialog, confirmed: Boolean) {
        dialog.cancel()
        val intent = Intent()
        intent.putExtra(GestureSetActivity.sceneTag, true)
        activity.setResult(GestureSetActivity.sceneType, intent).also { activity.finish() }
    }
}
