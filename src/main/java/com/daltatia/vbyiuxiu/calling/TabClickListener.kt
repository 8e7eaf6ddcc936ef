/*
 * Moves the ViewPager to the page whose tab was clicked, using the position fixed when the tab was
 * built.
 */
package com.daltatia.vbyiuxiu.calling

import android.view.View

internal class TabClickListener(private val tabNavigator: TabNavigatorAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        tabNavigator.fragment.mBinding.viewPager.currentItem = position
    }

}
