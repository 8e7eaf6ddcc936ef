/*
 * Passes a child click inside a row on to the owner's imageListener with both the inner index and
 * the outer row position; nothing happens while that listener is null.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import com.daltatia.sjyiuxiu.callback.OnChildClickListener

internal class ItemViewClickListener(
        private val owner: GoodsDetailAdapter,
        private val position: Int)
    : OnChildClickListener {
    override fun onChildClick(view: View?, index: Int) {
        // 获取外部Adapter的点击监听器
        val listener = owner.imageListener

        // 执行外部Adapter点击事件的回调
        if (listener != null) {
            listener.onImageItemClick(owner, view!!, index, position)
        }
    }
}
