/*
 * Applies the result of a shop image upload: the callback's request code decides which activity
 * field and shop info field take the URL stored under the upload key, and the shop info is then
 * bound again.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.zjbbsm.oss.core.config.OssConstants

class ShopImageUploadRunnable(private val extras: Map<Any, Any>, private val callback: GalleryShopImageUploadCallback) : Runnable {
    override fun run() {
        val activity = callback.owner.parent.parent.activity
        val requestCode = callback.requestCode
        // A request code that matches neither the logo code nor the banner code changes nothing.
        if (requestCode == activity.requestCodeLogo) {
            activity.shopNickname = extras[OssConstants.KEY_URL] as String
            activity.shopInfo!!.XiukeShopImage = activity.shopNickname
            activity.binding.setXiukeInfo(activity.shopInfo)
        } else if (requestCode == activity.requestCodeBanner) {
            activity.shopName = extras[OssConstants.KEY_URL] as String
            activity.shopInfo!!.XiukeLogo = activity.shopName
            activity.binding.setXiukeInfo(activity.shopInfo)
        }
    }
}
