/*
 * Builds the goods tab strip: one colour-fading title per page and a single line indicator that
 * sits under the selected title. The count and the titles come from the host fragment's lists. A
 * click on a title becomes a pager page change through GoodsTabClickListener, which reaches the
 * pager through this adapter's fragment field.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.content.Context
import android.graphics.Color
import android.support.v4.content.ContextCompat
import com.daltatia.sjyiuxiu.ecommerce.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class GoodsNavigatorAdapter(internal val fragment: GoodsManageFragment) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return fragment.fragments.size
    }

    /**
     * index runs from 0 up to getCount, so tabTitles must be at least as long as fragments or this
     * lookup throws.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val textView = ColorTransitionPagerTitleView(context)
        textView.normalColor = Color.parseColor("#999999")
        textView.selectedColor = Color.parseColor("#FFA019")
        textView.text = fragment.tabTitles[index]
        // Each title gets its own listener bound to its index, so a tap selects exactly that page.
        textView.setOnClickListener(GoodsTabClickListener(this, index))
        return textView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // The line height comes from a dimension resource, converted to whole pixels and then to a
        // float.
        indicator.lineHeight = fragment.resources.getDimensionPixelOffset(R.dimen.d_2).toFloat()
        indicator.setColors(ContextCompat.getColor(fragment.hostContext, R.color.yellow_new))
        indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
        return indicator
    }
}
