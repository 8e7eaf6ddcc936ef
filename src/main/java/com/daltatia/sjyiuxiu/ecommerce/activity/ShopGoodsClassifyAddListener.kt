/*
 * Opens the goods-classify creation screen on click. It is started from the activity with request
 * code 1, so the activity receives the result back through that code.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class ShopGoodsClassifyAddListener(private val activity: ShopGoodsClassifyActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        ARouter.getInstance().build("/eCommerce/CreateGoodsClassifyActivity").navigation(activity, 1)
    }
}
