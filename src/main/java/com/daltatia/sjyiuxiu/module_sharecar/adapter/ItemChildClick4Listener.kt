/*
 * Forwards a child-view click to TestCarAdapter's childClickListener with the captured row
 * position and action code 4.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View

internal class ItemChildClick4Listener(private val owner:TestCarAdapter, private val position:Int):View.OnClickListener{
    override fun onClick(v: View) {
        owner.childClickListener?.onChildClick(owner,v,position,4)
    }
}
