/*
 * Completes the camera branch of the classify-image flow. When the upload reports a result map, it
 * stores the map's URL on the activity and loads that image into ivImage with no corner radius.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import com.zjbbsm.oss.core.callback.MapResultCallback
import com.zjbbsm.oss.core.config.OssConstants
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader

internal class CameraUploadCallback(private val listener: CameraResultCallback) : MapResultCallback() {

    override fun onCallbackMap(map: Map<Any, Any>?) {
        map?.let {
            val activity = listener.parent.parent.activity
            // The URL is read under OssConstants.KEY_URL, and the cast needs a String there. It is
            // stored first so the load below can read it back with !!. A null map skips both
            // steps.
            activity.imageUrl = it[OssConstants.KEY_URL] as String
            ImageLoader.loadImage(
                    activity,
                    ImageConfig.goodsConfig().url(activity.imageUrl!!).imageRadius(0).imageView(activity.binding.ivImage).build()
            )
        }
    }
}
