/*
 * Builds the tab strip for the queue pager. It makes one colour-changing title per page, with the
 * text taken from the fragment's titles, and a rounded line indicator of fixed width. Each title
 * gets a TabClickListener that holds its index, so tapping a title selects that page.
 * QueueListSubscriber rewrites the titles and calls notifyDataSetChanged on the navigator so that
 * the new counts are shown.
 */
package com.daltatia.vbyiuxiu.calling

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import com.daltatia.vbyiuxiu.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

internal class TabNavigatorAdapter(val fragment: CallingFragment) :
    CommonNavigatorAdapter() {
    override fun getCount(): Int {
        // The tab count follows the pages, not the titles, so titles must have at least this many
        // entries.
        return fragment.fragments.size

    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ColorTransitionPagerTitleView(context)
        simplePagerTitleView.setNormalColor(Color.parseColor("#333333"))
        simplePagerTitleView.setSelectedColor(Color.parseColor("#3F87E8"))
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        // The title text is read only when this view is built, so a changed title shows up only
        // once the navigator builds its views again.
        simplePagerTitleView.text = fragment.titles!![index]
        simplePagerTitleView.setOnClickListener(TabClickListener(this, index))
        return simplePagerTitleView
    }


    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            // MODE_EXACTLY makes the line use lineWidth instead of the width of the title.
            this.mode = LinePagerIndicator.MODE_EXACTLY
            val lineParams =
                (fragment.resources).getDimensionPixelOffset(R.dimen.d_0).toFloat()
            this.lineHeight = lineParams
            this.lineWidth = (fragment.resources).getDimensionPixelOffset(R.dimen.d_15)
                .toFloat()
            this.roundRadius = (fragment.resources).getDimensionPixelOffset(R.dimen.d_3)
                .toFloat()
            this.setColors(Color.parseColor("#0B7EF5"))
        }
    }


}
