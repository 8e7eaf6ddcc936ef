/*
 * When a tab title is clicked, moves the pager to the position captured at construction.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View

class TabClickListener(private val owner: OrderTitleAdapter, private var position: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.orderFragment!!.mBinding.viewPager.setCurrentItem(position)
    }
}
