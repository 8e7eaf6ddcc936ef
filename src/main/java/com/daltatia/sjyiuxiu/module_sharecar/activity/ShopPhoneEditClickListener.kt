/*
 * Opens the shared edit-input screen through ARouter with type 2 and the shop's current phone
 * number, expecting a result under requestCodePhone; shopInfo must be non-null.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal class ShopPhoneEditClickListener(private val activity: ShareCarShopInfoMangerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance()
                .build("/commonui/EditInputActivity")
                .withInt("type", 2)
                .withString("content", activity.shopInfo!!.Telphone)
                .navigation(activity, activity.requestCodePhone)
    }
}
