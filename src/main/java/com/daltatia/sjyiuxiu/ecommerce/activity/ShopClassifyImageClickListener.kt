package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

/**
 * Tapping the image area passes the activity's type to requestStoragePermission.
 */
internal class ShopClassifyImageClickListener(private val activity: CreateShopClassifyActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.requestStoragePermission(activity.type)
    }
}
