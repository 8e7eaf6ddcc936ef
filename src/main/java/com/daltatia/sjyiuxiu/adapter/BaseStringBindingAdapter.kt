/*
 * Uses the same inflate-then-bind flow as the BaseBean adapter, but for String items, which the
 * row layout receives as its item variable before bindItem runs; it has no getItem accessor.
 */
package com.daltatia.sjyiuxiu.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltatia.sjyiuxiu.BR2

abstract class BaseStringBindingAdapter<B : ViewDataBinding, M : String>(private val layoutId: Int, private val items: List<M>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        return items.count()
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
        binding?.setVariable(BR2.item,items[position])
        bindItem(binding!! as B, items[position], position)
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType:Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, and parent is still
        // passed so the layout's own width and height params are kept.
        val itemView = LayoutInflater.from(parent?.context).inflate(layoutId, parent, false)
        return ItemViewHolder(itemView)
    }

    abstract fun bindItem(binding: B, model: M, position: Int)

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
