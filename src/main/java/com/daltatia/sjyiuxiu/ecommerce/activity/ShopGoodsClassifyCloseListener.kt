/*
 * Closes the goods-classify activity when the attached view is clicked.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

class ShopGoodsClassifyCloseListener(private val activity: ShopGoodsClassifyActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
