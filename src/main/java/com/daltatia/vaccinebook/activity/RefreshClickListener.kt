/*
 * When tapped, makes the detail activity submit its stored consumeNo through loadConsumeInfo.
 */
package com.daltatia.vaccinebook.activity

import android.view.View

/**
 * @des 刷新核销码事件
 */
class RefreshClickListener (private val activity: VaccineBookDetailActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.loadConsumeInfo()
    }
}
