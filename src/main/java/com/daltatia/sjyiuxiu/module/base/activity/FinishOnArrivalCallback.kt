/*
 * Navigation callback that finishes the activity only once the route arrives; found, lost and
 * interrupt do nothing, so the activity stays open when navigation does not arrive.
 */
package com.daltatia.sjyiuxiu.module.base.activity

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback

internal class FinishOnArrivalCallback(private val activity: BaseAppCompatActivity<*>) : NavigationCallback {

    override fun onFound(postcard: Postcard?) {}

    override fun onLost(postcard: Postcard?) {}

    override fun onArrival(postcard: Postcard?) {
        activity.finish()
    }

    override fun onInterrupt(postcard: Postcard?) {}
}
