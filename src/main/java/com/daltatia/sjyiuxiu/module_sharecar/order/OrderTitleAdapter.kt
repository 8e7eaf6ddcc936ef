/*
 * Builds the tab strip for CarOrderFragment's pager. It makes one scaling title view for each
 * entry in the fragments list, labels each one from titles, and adds a fixed-width rounded line
 * indicator. Each title gets a TabClickListener that carries its index.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.view.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class OrderTitleAdapter(val orderFragment: CarOrderFragment) : CommonNavigatorAdapter() {

    /**
     * The count comes from fragments, but titles are read by index, so titles must be at least as
     * long as fragments.
     */
    override fun getCount(): Int {
        return orderFragment.fragments!!.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
        // The title at index 2 uses the accent blue for both the normal and the selected state, so
        // its colour never changes on selection. The other titles go from grey to black.
        if (index == 2) {
            simplePagerTitleView.setNormalColor(Color.parseColor("#0B7EF5"))
            simplePagerTitleView.setSelectedColor(Color.parseColor("#0B7EF5"))
        } else {
            simplePagerTitleView.setNormalColor(Color.parseColor("#999999"))
            simplePagerTitleView.setSelectedColor(Color.parseColor("#000000"))
        }
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        simplePagerTitleView.text = orderFragment.titles!![index]
        simplePagerTitleView.setOnClickListener(TabClickListener(this, index))
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // Height and corner radius share the d_3 dimension, and getDimensionPixelOffset truncates
        // each value to whole pixels.
        indicator.lineHeight = orderFragment.resources.getDimensionPixelOffset(R.dimen.d_3).toFloat()
        indicator.lineWidth = orderFragment.resources.getDimensionPixelOffset(R.dimen.d_15).toFloat()
        indicator.roundRadius = orderFragment.resources.getDimensionPixelOffset(R.dimen.d_3).toFloat()
        indicator.setColors(Color.parseColor("#0B7EF5"))
        // MODE_EXACTLY: the line uses the fixed lineWidth set above instead of the title width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        return indicator
    }
}
