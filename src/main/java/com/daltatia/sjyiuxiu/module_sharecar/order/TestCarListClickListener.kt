/*
 * On click, ARouter opens the route "/sharecar/TestCarListActivity", using the owning fragment's
 * activity as the navigation context.
 */
package com.daltatia.sjyiuxiu.module_sharecar.order

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

internal class TestCarListClickListener(private val owner: WorkTableFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build("/sharecar/TestCarListActivity").navigation(owner.activity)
    }
}
