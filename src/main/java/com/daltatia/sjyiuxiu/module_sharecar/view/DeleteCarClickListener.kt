/*
 * Handles a click on a car row: it reports the position to the popup's listener, removes that car
 * from the shared list and redraws the adapter.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view

import android.view.View

import com.daltatia.sjyiuxiu.module_sharecar.model.CarListBean

class DeleteCarClickListener(private val adapter: CarListAdapter, private val position: Int, private val car: CarListBean) : View.OnClickListener {

    override fun onClick(v: View) {
        if (adapter.popup.getOnItemClickListener() != null) {
            adapter.popup.getOnItemClickListener()!!.onItemClick(position)
            // Removal is by object and comes after the callback, so the listener gets the index
            // from before the removal.
            adapter.popup.getItems().remove(car)
            adapter.notifyDataSetChanged()
        }
    }
}
