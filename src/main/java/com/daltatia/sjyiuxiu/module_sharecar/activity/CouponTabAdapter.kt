/*
 * Builds the coupon screen's tab strip, with one scaling title per fragment held by the activity
 * and one fixed-width underline indicator. The tab count comes from the fragment list, and each
 * title is read from the title list at the same index, so both lists must stay the same length.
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

class CouponTabAdapter(internal val activity: ShareCarCouponActivity) : CommonNavigatorAdapter() {

    public override fun getCount(): Int {
        // This is read on each call, so the count follows whatever the fragment list holds when
        // the navigator asks.
        return activity.mFragments.size
    }

    public override fun getTitleView(context: Context, i: Int): IPagerTitleView {
        val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
        simplePagerTitleView.normalColor = Color.parseColor("#999999")
        simplePagerTitleView.selectedColor = Color.parseColor("#000000")
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        // A title list shorter than the fragment list throws here for the extra positions.
        simplePagerTitleView.text = activity.mTitle[i]
        // The listener gets this adapter and the tab index, so a tap can be traced back to its
        // position.
        simplePagerTitleView.setOnClickListener(CouponTabClickListener(this, i))

        return simplePagerTitleView
    }

    public override fun getIndicator(context: Context): IPagerIndicator {
        val linePagerIndicator = LinePagerIndicator(context)
        linePagerIndicator.lineHeight = activity.resources.getDimensionPixelOffset(R.dimen.d_3).toFloat()
        linePagerIndicator.lineWidth = activity.resources.getDimensionPixelOffset(R.dimen.d_15).toFloat()
        linePagerIndicator.roundRadius = activity.resources.getDimensionPixelOffset(R.dimen.d_3).toFloat()
        linePagerIndicator.setColors(Color.parseColor("#0B7EF5"))
        // MODE_EXACTLY draws the line at the fixed lineWidth set above.
        linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
        return linePagerIndicator
    }
}
