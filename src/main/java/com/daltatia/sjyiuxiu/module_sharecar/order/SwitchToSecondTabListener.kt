/*
 * Click handler that switches the order tab fragment's pager to its second page.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View

class SwitchToSecondTabListener(private val fragment: OrderTabFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mBinding.viewpagerFragment.currentItem = 1
    }

}
