/*
 * Closes the dispatch-goods screen when the attached view is clicked.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity

import android.view.View

internal class DispatchCloseListener(private val owner: LifeServicesDispatchGoodsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.finish()
    }
}
