/*
 * Shows a list of BaseBean items in a RecyclerView with one data-binding layout.
 * onCreateViewHolder inflates that layout, and onBindViewHolder sets the row's item variable
 * before handing the binding, model and position to the subclass's bindItem.
 */
package com.daltatia.sjyiuxiu.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltatia.sjyiuxiu.BR2
import com.daltatia.sjyiuxiu.module.base.model.BaseBean

abstract class BaseBindingAdapter<B : ViewDataBinding, M : BaseBean>(private val layoutId: Int, private val items: List<M>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun getItem(position:Int):M{
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.count()
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // DataBindingUtil.bind reuses the binding already attached to a recycled row and creates
        // one only on first use; B must be the binding class generated for layoutId, since the
        // later cast is unchecked.
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
        binding?.setVariable(BR2.item,items[position])
        bindItem(binding!! as B, items[position], position)
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType:Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent?.context).inflate(layoutId, parent, false)
        return ItemViewHolder(itemView)
    }

    abstract fun bindItem(binding: B, model: M, position: Int)

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
