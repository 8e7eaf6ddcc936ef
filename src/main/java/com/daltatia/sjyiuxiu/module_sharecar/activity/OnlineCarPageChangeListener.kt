/*
 * Forwards every ViewPager page event to the activity's tab view, so the tab strip follows swipes.
 * Scroll state, offsets and the selected position are passed through unchanged, with no logic
 * added here.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.support.v4.view.ViewPager
import com.daltatia.sjyiuxiu.model.ResponseModel

class OnlineCarPageChangeListener internal constructor(
    private val owner: CarSeriesInfoSubscriber,
    private val model: ResponseModel<*>
) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        owner.activity.binding.tab.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        owner.activity.binding.tab.onPageScrolled(position,positionOffset,positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        owner.activity.binding.tab.onPageSelected(position)
    }
}
