/*
 * Opens the routed shop environment screen with the current inside image URL and waits for a
 * result under requestCodeImage.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

// ShopEnvironmentClickListener
class ShopEnvironmentClickListener(private val activity :ShareCarShopInfoMangerActivity):View.OnClickListener{
    override fun onClick(v: View?) {
        ARouter.getInstance()
                .build("/commonui/ShopEnvironmentActivity")
                .withString("img_url", activity.storeInsideImage)
                .navigation(activity, activity.requestCodeImage)
    }
}
