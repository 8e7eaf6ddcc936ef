/*
 * Opens the text editor route with type 1 and the current description, expecting a result under
 * requestCodeDescription; shopInfo must already be loaded, or the !! throws.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class ShopInfoDescriptionClickListener internal constructor(private val activity: ShareCarShopInfoMangerActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/commonui/EditInputActivity")
            .withInt("type", 1)
            .withString("content", activity.shopInfo!!.Description)
            .navigation(activity, activity.requestCodeDescription)
    }

}
