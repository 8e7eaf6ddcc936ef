/*
 * Shows a list of units, each with a name and a checkbox whose state is copied from the model's
 * chosen flag on every bind. A tap on a whole row goes through an RxView click stream, throttled
 * and delivered on the main thread. It reaches the single click listener with the row view and its
 * current adapter position. The adapter itself never changes the chosen flag.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UnitChooseModel;
import com.daltatia.sjyiuxiu.module_southfarm.R;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.UnitViewHolder> {

    private Context context;
    private List<UnitChooseModel> unitList;
    private OnItemClickListener clickListener;

    public UnitAdapter(Context context, List<UnitChooseModel> unitList) {
        this.context = context;
        this.unitList = unitList;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return unitList == null ? 0 : unitList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull UnitViewHolder viewHolder, int i) {
        viewHolder.unitNameView.setText(unitList.get(i).getUnitName());
        // Both branches set the checkbox, so a recycled holder never keeps the previous row's
        // checked state.
        if (unitList.get(i).isChoosen()) {
            viewHolder.checkBox.setChecked(true);
        } else {
            viewHolder.checkBox.setChecked(false);
        }

        // Ignores repeated clicks within one second
        RxView.clicks(viewHolder.itemView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Because of observeOn, this call runs on the main thread. The position is
                        // read when the click arrives, not captured at bind time, so it follows
                        // the row if the list shifts.
                        clickListener.onItemClick(viewHolder.itemView, viewHolder.getAdapterPosition());
                    }
                });


    }

    @NonNull
    @Override
    public UnitViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.southfarm_item_stringlist, viewGroup, false);
        return new UnitViewHolder(view);
    }

    static class UnitViewHolder extends RecyclerView.ViewHolder {
        TextView unitNameView;
        CheckBox checkBox;

        UnitViewHolder(View itemView) {
            super(itemView);
            unitNameView = itemView.findViewById(R.id.tv_item_stringlist);
            checkBox = itemView.findViewById(R.id.cb_item_stringlist);
        }
    }
}
