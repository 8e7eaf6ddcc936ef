/*
 * Implements ImageLoaderEngine with Glide request builders. Both entry points go through
 * buildRequest, which picks one image source from an ImageRequest by a fixed priority. display
 * then applies the placeholder, error, crop, cache and transformation options and loads into the
 * request's target view. loadBitmap blocks for a bitmap and skips those options.
 */
package com.daltatia.sjyiuxiu.image

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils

import com.bumptech.glide.DrawableRequestBuilder
import com.bumptech.glide.DrawableTypeRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.daltatia.sjyiuxiu.R
import com.daltatia.sjyiuxiu.utils.LoggerUtil

import java.util.concurrent.ExecutionException

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropCircleTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class GlideImageLoader : ImageLoaderEngine {
    override fun loadBitmap(context: Context, builder: ImageRequest): Bitmap? {
        try {
            // Int.MIN_VALUE keeps the original size
            return buildRequest(context, builder).asBitmap().into(if (builder.width != 0) builder.width else Int.MIN_VALUE, if (builder.height != 0) builder.height else Int.MIN_VALUE).get()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }

        // Reached only after an interrupted or failed load, whose stack trace has already been
        // printed.
        return null
    }

    override fun display(context: Context, builder: ImageRequest) {
        val ir = buildRequest(context, builder)
        applyOptions(context, ir, builder)
        ir.into(builder.target)
    }

    private fun getRequestManager(context: Context): RequestManager {
        return Glide.with(context)
    }

    /**
     * Source priority is a non-empty url, then a positive resId, then an existing file, then a
     * uri. For example, a request with both url and resId loads the url, and a file that does not
     * exist is skipped.
     */
    private fun buildRequest(context: Context, builder: ImageRequest): DrawableTypeRequest<*> {
        val request: DrawableTypeRequest<*>
        if (!TextUtils.isEmpty(builder.url)) {
            request = getRequestManager(context).load(builder.url)
        } else if (builder.resId > 0) {
            request = getRequestManager(context).load(builder.resId)
        } else if (builder.file != null && builder.file.exists()) {
            request = getRequestManager(context).load(builder.file)
        } else if (builder.uri != null) {
            request = getRequestManager(context).load(builder.uri)
        } else {
            LoggerUtil.e("url can not be null")
            // With no usable source, the fallback drawable is loaded instead, so a request is
            // always returned.
            request = getRequestManager(context).load(R.drawable.img_touxiang_zanwei)
        }

        return request
    }

    /**
     * Options are set on the given request in place; the returned builder is that same object.
     */
    private fun applyOptions(context: Context, request: DrawableRequestBuilder<*>, builder: ImageRequest): DrawableRequestBuilder<*> {
        if (builder.placeholderResId > 0) {
            request.placeholder(builder.placeholderResId)
        }

        if (builder.placeholderDrawable != null) {
            request.placeholder(builder.placeholderDrawable)
        }

        if (builder.errorResId > 0) {
            request.error(builder.errorResId)
        }

        if (builder.errorDrawable != null) {
            request.error(builder.errorDrawable)
        }

        if (builder.isCenterCrop) {
            request.centerCrop()
        }

        // This is always set, so false turns the memory cache on explicitly rather than leaving
        // Glide's default.
        request.skipMemoryCache(builder.isSkipMemoryCache)
        if (builder.blurRadius > 0) {
            // The image is center-cropped first, then blurred with the given radius using Glide's
            // shared bitmap pool.
            request.bitmapTransform(CenterCrop(context), BlurTransformation(context, Glide.get(context).bitmapPool, builder.blurRadius))
        }

        if (builder.isCircleCrop) {
            request.bitmapTransform(CropCircleTransformation(Glide.get(context).bitmapPool))
        }

        if (builder.cornerRadius > 0) {
            // The trailing 0 is the margin argument of RoundedCornersTransformation.
            request.bitmapTransform(RoundedCornersTransformation(Glide.get(context).bitmapPool, builder.cornerRadius, 0))
        }

        return request
    }
}
