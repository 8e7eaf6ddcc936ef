/*
 * Adds row click and long-click reporting to the binding adapter. Each bindItem installs fresh
 * listener objects on the row root, and these read the adapter's registered listeners only when
 * the tap happens, so listeners can be set before or after rows are bound.
 */
package com.daltatia.sjyiuxiu.adapter

import android.databinding.ViewDataBinding
import android.support.annotation.CallSuper
import android.view.View
import com.daltatia.sjyiuxiu.module.base.model.BaseBean

open class ItemClickAdapter<B : ViewDataBinding, M : BaseBean>(layoutId: Int, items: List<M>) : BaseBindingAdapter<B, M>(layoutId, items) {

    /**
     * Overrides must call super, or the row gets no tap handlers and its pending bindings are not
     * flushed; the position reported later is the one from this bind.
     */
    @CallSuper
    override fun bindItem(binding: B, model: M, position: Int) {
        binding.root.setOnClickListener(ItemClickListener(this,position))
        binding.root.setOnLongClickListener(ItemLongClickListener(this,position))
        binding.executePendingBindings()
    }

    internal var onItemClickListener: OnItemClickListener? = null
    internal var onItemLongClickListener: OnItemLongClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    interface OnItemLongClickListener{
        fun onItemLongClick(view: View, position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemLongClickListener(onItemLongClickListener: OnItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener
    }
}
