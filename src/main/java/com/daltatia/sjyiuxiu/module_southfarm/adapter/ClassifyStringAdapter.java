/*
 * Shows a selectable list of category names with a checkbox in each row. At bind time the checkbox
 * mirrors the model's isChoosen flag. Row taps go to the item-click listener with the row's
 * current position.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;
import com.daltatia.sjyiuxiu.module_southfarm.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ClassifyStringAdapter extends RecyclerView.Adapter<ClassifyStringAdapter.ClassifyStringViewHolder> {

    private List<ClassIfyModel> classifyList;
    private Context context;
    private OnItemClickListener itemClickListener;

    public ClassifyStringAdapter(List<ClassIfyModel> list, Context context) {
        this.classifyList = list;
        this.context = context;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return classifyList == null ? 0 : classifyList.size();
    }

    @Override
    public void onBindViewHolder(ClassifyStringViewHolder holder, int position) {

        // The checkbox is written from the model on every bind, so a recycled row does not show
        // another item's state. To change it, the model flag must be updated and the row rebound.
        if (classifyList.get(position).isChoosen()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        holder.nameView.setText(classifyList.get(position).getClassName());

        // throttleFirst passes the first tap and drops further taps within the next second, so a
        // quick double tap reaches the listener once. itemClickListener has no null check and must
        // be set before a tap.
        RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
            itemClickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
        });
    }

    @Override
    public ClassifyStringViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.southfarm_item_stringlist, parent, false);
        return new ClassifyStringViewHolder(view);
    }

    static class ClassifyStringViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        CheckBox checkBox;

        ClassifyStringViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_item_stringlist);
            checkBox = itemView.findViewById(R.id.cb_item_stringlist);
        }
    }
}
