/*
 * Completes the idle/busy toggle for WorkTableFragment: when the slide starts it flips the label
 * text and dot background, and when it ends it docks the button on the matching side and reports
 * the new status.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.Gravity
import android.view.animation.Animation
import android.widget.FrameLayout
import com.daltatia.sjyiuxiu.module_sharecar.R

internal class FreeStatusAnimationListener(private val owner: FreeStatusClickListener) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
        // The label flips here at the start, so by onAnimationEnd the text already shows the new
        // state.
        if (owner.fragment.mBinding.tetFreeName.text.equals("空闲中")) {
            owner.fragment.mBinding.tetFreeName.text = "忙碌中"
            owner.fragment.mBinding.statusView.setBackgroundResource(R.drawable.shape_yellow_dian_15)
        } else {
            owner.fragment.mBinding.tetFreeName.text = "空闲中"
            owner.fragment.mBinding.statusView.setBackgroundResource(R.drawable.shape_gree_15)
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        // Reads the already-flipped label: "空闲中" (idle) docks the button left and sends status 0,
        // otherwise it docks right and sends 1.
        if (owner.fragment.mBinding.tetFreeName.text.equals("空闲中")) {
            var layoutParams = owner.fragment.mBinding.layFreeBtn.layoutParams as FrameLayout.LayoutParams
            layoutParams.gravity = Gravity.LEFT
            owner.fragment.mBinding.layFreeBtn.layoutParams = layoutParams
            owner.fragment.updateStatus(0)
        } else {
            var layoutParams = owner.fragment.mBinding.layFreeBtn.layoutParams as FrameLayout.LayoutParams
            layoutParams.gravity = Gravity.RIGHT
            owner.fragment.mBinding.layFreeBtn.layoutParams = layoutParams
            owner.fragment.updateStatus(1)
        }
        // Clearing the finished animation leaves the new gravity as the only thing placing the
        // button.
        owner.fragment.mBinding.layFreeBtn.clearAnimation()

    }
}
