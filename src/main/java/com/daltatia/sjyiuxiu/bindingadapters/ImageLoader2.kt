package com.daltatia.sjyiuxiu.bindingadapters

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import com.daltatia.sjyiuxiu.image.ConfigHolder
import kotlin.jvm.JvmStatic

/**
 * 用来加载网络或本地图片
 */
object ImageLoader2 {

    @JvmStatic
    fun load(imageView: ImageView, url: String?, drawable: Drawable?, placeHolderDrawable: Drawable?, quality: Int, centerCrop: Boolean, usePlaceHolder: Int) {
        // A null or empty url returns before any request is built, so the view keeps whatever
        // image it already shows.
        if (TextUtils.isEmpty(url)) return
        val config = ConfigHolder.getGlobalConfig(imageView.context)
        val request = config.newRequest(url)
        request.error(drawable)
        request.placeholder(placeHolderDrawable)
        if (usePlaceHolder > 0) {
            request.scaleType(usePlaceHolder)
        }
        // When centerCrop is true the image loads as a circle. Only the other branch sets quality,
        // which the request does not pass on.
        if (centerCrop) {
            request.circle().fade().into(imageView)
        } else {
            request.quality(quality).fade().into(imageView)
        }
    }

    @JvmStatic
    fun setImageResId(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }

}
