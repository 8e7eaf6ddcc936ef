/*
 * Dismisses the privacy dialog, then acts on the choice. Agreeing stores privacy_key, so later
 * launches skip the dialog, and permissions are requested next. Refusing closes the splash screen.
 */
package com.daltatia.sjyiuxiu.launch.activity

import android.app.Dialog
import com.daltatia.sjyiuxiu.module.base.view.PrivacyDialog
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil

class PrivacyDialogListener internal constructor(private val activity: SplashActivity) : PrivacyDialog.OnPrivacyActionListener {

    override fun onChoice(dialog: Dialog?, agree: Boolean) {
        dialog?.dismiss()
        if (agree) {
            SharedPreferencesUtil.getInstance().saveBoolean("privacy_key", true)
            SplashActivity.requestPermissionsThenRoute(activity)
        } else {
            activity.finish()
        }
    }
}
