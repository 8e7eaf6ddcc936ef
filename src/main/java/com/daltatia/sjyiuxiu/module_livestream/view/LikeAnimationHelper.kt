/*
 * Each startAnimation call adds the given ImageView to the parent and runs two animations in
 * sequence. First it scales and fades the image in. Then it moves it along a cubic Bézier path
 * from the bottom centre to a random x on the top edge while fading it out, and removes it at the
 * end. All positions come from the four size floats, so setItemSize and setViewSize must be called
 * before startAnimation. With all four still zero, the start, the end and both control points fall
 * at (0,0).
 */
package com.daltatia.sjyiuxiu.module_livestream.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import java.util.Random

/**
 * Describe: 点赞动画，先放大淡入，再沿随机贝塞尔曲线飘到顶部后移除
 */
class LikeAnimationHelper(private val enterDuration: Int, private val curveDuration: Int) {
    val random = Random()
    private var itemWidth = 0f
    private var itemHeight = 0f
    private var viewWidth = 0f
    private var viewHeight = 0f

    fun setItemSize(width: Float, height: Float) {
        itemWidth = width
        itemHeight = height
    }

    fun setViewSize(width: Float, height: Float) {
        viewWidth = width
        viewHeight = height
    }

    fun startAnimation(image: ImageView, parent: ViewGroup, layoutParams: RelativeLayout.LayoutParams?) {
        parent.addView(image, layoutParams)
        val enter = AnimatorSet()
        enter.playTogether(ObjectAnimator.ofFloat(image, View.ALPHA, 0.2f, 1f),
                ObjectAnimator.ofFloat(image, View.SCALE_X, 0.2f, 1f),
                ObjectAnimator.ofFloat(image, View.SCALE_Y, 0.2f, 1f))
        enter.duration = enterDuration.toLong()

        // 起点在底部中间，终点在顶部随机位置，两个控制点分别落在上下半区
        val start = PointF((viewWidth - itemWidth) / 2, viewHeight - itemHeight)
        val end = PointF(randomX(), 0f)
        val curve = ValueAnimator.ofObject(BezierEvaluator(randomPoint(2), randomPoint(1)), start, end)
        curve.addUpdateListener { animation ->
            val point = animation.animatedValue as PointF
            image.x = point.x
            image.y = point.y
            // Alpha falls linearly over the path, from 1 at the start to 0.25 three quarters of
            // the way.
            image.alpha = 1 - animation.animatedFraction
        }
        curve.duration = curveDuration.toLong()

        val all = AnimatorSet()
        // Playing in sequence makes the path start only after the enter scale ends, so one
        // animation lasts enterDuration plus curveDuration.
        all.playSequentially(enter, curve)
        all.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Removing the view here keeps each call's image from staying in the parent once
                // it has faded.
                parent.removeView(image)
            }
        })
        all.start()
    }

    /**
     * The range is 0 to viewWidth − itemWidth − 1, which keeps the item inside the view; for
     * example, 300 and 50 give x from 0 to 249.
     */
    private fun randomX(): Float = if (viewWidth > itemWidth) random.nextInt((viewWidth - itemWidth).toInt()).toFloat() else 0f

    /** part 1 is the upper half of the view, part 2 the lower half. */
    private fun randomPoint(part: Int): PointF {
        // With viewHeight 800, half is 400, so part 1 gives y from 0 to 399 and part 2 gives y
        // from 400 to 799. max(1, …) keeps the nextInt bound positive when the height is below 2.
        val half = Math.max(1, (viewHeight / 2).toInt())
        return PointF(randomX(), (random.nextInt(half) + (part - 1) * half).toFloat())
    }

    private class BezierEvaluator(private val p1: PointF, private val p2: PointF) : TypeEvaluator<PointF> {
        override fun evaluate(t: Float, p0: PointF, p3: PointF): PointF {
            val u = 1 - t
            // Cubic Bézier: t=0 returns p0 (the start) and t=1 returns p3 (the end). p1 is the
            // lower-half point and p2 the upper-half one, so the path leaves the bottom towards p1
            // and reaches the top coming from p2.
            return PointF(u * u * u * p0.x + 3 * t * u * u * p1.x + 3 * t * t * u * p2.x + t * t * t * p3.x,
                    u * u * u * p0.y + 3 * t * u * u * p1.y + 3 * t * t * u * p2.y + t * t * t * p3.y)
        }
    }
}
