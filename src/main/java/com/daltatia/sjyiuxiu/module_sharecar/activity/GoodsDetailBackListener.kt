/*
 * Closes the goods detail activity when its view is clicked.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

class GoodsDetailBackListener internal constructor(private val activity: ShareCarCarServiceGoodsDetailActivity) :
        View.OnClickListener {

    public override fun onClick(view: View?) {
        activity.finish()
    }
}
