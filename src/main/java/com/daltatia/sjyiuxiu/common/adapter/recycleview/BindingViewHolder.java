/*
 * View holder carrying a row's data binding, built from the binding's root view; the View-only
 * constructor leaves binding null.
 */
package com.daltatia.sjyiuxiu.common.adapter.recycleview;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder
{
    T binding;
    public BindingViewHolder(T binding)
    {
        this(binding.getRoot());
        this.binding = binding;
    }
    public BindingViewHolder(View itemView)
    {
        super(itemView);
    }
}
