/*
 * Slides the status button across its track on click, and FreeStatusAnimationListener then flips
 * the state.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View
import android.view.animation.TranslateAnimation

internal class FreeStatusClickListener(val fragment: WorkTableFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val toXDelta: Int
        // From idle the offset is positive, for example a 200 px track and an 80 px button give
        // +120 px, a move to the right; from busy it is the same distance negative.
        if (fragment.mBinding?.tetFreeName?.text?.equals("空闲中") == true) {
            toXDelta = fragment.mBinding.relBtn!!.width - fragment.mBinding.layFreeBtn!!.width
        } else {
            toXDelta = fragment.mBinding.layFreeBtn!!.width - fragment.mBinding.relBtn!!.width
        }
        val animation = TranslateAnimation(0f, toXDelta.toFloat(), 0f, 0f)
        animation.duration = 500
        fragment.mBinding.layFreeBtn.startAnimation(animation)
        animation.setAnimationListener(FreeStatusAnimationListener(this))

    }
}
