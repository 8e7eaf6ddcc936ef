/*
 * Moves the records viewPager to the index captured at construction when its title is clicked.
 */
package com.daltatia.sjyiuxiu.module_livestream.activity

import android.view.View

class TitleTabClickListener(private val adapter: RedRecordsTabAdapter, private val index: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.activity.mBinding.viewPager.currentItem = index
    }
}
