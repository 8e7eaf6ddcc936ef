package com.daltatia.sjyiuxiu.image

import a.d.a.f_2
import a.d.a.g_2

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.e_2
import com.daltatia.sjyiuxiu.R
import com.daltatia.sjyiuxiu.utils.LoggerUtil

import java.util.concurrent.ExecutionException

import jp.wasabeef.glide.transformations.a_2
import jp.wasabeef.glide.transformations.b_2
import jp.wasabeef.glide.transformations.d_2

class GlideImageLoader : ImageLoader3 {
    override fun loadBitmap(context: Context, builder: ImageRequest): Bitmap? {
        // An InterruptedException or ExecutionException is printed and the method returns null.
        // Other exceptions are not caught here.
        try {
            // Int.MIN_VALUE keeps the original size
            return buildRequest(context, builder).f().a(if (builder.width != 0) builder.width else Int.MIN_VALUE, if (builder.height != 0) builder.height else Int.MIN_VALUE).get() as Bitmap
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Uses the same source choice as loadBitmap, then adds the placeholder, error and transform
     * options before passing in the target view.
     */
    override fun display(context: Context, builder: ImageRequest) {
        val ir = buildRequest(context, builder)
        applyOptions(context, ir, builder)
        ir.a(builder.target)
    }

    private fun getRequestManager2(context: Context): RequestManager {
        return Glide.with(context)
    }

    /**
     * Takes the first usable source in this order: non-empty url, positive resId, existing file,
     * non-null uri. With none of them, it logs an error and loads a bundled drawable.
     */
    private fun buildRequest(context: Context, builder: ImageRequest): g_2<*> {
        val request: g_2<*>
        if (!TextUtils.isEmpty(builder.url)) {
            request = getRequestManager2(context).load(builder.url)
        } else if (builder.resId > 0) {
            request = getRequestManager2(context).load(builder.resId)
        } else if (builder.file != null && builder.file.exists()) {
            request = getRequestManager2(context).load(builder.file)
        } else if (builder.uri != null) {
            request = getRequestManager2(context).load(builder.uri)
        } else {
            LoggerUtil.e("url can not be null")
            request = getRequestManager2(context).load(R.drawable.img_touxiang_zanwei)
        }

        return request
    }

    /**
     * Each option is applied only when set: resource ids must be positive, drawables non-null and
     * radii positive.
     */
    private fun applyOptions(context: Context, request: f_2<*>, builder: ImageRequest): f_2<*> {
        if (builder.placeholderResId > 0) {
            request.a_9(builder.placeholderResId)
        }

        if (builder.placeholderDrawable != null) {
            request.a_10(builder.placeholderDrawable)
        }

        if (builder.errorResId > 0) {
            request.c_5(builder.errorResId)
        }

        if (builder.errorDrawable != null) {
            request.b_5(builder.errorDrawable)
        }

        if (builder.isCenterCrop) {
            request.d()
        }

        // Passed through every time, so false is applied as well as true.
        request.a_12(builder.isSkipMemoryCache)
        // Blur, circle crop and corner options are checked in this order and may all apply to one
        // request.
        if (builder.blurRadius > 0) {
            request.b(*arrayOf(e_2(context), d_2(context, builder.blurRadius, 0)))
        }

        if (builder.isCircleCrop) {
            request.b(*arrayOf(b_2(context)))
        }

        if (builder.cornerRadius > 0) {
            request.b(*arrayOf(a_2(context, builder.cornerRadius)))
        }

        return request
    }
}
