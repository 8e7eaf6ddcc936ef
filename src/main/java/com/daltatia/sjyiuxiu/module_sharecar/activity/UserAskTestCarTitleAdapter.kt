/*
 * The tab strip for the test-car request list is built here. There is one scaling title per entry
 * in the activity's mFragments, coloured grey, or black when selected, at 16sp. A coloured line
 * indicator marks the selected tab. Clicking a title passes its index to
 * UserAskTestCarTabClickListener, which changes the page.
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

class UserAskTestCarTitleAdapter(val activity: ShareCarUserAskTestCarListActivity) : CommonNavigatorAdapter() {
    override fun getCount(): Int = activity.mFragments.size
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return ScaleTransitionPagerTitleView(context).apply {
            normalColor = Color.parseColor("#999999")
            selectedColor = Color.parseColor("#000000")
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            // titles needs at least as many entries as mFragments, and each entry must be a
            // CharSequence. Otherwise the index lookup or the cast throws.
            text = activity.titles[index] as CharSequence
            setOnClickListener(UserAskTestCarTabClickListener(this@UserAskTestCarTitleAdapter, index))
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            // Dimensions are read as whole pixels through getDimensionPixelOffset and converted to
            // Float. The height and the corner radius both use d_3.
            lineHeight = activity.resources.getDimensionPixelOffset(R.dimen.d_3).toFloat()
            lineWidth = activity.resources.getDimensionPixelOffset(R.dimen.d_15).toFloat()
            roundRadius = activity.resources.getDimensionPixelOffset(R.dimen.d_3).toFloat()
            setColors(Color.parseColor("#0B7EF5"))
            mode = 2
        }
    }
}
