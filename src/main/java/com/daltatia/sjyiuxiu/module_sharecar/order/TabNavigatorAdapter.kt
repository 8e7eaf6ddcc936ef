/*
 * Builds the tab strip for the service order screen. It makes one scaling title view per page,
 * with its title, colors and click listener, plus a shared underline indicator. The tab count
 * comes from the page list, so tabs and pages stay aligned.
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

class TabNavigatorAdapter(val owner: ServiceOrderFragment) : CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return owner.mFragments.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
        // The fourth tab uses the same color for normal and selected, so it does not change color
        // when selected. The other tabs switch between the two given colors.
        if (index == 3) {
            simplePagerTitleView.normalColor = Color.parseColor("#0B7EF5")
            simplePagerTitleView.selectedColor = Color.parseColor("#0B7EF5")
        } else {
            simplePagerTitleView.normalColor = Color.parseColor("#999999")
            simplePagerTitleView.selectedColor = Color.parseColor("#000000")
        }
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        // The title index matches the page index, since both come from the owner's lists.
        simplePagerTitleView.text = owner.mTitle[index]
        // Each tab view gets its own listener, which holds this adapter and the tab's index.
        simplePagerTitleView.setOnClickListener(ServiceOrderTabClickListener(this, index))
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // Dimension values are converted to whole pixels before being passed as floats.
        indicator.lineHeight = owner.resources.getDimensionPixelOffset(R.dimen.d_3).toFloat()
        indicator.lineWidth = owner.resources.getDimensionPixelOffset(R.dimen.d_15).toFloat()
        indicator.roundRadius = owner.resources.getDimensionPixelOffset(R.dimen.d_3).toFloat()
        indicator.setColors(Color.parseColor("#0B7EF5"))
        // In this mode the line is drawn at the fixed width set above, not at the title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        return indicator
    }

}
