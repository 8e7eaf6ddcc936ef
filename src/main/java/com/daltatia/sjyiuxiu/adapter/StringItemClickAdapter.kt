/*
 * Adds row click and long-click reporting to the String adapter by installing listeners on each
 * bound row root.
 */
package com.daltatia.sjyiuxiu.adapter

import android.databinding.ViewDataBinding
import android.support.annotation.CallSuper
import android.view.View

open class StringItemClickAdapter<B : ViewDataBinding, M : String>(layoutId: Int, items: List<M>) : BaseStringBindingAdapter<B, M>(layoutId, items) {

    /**
     * As in the BaseBean variant, overriding code must call super to keep the tap handlers and
     * flush pending bindings.
     */
    @CallSuper
    override fun bindItem(binding: B, model: M, position: Int) {
        binding.root.setOnClickListener(StringItemClickListener(this,position))
        binding.root.setOnLongClickListener(StringItemLongClickListener(this,position))
        binding.executePendingBindings()
    }

    /**
     * These are assigned directly from code in the same module; while one is null, the matching
     * tap does nothing.
     */
    internal var onItemClickListener: StringOnItemClickListener? = null
    internal var onItemLongClickListener: StringOnItemLongClickListener? = null

    interface StringOnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    interface StringOnItemLongClickListener{
        fun onItemLongClick(view: View, position: Int)
    }
}
