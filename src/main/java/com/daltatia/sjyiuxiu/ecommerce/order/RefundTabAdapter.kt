/*
 * Supplies the MagicIndicator CommonNavigator of OrderManageFragment with one title view per tab
 * and a line indicator. Titles fade from gray to orange as their page is selected. Tapping a title
 * moves the fragment's ViewPager to that index.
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

/**
 * Tab count and titles come from fragments and tabTitles, so the two lists must match in length
 * and order.
 */
internal class RefundTabAdapter(internal val fragment: OrderManageFragment) : CommonNavigatorAdapter() {
	override fun getCount() = fragment.fragments.size

	override fun getTitleView(context: Context, index: Int): IPagerTitleView {
		val simplePagerTitleView = ColorTransitionPagerTitleView(context)
		simplePagerTitleView.normalColor = Color.parseColor("#999999")
		simplePagerTitleView.selectedColor = Color.parseColor("#FFA019")
		simplePagerTitleView.text = fragment.tabTitles[index]
		// Each title view captures its own index, so a tap always selects the matching page.
		simplePagerTitleView.setOnClickListener { fragment.binding.viewPager.currentItem = index }
		return simplePagerTitleView
	}

	override fun getIndicator(context: Context): IPagerIndicator {
		val indicator = LinePagerIndicator(context)
		// The d_2 dimension is turned into whole pixels and then into the Float the indicator
		// takes.
		indicator.lineHeight = fragment.resources.getDimensionPixelOffset(R.dimen.d_2).toFloat()
		indicator.setColors(ContextCompat.getColor(fragment.mContext, R.color.yellow_new))
		// The line is as wide as the title text.
		indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
		return indicator
	}
}
