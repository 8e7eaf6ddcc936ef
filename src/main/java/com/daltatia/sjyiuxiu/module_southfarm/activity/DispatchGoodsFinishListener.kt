/*
 * Closes the dispatch-goods screen when the attached view is clicked.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity

import android.view.View

class DispatchGoodsFinishListener(private val activity: SouthFarmDispatchGoodsActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }

}
