/*
 * Supplies the tab strip above the online car list pager: one scaling title view per fragment, and
 * a single blue line indicator under the selected tab. The tab count comes from the activity's
 * mFragments and the titles from its mTitle, both reached through the subscriber passed in, so
 * both lists must be filled before this adapter is attached. Tapping a title switches the
 * activity's view pager to that same index.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import android.graphics.Color
import android.util.TypedValue

import com.daltatia.sjyiuxiu.model.ResponseModel
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.view.ScaleTransitionPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class CarListTabAdapter(
    val activity: CarSeriesInfoSubscriber,
    private val model: ResponseModel<*>
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return activity.activity.mFragments.size
    }

    override fun getTitleView(context: Context, i: Int): IPagerTitleView {
        return ScaleTransitionPagerTitleView(context).apply {
            normalColor = Color.parseColor("#999999")
            selectedColor = Color.parseColor("#000000")
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            // Titles are indexed by the fragment count, so mTitle must be at least as long as
            // mFragments.
            text = activity.activity.mTitle[i]
            setOnClickListener {
                activity.activity.binding.viewPager.currentItem = i
            }
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            lineHeight = activity.activity.resources.getDimensionPixelOffset(R.dimen.d_3).toFloat()
            lineWidth = activity.activity.resources.getDimensionPixelOffset(R.dimen.d_15).toFloat()
            roundRadius = activity.activity.resources.getDimensionPixelOffset(R.dimen.d_3).toFloat()
            setColors(Color.parseColor("#0B7EF5"))
            // MODE_EXACTLY draws the line at the fixed lineWidth rather than the title's width.
            mode = LinePagerIndicator.MODE_EXACTLY
        }
    }
}
