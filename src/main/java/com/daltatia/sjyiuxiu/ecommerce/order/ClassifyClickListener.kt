/*
 * Opens the shop goods classification screen through ARouter on click, using the host fragment's
 * activity as the navigation context.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class ClassifyClickListener(private val fragment: GoodsManageFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build("/eCommerce/ShopGoodsClassifyActivity").navigation(fragment.activity)
    }

}
