/*
 * Relays a click to the owner's itemClickListener through onChildClick, with the row position
 * captured at construction; nothing happens while that listener is null.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View

internal class GoodsUpDownClickListener(private val owner: MaintainGoodsListAdapter, private val position: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        val listener = owner.itemClickListener
        // 执行点击事件的回调
        if (listener != null) {
            listener.onChildClick(owner, view!!, position)
        }
    }

}
