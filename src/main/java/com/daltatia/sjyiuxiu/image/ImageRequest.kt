/*
 * Read-only options for one image load, read by ImageLoaderEngine implementations. The constructor
 * is private, so instances come only from create, which passes its sixteen arguments through in
 * the same order.
 */
package com.daltatia.sjyiuxiu.image

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import java.io.File

/**
 * GlideImageLoader treats a zero or negative resId, placeholderResId, errorResId, cornerRadius or
 * blurRadius as unset. It treats a width or height of 0 as the original size.
 */
class ImageRequest private constructor(val url: String?, val resId: Int, val file: File?, val uri: Uri?, val placeholderResId: Int, val placeholderDrawable: Drawable?, val errorResId: Int, val errorDrawable: Drawable?, val isCenterCrop: Boolean, val isSkipMemoryCache: Boolean, val width: Int, val height: Int, val cornerRadius: Int, val blurRadius: Int, val isCircleCrop: Boolean, val target: ImageView?) {

    companion object {
        fun create(url: String?, resId: Int, file: File?, uri: Uri?, placeholderResId: Int, placeholderDrawable: Drawable?, errorResId: Int, errorDrawable: Drawable?, isCenterCrop: Boolean, isSkipMemoryCache: Boolean, width: Int, height: Int, cornerRadius: Int, blurRadius: Int, isCircleCrop: Boolean, target: ImageView?): ImageRequest {
            return ImageRequest(url, resId, file, uri, placeholderResId, placeholderDrawable, errorResId, errorDrawable, isCenterCrop, isSkipMemoryCache, width, height, cornerRadius, blurRadius, isCircleCrop, target)
        }
    }
}
