/*
 * A RelativeLayout that releases floating like icons. The constructor reads the default image and
 * two durations from the LikeView styleable attributes. It sizes one layout params object from
 * that image and gives the durations to LikeAnimationHelper. Callers register icons with
 * addImageResource. Each spawnLikeImage call then creates an ImageView with a random icon and
 * hands it to the helper, with this view as its parent. The helper is given the view's size on
 * every measure and size change.
 */
package com.daltatia.sjyiuxiu.module_livestream.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout

import com.daltatia.sjyiuxiu.module_livestream.R

/**
 * Describe: 点赞View
 */

class LikeView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) : RelativeLayout(context, attrs, 0) {

    private var imageResIds: MutableList<Int>? = null
    private var itemLayoutParams: RelativeLayout.LayoutParams? = null
    private var animationHelper: LikeAnimationHelper? = null

    init {

        // Missing attributes fall back to -1 for the image, and to 1500 and 4500 for the two
        // durations. The typed array is recycled once these values are read.
        val array = getContext().obtainStyledAttributes(attrs, R.styleable.LikeView)
        val srcId = array.getResourceId(R.styleable.LikeView_default_image, -1)
        val enterDuration = array.getInteger(R.styleable.LikeView_enter_duration, 1500)
        val curveDuration = array.getInteger(R.styleable.LikeView_curve_duration, 4500)
        array.recycle()
        initView(srcId, enterDuration, curveDuration)
    }


    private fun initView(srcId: Int, enterDuration: Int, curveDuration: Int) {

        imageResIds = mutableListOf()

        // -1 means no default_image was set, so the built-in drawable is used. Its bitmap only
        // supplies the item size.
        val id = if (srcId == -1) R.drawable.livestream_img_animator_zan1 else srcId

        val src = BitmapDrawable(resources, BitmapFactory.decodeResource(resources, id))
        val itemWidth = src.intrinsicWidth
        val itemHeight = src.intrinsicHeight

        // Every spawned image shares these params. They are 50 pixels wider and taller than the
        // source and anchor the image at the bottom centre.
        itemLayoutParams = RelativeLayout.LayoutParams(itemWidth + 50, itemHeight + 50)
        itemLayoutParams!!.addRule(CENTER_HORIZONTAL)
        itemLayoutParams!!.addRule(ALIGN_PARENT_BOTTOM)

        animationHelper = LikeAnimationHelper(enterDuration, curveDuration)
        animationHelper!!.setItemSize(itemWidth.toFloat(), itemHeight.toFloat())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Updates the helper on each measure pass, so its motion uses the current bounds.
        animationHelper!!.setViewSize(width.toFloat(), height.toFloat())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        animationHelper!!.setViewSize(width.toFloat(), height.toFloat())

    }

    /**
     * At least one id must be added before spawnLikeImage, which picks a random index below this
     * list's size.
     */
    fun addImageResource(resId: Int) {
        imageResIds!!.add(resId)
    }

    /**
     * Each call adds a new ImageView and passes it to the helper, along with this view as
     * container and the shared params.
     */
    fun spawnLikeImage() {
        val image = ImageView(context)
        image.setImageResource(imageResIds!![animationHelper!!.random.nextInt(imageResIds!!.size)])
        image.layoutParams = itemLayoutParams
        animationHelper!!.startAnimation(image, this, itemLayoutParams)
    }


}
