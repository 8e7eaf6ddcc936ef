/*
 * Holds the display options for one image load: remote URL, target ImageView, placeholder, error
 * and fallback drawable resource IDs, corner radius, blur amount, crop flags and a numeric disk
 * cache code. Values are collected on the mutable nested Builder. build() then copies them once
 * into an ImageConfig whose fields have only getters, so later Builder changes do not reach a
 * config already built. The companion presets return partly filled Builders. Callers still add url
 * and imageView and call build() before handing the config to the loader, which reads each option
 * through the getters.
 */
package com.daltatia.sjyiuxiu.common.imageloader

import android.widget.ImageView

import com.daltatia.sjyiuxiu.common.R


class ImageConfig(builder: Builder) {
    /**
     * 缓存策略
     */
    private var cacheStrategy: Int = 0

    /**
     * 网络图片路径
     */
    private var url: String? = null

    //////////////////////////////////////// 公共属性 ///////////////////////////////////////////
    /**
     * 是否交叉淡入
     */
    private var isCrossFade: Boolean = true

    /**
     * 图片控件
     */
    var imageView: ImageView? = null
        private set
    private var placeholder: Int = 0
    private var errorPic: Int = 0
    private var fallback: Int = 0

    /**
     * 图片圆角率
     */
    private var imageRadius: Int = 0

    /**
     * 图片高斯模糊
     */
    private var blurValue: Int = 0

    private var isCenterCrop: Boolean = false
    private var isCircle: Boolean = false

    /**
     * The field initialisers above are always overwritten here. The effective defaults are the
     * Builder's: cross-fade off, radius 0 and blur 0.
     */
    init {
        this.cacheStrategy = builder.cacheStrategy
        this.url = builder.url ?: ""
        this.imageView = builder.imageView
        this.placeholder = builder.placeholder
        this.errorPic = builder.errorPic
        this.fallback = builder.fallback
        this.imageRadius = builder.imageRadius
        this.blurValue = builder.blurValue
        this.isCrossFade = builder.isCrossFade
        this.isCenterCrop = builder.isCenterCrop
        this.isCircle = builder.isCircle
    }

    /**
     * Returns a new empty Builder with default values; it does not copy this config's options.
     */
    fun builder(): Builder = Builder()

    /**
     * Never returns null: a missing URL becomes the empty string, both here and in init.
     */
    fun getUrl(): String = url ?: ""

    fun getCacheStrategy(): Int = cacheStrategy

    fun getPlaceholder(): Int = placeholder

    fun getErrorPic(): Int = errorPic

    fun getFallback(): Int = fallback

    fun getImageRadius(): Int = imageRadius

    fun getBlurValue(): Int = blurValue

    fun isCrossFade(): Boolean = isCrossFade

    fun isCenterCrop(): Boolean = isCenterCrop

    fun isCircle(): Boolean = isCircle

    /**
     * Blur is applied only for a strictly positive value; zero and negative values mean no blur.
     */
    fun isBlurImage(): Boolean = blurValue > 0

    /**
     * Same rule as blur: radius 10 turns rounding on, while 0 or any negative value leaves corners
     * square.
     */
    fun isImageRadius(): Boolean = imageRadius > 0

    companion object {

        @JvmStatic
        fun avatarConfig(): Builder = Builder()
                .placeholder(R.drawable.public_img_touxiang_zanwei)

        /**
         * Goods images show the same drawable while loading and on error, with corner radius 10.
         */
        @JvmStatic
        fun goodsConfig(): Builder = Builder()
                .placeholder(R.drawable.public_img_goodszanwei_z)
                .errorPic(R.drawable.public_img_goodszanwei_z)
                .imageRadius(10)

        /**
         * Like goodsConfig but without rounding, so corners stay square.
         */
        @JvmStatic
        fun normalConfig(): Builder = Builder()
                .placeholder(R.drawable.public_img_goodszanwei_z)
                .errorPic(R.drawable.public_img_goodszanwei_z)
    }

    /**
     * Every setter stores its argument and returns the same Builder so calls can be chained. An
     * option left unset keeps the zero, false or null default below, which the loader treats as
     * not requested.
     */
    class Builder {

        var url: String? = null
        var placeholder: Int = 0
        var errorPic: Int = 0
        var fallback: Int = 0
        var imageRadius: Int = 0
        var blurValue: Int = 0
        /**
         * Defaults to false, so cross-fade stays off unless a caller asks for it.
         */
        var isCrossFade: Boolean = false
        var isCenterCrop: Boolean = false
        var isCircle: Boolean = false
        var imageView: ImageView? = null
        /**
         * The loader reads 0 as cache everything, 1 as none, 2 as source only and 3 as result
         * only; any other number behaves like 0.
         */
        var cacheStrategy: Int = 0

        fun build(): ImageConfig = ImageConfig(this)

        fun url(url: String): Builder {
            this.url = url
            return this
        }

        fun imageView(imageView: ImageView): Builder {
            this.imageView = imageView
            return this
        }

        fun placeholder(placeholder: Int): Builder {
            this.placeholder = placeholder
            return this
        }

        fun errorPic(errorPic: Int): Builder {
            this.errorPic = errorPic
            return this
        }

        fun fallback(fallback: Int): Builder {
            this.fallback = fallback
            return this
        }

        fun imageRadius(imageRadius: Int): Builder {
            this.imageRadius = imageRadius
            return this
        }

        fun blurValue(blurValue: Int): Builder {
            this.blurValue = blurValue
            return this
        }

        fun isCrossFade(isCrossFade: Boolean): Builder {
            this.isCrossFade = isCrossFade
            return this
        }

        fun isCenterCrop(isCenterCrop: Boolean): Builder {
            this.isCenterCrop = isCenterCrop
            return this
        }

        fun isCircle(isCircle: Boolean): Builder {
            this.isCircle = isCircle
            return this
        }

        fun cacheStrategy(cacheStrategy: Int): Builder {
            this.cacheStrategy = cacheStrategy
            return this
        }
    }
}
