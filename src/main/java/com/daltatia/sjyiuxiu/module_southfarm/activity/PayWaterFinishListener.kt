/*
 * Closes the pay-water screen when the attached view is clicked.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.view.View

class PayWaterFinishListener(private val activity: SouthFarmPayWaterActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }

}
