/*
 * Makes the clicked series the only selected one, closes the popup, redraws the list and then
 * reports the position; with no listener set it does nothing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.view

import android.view.View

class SeriesItemClickListener(private val adapter: SeriesAdapter, private val position: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        val onItemClickListener = adapter.popup.getOnItemClickListener()
        if (onItemClickListener != null) {
            // Example: clicking position 2 of 4 items sets IsSelect to false, false, true, false.
            adapter.popup.getItems().forEachIndexed { index, item ->
                item.IsSelect = index == position
            }
            adapter.popup.dismiss()
            adapter.notifyDataSetChanged()
            onItemClickListener.onItemClick(position)

        }
    }
}
