/*
 * Opens the offline payment detail screen through ARouter on click, using the host fragment's
 * activity as the context.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class OutlinePayDetailClickListener(private val fragment: OrderManageFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build("/balance/OutlinePayDetailActivity").navigation(fragment.activity)
    }

}
