/*
 * Moves the activity's view pager to this tab's position when the tab view is clicked.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.support.v4.view.ViewPager
import android.view.View

internal class TabClickListener(private val owner: CarListTabAdapter, private val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        owner.activity.activity.binding.viewPager.currentItem = position
    }
}
