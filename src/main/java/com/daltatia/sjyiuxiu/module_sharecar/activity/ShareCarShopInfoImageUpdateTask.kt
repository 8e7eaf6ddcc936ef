/*
 * Runs on the UI thread after an upload, writes the uploaded image URL into the shop info field
 * chosen by the request code, then rebinds the info so the view shows it.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import com.zjbbsm.oss.core.config.OssConstants

class ShareCarShopInfoImageUpdateTask(private val params: Map<Any, Any>, private val callback: ShareCarShopImageUploadCallback) : Runnable {
    override fun run() {
        val requestCode = callback.requestCode
        val activity = callback.owner.holder.parent.activity
        // requestCodeLogo stores the URL in shopNickname and XiukeShopImage, while
        // requestCodeBanner stores it in shopName and XiukeLogo; any other code changes nothing.
        if (requestCode == activity.requestCodeLogo) {
            val image = params[OssConstants.KEY_URL] as String
            activity.shopNickname = image
            activity.shopInfo!!.XiukeShopImage = activity.shopNickname
            activity.binding.setXiukeInfo(activity.shopInfo)
        } else if (requestCode == activity.requestCodeBanner) {
            val image = params[OssConstants.KEY_URL] as String
            activity.shopName = image
            activity.shopInfo!!.XiukeLogo = (activity.shopName)
            activity.binding.setXiukeInfo(activity.shopInfo)
        }
    }
}
