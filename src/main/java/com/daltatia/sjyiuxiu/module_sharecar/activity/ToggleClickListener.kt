/*
 * Each click switches hotFlag between 0 and 1 and sets togglebtnHot to match.
 */
package com.daltatia.sjyiuxiu.module_sharecar.activity

import android.view.View

internal class ToggleClickListener
internal constructor(
    private val activity: ShareCarSingleQuotePriceActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any positive value turns the toggle off, and 0 or a negative value turns it on with
        // hotFlag set to 1.
        if (activity.hotFlag > 0) {
            activity.hotFlag = 0
            activity.mBinding.togglebtnHot.setToggleOff(true)
        } else {
            activity.hotFlag = 1
            activity.mBinding.togglebtnHot.setToggleOn(true)
        }
    }
}
