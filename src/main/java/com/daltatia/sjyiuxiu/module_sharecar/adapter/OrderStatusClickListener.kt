/*
 * Sends clicks on an order row's status button to the owner's childClickListener, always reporting
 * binding.tetOrderOver as the TextView the interface requires and ignoring the view passed in.
 */
package com.daltatia.sjyiuxiu.module_sharecar.adapter

import android.view.View
import com.daltatia.sjyiuxiu.module_sharecar.binding.OrderListItemBaseBinding

internal class OrderStatusClickListener(private val owner: ServiceOrderAdapter, private val binding: OrderListItemBaseBinding, private val position: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // 获取父Adapter的子View点击监听器
        val listener = owner.childClickListener

        // 执行回调方法
        if (listener != null) {
            listener.onChildClick(owner, binding.tetOrderOver, position)
        }

    }

}
