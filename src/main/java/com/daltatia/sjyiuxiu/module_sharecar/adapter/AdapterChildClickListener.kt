/*
 * Passes a click on a row's child view, with the row position captured at construction, to the
 * ClientAdapter's childClickListener, and does nothing when none is set.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View

internal class AdapterChildClickListener(private val owner:ClientAdapter, private val position:Int):View.OnClickListener{
    override fun onClick(v: View) {
        owner.childClickListener?.onChildClick(owner,v,position)
    }
}
