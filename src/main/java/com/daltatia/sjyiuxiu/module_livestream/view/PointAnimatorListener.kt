/*
 * Update listener that moves a view along animated PointF values. On each frame it sets the view's
 * x and y to the current point. It also fades the view from opaque to transparent as the animated
 * fraction goes from 0 to 1.
 */
package com.daltatia.sjyiuxiu.module_livestream.view

import android.animation.ValueAnimator
import android.graphics.PointF
import android.support.v4.view.ViewCompat
import android.view.View

internal class PointAnimatorListener(private val target: View)
    : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val point = animation.animatedValue as PointF //set target view's position
        target.x = point.x
        target.y = point.y //set target view's alpha
        ViewCompat.setAlpha(target, 1 - animation.animatedFraction)

    }
}
