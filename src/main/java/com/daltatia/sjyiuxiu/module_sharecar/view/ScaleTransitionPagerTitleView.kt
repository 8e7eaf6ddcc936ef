/*
 * A pager title that grows from minScale to full size and turns bold as its page comes in, then
 * shrinks back and returns to normal weight as the page leaves.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view

import android.content.Context
import android.graphics.Typeface

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
* 带缩放效果的指示器标题
*/
class ScaleTransitionPagerTitleView:ColorTransitionPagerTitleView {

    var minScale=0.75f

   constructor(context: Context):super(context)

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // With minScale 0.75 and enterPercent 0.5, scale is 0.75 + 0.25 × 0.5 = 0.875, reaching
        // 1.0 at full entry.
        scaleX=minScale+(1.0f-minScale)*enterPercent
        scaleY=minScale+(1.0f-minScale)*enterPercent
        typeface=Typeface.DEFAULT_BOLD
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // With leavePercent 0.5, scale is 1 + (0.75 − 1) × 0.5 = 0.875, reaching minScale at full
        // leave.
        scaleX=1.0f+(minScale-1.0f)*leavePercent
        scaleY=1.0f+(minScale-1.0f)*leavePercent
        typeface=Typeface.DEFAULT
    }
}
