/*
 * Moves the goods pager to the tapped tab's index; the page change listener then updates the
 * indicator.
 */
package com.daltatia.sjyiuxiu.ecommerce.order

import android.view.View

class GoodsTabClickListener(private val navigatorAdapter: GoodsNavigatorAdapter, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        navigatorAdapter.fragment.binding.viewPager.setCurrentItem(index)
    }
}
