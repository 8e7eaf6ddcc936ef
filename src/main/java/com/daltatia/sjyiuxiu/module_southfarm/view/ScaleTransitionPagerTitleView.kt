/*
 * Extends the color-transition pager title so a tab grows and turns bold as it is entered, and
 * shrinks and turns regular as it is left, following the percent values the indicator passes to
 * onEnter and onLeave.
 */
package com.daltatia.sjyiuxiu.module_southfarm.view

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 描述    ：切换文字大小动画
 */
class ScaleTransitionPagerTitleView : ColorTransitionPagerTitleView {
    var minScale = 0.75f

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // With minScale 0.75 and enterPercent 0.5 the scale is 0.75 + 0.25 * 0.5 = 0.875, and a
        // full enter reaches 1.0.
        scaleX = minScale + (1.0f - minScale) * enterPercent
        scaleY = minScale + (1.0f - minScale) * enterPercent
        typeface = Typeface.DEFAULT_BOLD
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // This mirrors onEnter: leavePercent 0 keeps full size 1.0, and 1 reaches minScale.
        scaleX = 1.0f + (minScale - 1.0f) * leavePercent
        scaleY = 1.0f + (minScale - 1.0f) * leavePercent
        typeface = Typeface.DEFAULT

    }

    constructor(context: Context) : super(context)
}
