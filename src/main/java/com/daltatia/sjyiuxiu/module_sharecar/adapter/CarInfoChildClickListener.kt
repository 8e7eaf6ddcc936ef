/*
 * Passes a click on a car info row's title to the adapter's childClickListener, with the position
 * captured at binding.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View

internal class CarInfoChildClickListener( private val adapter: CarInfoAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.run {
            if (childClickListener != null) childClickListener!!.onItemChildClick(this, v, position)
        }
    }
}
