/*
 * Handles the two buttons of a WarnPopup shown from ECommerceMainActivity. Both buttons dismiss
 * the popup, and only confirm then routes to the business screen.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.daltatia.sjyiuxiu.callback.OnDialogListener
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup

internal class BusinessDialogCallback(val activity:ECommerceMainActivity, val dialog:WarnPopup):
        OnDialogListener{

    override fun onConfirm(){
        dialog.dismiss()
        ARouter.getInstance().build("/commonui/ShowBusinessActivity").navigation(activity)
    }

    override fun onCancel(){
        dialog.dismiss()
    }

}
