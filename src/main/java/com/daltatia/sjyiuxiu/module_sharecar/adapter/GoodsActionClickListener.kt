/*
 * Relays a click on a goods action view to the owner's childClickListener, reading that listener
 * at click time and passing the row position given at construction.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View

internal class GoodsActionClickListener(private val owner: MaintainGoodsListAdapter, private val position: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        // 获取父Adapter的子View点击监听器
        val listener = owner.childClickListener

        // 执行回调方法
        if (listener != null) {
            listener.onChildClick(owner, view!!, position)
        }
    }

}
