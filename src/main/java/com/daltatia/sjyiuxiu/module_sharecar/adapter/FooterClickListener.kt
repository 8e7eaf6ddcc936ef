/*
 * Forwards clicks from an inner list of selected images to the outer adapter's item listener, but
 * only for the last entry, and reports the outer row position rather than the inner index.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import android.widget.AdapterView

/**
 * description:继承AdapterView.OnItemClickListener
 */
internal class FooterClickListener(
        private val owner: GoodsDetailAdapter,
        private val adapter: SelectedImageAdapter,
        private val position: Int)
    : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
        // 获取父Adapter的点击事件监听器
        val listener = owner.itemListener
        // 如果点击的是底部, 并且监听器不为null, 则执行点击回调
        if (index == adapter.count - 1 && listener != null) {
            // 执行点击事件监听器的回调
            listener.onItemChildClick(owner, view!!, position)
        }
    }

}
