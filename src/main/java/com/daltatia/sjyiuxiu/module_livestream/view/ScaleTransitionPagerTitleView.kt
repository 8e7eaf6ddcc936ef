/*
 * Pager title for the MagicIndicator navigator. The parent class blends the title colour, and this
 * class also scales and bolds the tab being entered while shrinking and unbolding the tab being
 * left. Scale moves linearly between minScale and 1.
 */
package com.daltatia.sjyiuxiu.module_livestream.view

import android.content.Context
import android.graphics.Typeface

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    // 最小缩放比例
    var minScale = 0.75f

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)// 实现颜色渐变

        // With minScale 0.75 and enterPercent 0.4, the scale is 0.75 + 0.25 × 0.4 = 0.85.
        scaleX = minScale + (1.0f - minScale) * enterPercent
        scaleY = minScale + (1.0f - minScale) * enterPercent
        setTypeface(Typeface.DEFAULT_BOLD)//设置加粗
    }


    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)// 实现颜色渐变

        // Mirrors onEnter: leavePercent 0 keeps full size, and 1 reaches minScale.
        scaleX = 1.0f + (minScale - 1.0f) * leavePercent
        scaleY = 1.0f + (minScale - 1.0f) * leavePercent
        setTypeface(Typeface.DEFAULT)

    }
}
