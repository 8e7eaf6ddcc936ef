/*
 * Builds the settlement list tab strip. It makes one colour-changing title per fragment, and
 * clicking a title jumps the ViewPager to that index. It also draws a line indicator under the
 * selected title. The tab count, titles and pages all come from the activity, so mFragments and
 * titles must stay in step.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.content.Context
import android.graphics.Color
import android.support.v4.content.ContextCompat

import com.daltatia.sjyiuxiu.ecommerce.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

internal class SettlementTitleAdapter(val activity:ECommerceSettlementListActivity):CommonNavigatorAdapter(){

    /**
     * The tab count follows the fragment list, so titles needs at least that many entries.
     */
    override fun getCount():Int{
        return activity.mFragments.size
    }

    override fun getTitleView(context:Context, index:Int):IPagerTitleView{
        return ColorTransitionPagerTitleView(context).apply {
            // Titles shift from grey when unselected to orange when selected.
            normalColor = Color.parseColor("#999999")
            selectedColor = Color.parseColor("#FFA019")
            text = activity.titles[index]
            // Each title gets its own listener that holds its index.
            setOnClickListener(SettlementTabClickListener(this@SettlementTitleAdapter, index))
        }
    }

    override fun getIndicator(context:Context):IPagerIndicator{
        return LinePagerIndicator(context).apply {
            // The line is d_2 pixels tall and coloured yellow_new. In wrap-content mode it is as
            // wide as the title text.
            lineHeight = activity.resources.getDimensionPixelOffset(R.dimen.d_2).toFloat()
            setColors(ContextCompat.getColor(activity.mContext, R.color.yellow_new))
            mode = LinePagerIndicator.MODE_WRAP_CONTENT
        }
    }

}
