/*
 * Handles a tap on a filter row. Only when the popup has an item listener does it check just the
 * tapped item and uncheck every other one, dismiss the popup, redraw the rows and then report the
 * position.
 */
package com.daltatia.app.widget

import android.view.View

/**
 * Description：筛选条目点击listener
 */
class FilterItemClickListener(private val adapter: FilterAdapter, private val position: Int) :
    View.OnClickListener {


    override fun onClick(v: View?) {
        val l = adapter.popup.itemClickListener
        if (null != l) {
            adapter.popup.items.forEachIndexed { index, item ->
                item.isChecked = index == position
            }
            adapter.popup.dismiss()
            adapter.notifyDataSetChanged()
            l.onItemClick(position)
        }
    }
}
