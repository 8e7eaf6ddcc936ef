/*
 * Passes a view click to the owner's child listener with the stored position, if one is set.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View

internal class ViewItemClickListener
(private val owner: CarLevelAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.childClickListener?.onChildClick(owner, view, position)
    }
}
