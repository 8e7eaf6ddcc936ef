/*
 * Shows a list of category names, each with a check box that mirrors the model's chosen flag, and
 * reports taps on a row to one listener set by the host. Taps are throttled so that a quick double
 * tap produces a single callback.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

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
import com.daltatia.sjyiuxiu.restaurant.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ClassifyAdapter extends RecyclerView.Adapter<ClassifyAdapter.ClassifyViewHolder> {

    private List<ClassIfyModel> classes;
    private Context context;
    /**
     * Receives the tapped row view and its current adapter position. It is called without a null
     * check, so it must be set before the list can be tapped.
     */
    private OnItemClickListener itemClickListener;

    public ClassifyAdapter(List<ClassIfyModel> classes, Context context) {
        this.classes = classes;
        this.context = context;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows.
        return classes==null?0:classes.size();
    }

    @Override
    public void onBindViewHolder(ClassifyViewHolder holder, int position) {
        // Both branches set the box, because a reused holder may still show another row's checked
        // state. The box only reflects the model; changing the selection is left to the click
        // listener followed by a rebind.
        if (classes.get(position).isChoosen()){
            holder.checkBox.setChecked(true);
        }else{
            holder.checkBox.setChecked(false);
        }
        holder.nameView.setText(classes.get(position).getClassName());

        // Ignore repeated clicks within one second
        RxView.clicks(holder.itemView).throttleFirst(1L,TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    // The position is read when the click arrives, not taken from the bind, so it
                    // stays correct after rows are inserted or removed.
                    itemClickListener.onItemClick(holder.itemView,holder.getAdapterPosition());});

    }

    @Override
    public ClassifyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.restaurant_item_stringlist,parent,false);
        return new ClassifyViewHolder(v);
    }

    static class ClassifyViewHolder extends RecyclerView.ViewHolder{

        TextView nameView;
        CheckBox checkBox;

        ClassifyViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_item_stringlist);
            checkBox = itemView.findViewById(R.id.cb_item_stringlist);
        }
    }

}
