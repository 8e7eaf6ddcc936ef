/*
 * Builds the tab strip for the test-car list pager: one scaling title per fragment in mFragments,
 * labelled from the activity's titles list, and one blue line indicator. Each title holds a
 * listener bound to its index that moves the pager, so fragments and titles must match in count
 * and order.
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
 * 试驾列表的导航Adapter
 */
class TestCarTitleNavigatorAdapter(val activity: ShareCarTestCarListActivity) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return activity.mFragments.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
        // Every tab uses the same grey-to-black colours; unlike the advertising navigator, no
        // index is styled differently.
        simplePagerTitleView.normalColor = Color.parseColor("#999999")
        simplePagerTitleView.selectedColor = Color.parseColor("#000000")
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        simplePagerTitleView.text = activity.titles[index]
        simplePagerTitleView.setOnClickListener(TestCarTabClickListener(this, index))
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // Height and corner radius share d_3 and the width is d_15; MODE_EXACTLY keeps that fixed
        // width whatever the title length.
        indicator.lineHeight = activity.resources.getDimensionPixelOffset(R.dimen.d_3).toFloat()
        indicator.lineWidth = activity.resources.getDimensionPixelOffset(R.dimen.d_15).toFloat()
        indicator.roundRadius = activity.resources.getDimensionPixelOffset(R.dimen.d_3).toFloat()
        indicator.setColors(Color.parseColor("#0B7EF5"))
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        return indicator
    }
}
