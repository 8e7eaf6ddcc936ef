/*
 * Passes a click on a whole car info row to rootClickListener, with the position captured at
 * binding.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View

internal class CarInfoRootClickListener( private val adapter: CarInfoAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.run {
            if (rootClickListener != null) rootClickListener!!.onItemChildClick(this, v, position)
        }
    }
}
