/*
 * Turns an ImageConfig into one Glide request and starts it into the config's ImageView. The chain
 * runs in a fixed order: disk cache strategy, optional cross-fade, collecting bitmap
 * transformations into a local list, applying that list in one call, then placeholder, error and
 * fallback drawables. Each apply block works on the same request builder and passes it on, so the
 * options add up on one request.
 */
package com.daltatia.sjyiuxiu.common.imageloader

import com.bumptech.glide.Glide

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import android.graphics.Bitmap

import android.content.Context

import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.CropCircleTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object ImageLoader {

    fun loadImage(ctx: Context, config: ImageConfig) {
        // Filled across the apply blocks and applied together, because a single bitmapTransform
        // call takes the whole set.
        val transformations = ArrayList<Transformation<Bitmap>>()
        with(Glide.with(ctx)) {
            load(config.getUrl())
                    .apply {
                        // Codes 0 to 3 pick a Glide disk cache mode; an unknown code falls back to
                        // ALL, the same as 0.
                        when (config.getCacheStrategy()) {
                            0 -> diskCacheStrategy(DiskCacheStrategy.ALL)
                            1 -> diskCacheStrategy(DiskCacheStrategy.NONE)
                            2 -> diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            3 -> diskCacheStrategy(DiskCacheStrategy.RESULT)
                            else -> diskCacheStrategy(DiskCacheStrategy.ALL)
                        }
                    }.apply {
                        if (config.isCrossFade()) {
                            crossFade()
                        }
                    }.apply {
                        // Transformations run in list order: center crop, circle crop, rounded
                        // corners, then blur. A circle is therefore cut from the already cropped
                        // bitmap.
                        if (config.isCenterCrop()) {
                            transformations.add(CenterCrop(Glide.get(ctx).bitmapPool))
                        }
                    }.apply {
                        if (config.isCircle()) {
                            transformations.add(CropCircleTransformation(Glide.get(ctx).bitmapPool))
                        }
                    }.apply {
                        if (config.isImageRadius()) {
                            // The last argument is a margin of 0; with goodsConfig the corners are
                            // rounded by radius 10.
                            transformations.add(RoundedCornersTransformation(Glide.get(ctx).bitmapPool, config.getImageRadius(), 0))
                        }
                    }.apply {
                        if (config.isBlurImage()) {
                            transformations.add(BlurTransformation(ctx, Glide.get(ctx).bitmapPool, config.getBlurValue()))
                        }
                    }.apply {
                        // Skipped when empty, so an image with no shape options is loaded without
                        // a bitmap transform.
                        if (transformations.isNotEmpty()) {
                            bitmapTransform(*transformations.toTypedArray())
                        }
                    }.apply {
                        // Resource ID 0 means unset, so each of these three drawables is applied
                        // only if a caller set it.
                        if (config.getPlaceholder() != 0) {
                            placeholder(config.getPlaceholder())
                        }
                    }.apply {
                        if (config.getErrorPic() != 0) {
                            error(config.getErrorPic())
                        }
                    }.apply {
                        if (config.getFallback() != 0) {
                            fallback(config.getFallback())
                        }
                    }
                    .into(config.imageView)
        }
    }
}
