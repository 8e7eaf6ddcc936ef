/*
 * Builds the tab strip for the pay-water screen. It makes one colour-changing title per fragment,
 * labelled from the activity's title list, plus a rounded line indicator under the selected tab.
 * The tab count comes from mFragments but the labels come from mTitle, so mTitle needs at least as
 * many entries or getTitleView goes out of bounds. Tapping a title moves the pager through
 * NavigatorTitleClickListener.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.content.Context
import android.graphics.Color

import com.daltatia.sjyiuxiu.module_southfarm.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class PayWaterNavigatorAdapter(val activity: SouthFarmPayWaterActivity) : CommonNavigatorAdapter() {

    override fun getCount(): Int = activity.mFragments.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val pagerTitleView = ColorTransitionPagerTitleView(context)
        // The title blends between the grey normal colour and the orange selected colour as the
        // pager scrolls between tabs.
        pagerTitleView.normalColor = Color.parseColor("#333333")
        pagerTitleView.selectedColor = Color.parseColor("#FFA019")
        pagerTitleView.text = activity.mTitle[index]
        pagerTitleView.setOnClickListener(NavigatorTitleClickListener(this@PayWaterNavigatorAdapter, index))
        return pagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val padding = activity.resources.getDimensionPixelOffset(R.dimen.d_3)
        val width = activity.resources.getDimensionPixelOffset(R.dimen.d_15)
        val radis = activity.resources.getDimensionPixelOffset(R.dimen.d_3)
        return LinePagerIndicator(context).apply {
            // The line height and the corner radius both come from the d_3 dimension; the variable
            // called padding actually holds the line height.
            lineHeight = padding.toFloat()
            lineWidth = width.toFloat()
            roundRadius = radis.toFloat()
            setColors(Color.parseColor("#FFA019"))
            // Mode 2 is LinePagerIndicator's exact mode, in which lineWidth gives the line a fixed
            // width instead of matching the title's width.
            mode = 2
        }
    }

}
