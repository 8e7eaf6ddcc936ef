/*
 * Moves the activity's view pager to the index fixed when this title listener was created.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

class UserAskTestCarTabClickListener(private val titleAdapter: UserAskTestCarTitleAdapter, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        titleAdapter.activity.binding.viewPager.currentItem = index
    }
}
