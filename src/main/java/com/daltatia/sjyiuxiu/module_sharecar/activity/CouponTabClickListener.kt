/*
 * Click handler that moves the owning activity's view pager to the tab position fixed when the
 * listener was built.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

internal class CouponTabClickListener(private val outer: CouponTabAdapter, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        outer.activity.binding.viewPager.setCurrentItem(position)
    }
}
