/*
 * Builds the tab strip for the ask-price list from the activity's mTitle: one title view per
 * entry, grey normally and black when selected. A blue line indicator marks the selected tab, and
 * each tab routes its clicks to an AskPriceTabClickListener that holds this adapter and the tab's
 * index.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.content.Context
import android.graphics.Color
import com.daltatia.sjyiuxiu.module_sharecar.R
import com.daltatia.sjyiuxiu.module_sharecar.view.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class AskPriceTitleAdapter(val activity: ShareCarAskPriceListActivity) : CommonNavigatorAdapter() {

    /**
     * The count is read from mTitle on each call, and getTitleView indexes the same list, so every
     * index below this count is valid.
     */
    override fun getCount(): Int {
        return activity.mTitle.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = ScaleTransitionPagerTitleView(context)
        titleView.normalColor = Color.parseColor("#999999")
        titleView.selectedColor = Color.parseColor("#000000")
        titleView.textSize = 16f
        titleView.text = activity.mTitle[index]

        // Each tab gets its own listener carrying its index, which is how a click knows which tab
        // it came from.
        titleView.setOnClickListener(AskPriceTabClickListener(this, index))
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // getDimensionPixelOffset turns each dimen into whole pixels, truncating any fraction,
        // before it is widened to Float.
        indicator.lineHeight = activity.resources.getDimensionPixelOffset(R.dimen.d_3).toFloat()
        indicator.lineWidth = activity.resources.getDimensionPixelOffset(R.dimen.d_15).toFloat()
        indicator.roundRadius = activity.resources.getDimensionPixelOffset(R.dimen.d_3).toFloat()
        indicator.setColors(Color.parseColor("#0B7EF5"))
        // MODE_EXACTLY keeps the line at lineWidth instead of sizing it to the title text.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        return indicator
    }
}
