/*
 * Opens the routed balance screen when its view is clicked, using the owning fragment's activity
 * as the navigation context.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class ClearMoneyClickListener(owner: ShopFragment) : View.OnClickListener {
    internal var owner = owner

    override fun onClick(v: View?) {
        ARouter.getInstance().build("/balance/ClearMoneyActivity").navigation(owner.activity)
    }
}
