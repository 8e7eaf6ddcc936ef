/*
 * Moves the order pager to the tapped tab's index, reaching the pager through the navigator
 * adapter's fragment.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View

internal class OrderTabClickListener(private val navigatorAdapter: RefundTabAdapter, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        navigatorAdapter.fragment.binding.viewPager.setCurrentItem(index)
    }
}
