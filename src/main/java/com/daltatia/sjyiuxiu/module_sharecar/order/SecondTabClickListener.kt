/*
 * Moves the goods manager pager to page 1; GoodsManagerFragment attaches this listener to
 * thirdTab.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View

class SecondTabClickListener(private val fragment: GoodsManagerFragment):View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.mBinding.viewPager.currentItem=1
    }
}
