/*
 * Listener for the warning popup: both buttons dismiss it, and confirm also routes to the business
 * screen using the activity as navigation context.
 */
package com.daltatia.sjyiuxiu.restaurant.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.callback.OnDialogListener
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup

class MainShopDialogHandler internal constructor(
    private val activity: MainActivity,
    private val dialog: WarnPopup
) : OnDialogListener {
    override fun onConfirm() {
        // The dialog is dismissed before navigation, so it does not stay open behind the new
        // screen.
        dialog.dismiss()
        ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(activity)
    }

    override fun onCancel() {
        dialog.dismiss()
    }
}
