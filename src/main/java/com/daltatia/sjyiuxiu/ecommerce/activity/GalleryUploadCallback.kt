/*
 * Completes the gallery branch of the classify-image flow. When the upload returns a result map,
 * it saves the map's URL on the activity and loads that image into ivImage with no corner radius.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import com.zjbbsm.oss.core.callback.MapResultCallback
import com.zjbbsm.oss.core.config.OssConstants
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader

internal class GalleryUploadCallback(private val parent: GalleryResultCallback): MapResultCallback() {

    override fun onCallbackMap(map: Map<Any, Any>?) {
        map?.let {
            // Makes three parent hops: GalleryResultCallback, then ImageSourceDialogListener, then
            // CreateShopClassifyPhotoPicker, whose activity holds imageUrl and the image view.
            val activity = parent.parent.parent.activity
            activity.imageUrl = it[OssConstants.KEY_URL] as String
            ImageLoader.loadImage(
                    activity,
                    ImageConfig.goodsConfig().url(activity.imageUrl!!).imageRadius(0).imageView(activity.binding.ivImage).build()
            )
        }
    }
}
