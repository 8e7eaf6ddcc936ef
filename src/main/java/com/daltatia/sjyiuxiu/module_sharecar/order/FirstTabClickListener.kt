/*
 * Moves the goods manager pager to page 0; GoodsManagerFragment attaches this listener to
 * secondTab.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View

class FirstTabClickListener(private val fragment: GoodsManagerFragment):View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.mBinding.viewPager.currentItem=0
    }
}
