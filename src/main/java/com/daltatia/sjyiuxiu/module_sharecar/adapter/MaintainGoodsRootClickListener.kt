/*
 * Forwards a row click to the adapter's childClickListener with the adapter, the view and the
 * bound position. The listener is read at click time; with none set, the click does nothing.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View

internal class MaintainGoodsRootClickListener(private val owner: MaintainGoodsListAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val listener = owner.childClickListener
        // 执行点击事件的回调
        if (listener != null) {
            listener.onChildClick(owner, view!!, position)
        }
    }

}
