/*
 * Opens the routed store information screen on click, using the owning fragment's activity as the
 * navigation context.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class StoreInfoClickListener(owner: ShopFragment) : View.OnClickListener {
    internal var owner = owner

    override fun onClick(v: View?) {
        ARouter.getInstance().build("/commonui/StoreInfoActivity").navigation(owner.activity)
    }
}
