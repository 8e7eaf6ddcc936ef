/*
 * Tapping the car-order label moves OrderTabFragment's pager to page 0.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View

internal class OrderTabClickListener(private val orderFragment: OrderTabFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        orderFragment.mBinding.viewpagerFragment.currentItem = 0
    }
}
