/*
 * Builds the tab strip for the advertising pager: one scaling title view per entry in the
 * activity's mFragments, labelled from mTitles, plus a single line indicator. Each title view gets
 * its own click listener carrying its index, and that listener moves the activity's pager, so
 * titles, pages and indicator stay tied together by position.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.view.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 广告的导航Adapter
 */
class AdvertisingTitleNavigatorAdapter(val activity: ShareCarAdvertisingMangerActivity) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return activity.mFragments.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
        when (index) {
            // The third tab (index 2) uses the same blue for both normal and selected states, so
            // its colour never changes; every other tab turns from grey to black when selected.
            2 -> {
                simplePagerTitleView.normalColor = Color.parseColor("#0B7EF5")
                simplePagerTitleView.selectedColor = Color.parseColor("#0B7EF5")
            }
            else -> {
                simplePagerTitleView.normalColor = Color.parseColor("#999999")
                simplePagerTitleView.selectedColor = Color.parseColor("#000000")
            }
        }
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        simplePagerTitleView.text = activity.mTitles[index]
        simplePagerTitleView.setOnClickListener(AdvertisingTabClickListener(this, index))

        return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // Height and corner radius both come from d_3, so the radius equals the line height; the
        // width comes from d_15.
        indicator.lineHeight = activity.resources.getDimensionPixelOffset(R.dimen.d_3).toFloat()
        indicator.lineWidth = activity.resources.getDimensionPixelOffset(R.dimen.d_15).toFloat()
        indicator.roundRadius = activity.resources.getDimensionPixelOffset(R.dimen.d_3).toFloat()
        indicator.setColors(Color.parseColor("#0B7EF5"))
        // MODE_EXACTLY draws the line at the fixed lineWidth instead of the title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        return indicator
    }
}
