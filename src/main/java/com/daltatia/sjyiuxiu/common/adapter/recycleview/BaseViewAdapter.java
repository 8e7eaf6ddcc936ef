/*
 * Binds each RecyclerView row of an ObservableList by setting the row binding's item variable to
 * the element at that position; subclasses still supply onCreateViewHolder.
 */
package com.daltatia.sjyiuxiu.common.adapter.recycleview;

import android.content.Context;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.daltatia.sjyiuxiu.common.BR;

public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {
    protected Context context;
    protected ObservableList<T> list;
    protected LayoutInflater inflater;

    public BaseViewAdapter(Context context, ObservableList<T> list)
    {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
    }

    public T getItem(int position)
    {
        return list.get(position);
    }

    @Override
    public int getItemCount()
    {
        // A null list reports zero rows.
        return list != null ?list.size() : 0;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position)
    {
        T item = list.get(position);
        ViewDataBinding binding = holder.binding;
        // If the row layout declares no item variable, setVariable returns false and the row stays
        // unbound.
        binding.setVariable(BR.item,item);
        // Applies the binding immediately so a recycled row shows no stale item.
        binding.executePendingBindings();
    }
}
