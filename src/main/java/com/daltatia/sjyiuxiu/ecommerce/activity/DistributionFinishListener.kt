/*
 * On click, closes the distribution order detail activity through finish().
 */
package com.daltatia.sjyiuxiu.ecommerce.activity

import android.view.View

internal class DistributionFinishListener(private val activity: DistributionOrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
