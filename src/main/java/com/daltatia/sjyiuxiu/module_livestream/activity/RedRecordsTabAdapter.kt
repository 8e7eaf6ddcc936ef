/*
 * Builds the tabs for the records screen's navigator. The tab count comes from the activity's
 * mFragments list and each label from mTitle at the same index, so mTitle needs at least as many
 * entries as mFragments. Titles are grey and turn black when selected, at 16sp, and a blue rounded
 * line marks the current tab. Each title gets a TitleTabClickListener bound to its index, which
 * moves the activity's viewPager to that page.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.content.Context
import android.graphics.Color
import android.util.TypedValue

import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.view.ScaleTransitionPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class RedRecordsTabAdapter(val activity: LiveStreanSendRedRecerdsListActivity) : CommonNavigatorAdapter() {

    override fun getCount() = activity.mFragments.size

    override fun getTitleView(context: Context, index: Int) =
            ScaleTransitionPagerTitleView(context).apply {
                normalColor = Color.parseColor("#999999")
                selectedColor = Color.parseColor("#000000")
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                text = activity.mTitle[index]
                // A new listener is created for each title view, holding this adapter and the
                // tab's index.
                setOnClickListener(TitleTabClickListener(this@RedRecordsTabAdapter, index))
            }

    override fun getIndicator(context: Context) =
            LinePagerIndicator(context).apply {
                lineHeight = activity.resources.getDimensionPixelOffset(R.dimen.d_3).toFloat()
                lineWidth = activity.resources.getDimensionPixelOffset(R.dimen.d_15).toFloat()
                roundRadius = activity.resources.getDimensionPixelOffset(R.dimen.d_3).toFloat()
                setColors(Color.parseColor("#0B7EF5"))
                // MODE_EXACTLY draws the line at the fixed d_15 width set above rather than at the
                // title's width.
                mode = LinePagerIndicator.MODE_EXACTLY
            }
}
