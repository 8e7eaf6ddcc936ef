/*
 * Contract for an image loading backend: a blocking bitmap load that may return null, and a call
 * that shows the image for a request.
 */
package com.daltatia.sjyiuxiu.image

import android.content.Context
import android.graphics.Bitmap

interface ImageLoaderEngine {
    fun loadBitmap(context: Context, builder: ImageRequest): Bitmap?

    fun display(context: Context, builder: ImageRequest)
}
