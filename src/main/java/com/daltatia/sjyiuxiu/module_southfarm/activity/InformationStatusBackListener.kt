/*
 * Forwards a click to onBackClick, so the title-bar back button routes the same way as the system
 * back key.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.view.View

class InformationStatusBackListener(
    val activity: SouthFarmXiuKerInformationStatusActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.onBackClick()
    }
}
