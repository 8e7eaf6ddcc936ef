/*
 * Click handler that makes the owning fragment's host activity, cast to ShareCarMainActivity,
 * switch to its order tab.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.activity.ShareCarMainActivity

internal class ActivityBackClickListener(private val owner: WorkTableFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        (owner.activity as ShareCarMainActivity).selectOrderTab()
    }
}
