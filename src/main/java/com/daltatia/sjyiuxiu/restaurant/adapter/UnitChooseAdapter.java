/*
 * Lists units with a checkbox that mirrors each model's isChoosen flag; a tap anywhere on a row
 * goes, throttled, to the item click listener, and the adapter never changes a choice itself.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UnitChooseModel;
import com.daltatia.sjyiuxiu.restaurant.R;

import rx.functions.Action1;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class UnitChooseAdapter extends RecyclerView.Adapter<UnitChooseAdapter.UnitChooseHolder> {
    private List<UnitChooseModel> items;
    private Context context;
    private OnItemClickListener itemClickListener;

    public UnitChooseAdapter(Context context, List<UnitChooseModel> models) {
        this.context = context;
        this.items = models;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    /**
     * Must be called before any row is tapped, as the click handler calls the listener without a
     * null check.
     */
    public void setItemClickListener(OnItemClickListener listener){this.itemClickListener=listener;}

    @Override
    public void onBindViewHolder(UnitChooseHolder holder, int position) {
        holder.nameView.setText(items.get(position).getUnitName());
        if (items.get(position).isChoosen()){
            holder.checkBox.setChecked(true);
        }else {
            holder.checkBox.setChecked(false);
        }
        // throttleFirst lets the first click through and drops further clicks within one second;
        // the position is read when the click arrives, so it reflects moves since binding.
        com.jakewharton.rxbinding.view.RxView.clicks(holder.itemView).throttleFirst(1L, TimeUnit.SECONDS).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe((Action1<Void>) view -> {
            itemClickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
        });
    }

    @Override
    public UnitChooseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.restaurant_item_stringlist, parent, false);
        return new UnitChooseHolder(view);
    }

    static class UnitChooseHolder extends RecyclerView.ViewHolder{
        TextView nameView;
        CheckBox checkBox;
        /**
         * Caches the unit name and checkbox views found in the string-list layout.
         */
        UnitChooseHolder(View itemView) {
            super(itemView);
            nameView=itemView.findViewById(R.id.tv_item_stringlist);
            checkBox=itemView.findViewById(R.id.cb_item_stringlist);
        }
    }
}
