/*
 * Lists units by name, with a check box that mirrors each model's isChoosen flag, and reports row
 * taps to clickListener with the holder's current position. The check box is set from isChoosen
 * only in onBindViewHolder, so a change to the models shows only after the rows are rebound. Taps
 * are throttled with RxBinding. clickListener must be set before the first tap because it is
 * called without a null check.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UnitChooseModel;

import rx.functions.Action1;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class UnitChooseAdapter extends RecyclerView.Adapter<UnitChooseAdapter.UnitViewHolder> {
  private OnItemClickListener clickListener;
  private Context context;
  private List<UnitChooseModel> units;
  public UnitChooseAdapter(Context context, List<UnitChooseModel> units) {
    this.context = context;
    this.units = units;
  }

  public void setClickListener(OnItemClickListener listener) {
    this.clickListener = listener;
  }

  @Override
  public int getItemCount() {
    return units == null ? 0 : units.size();
  }

  @Override
  public void onBindViewHolder(final UnitViewHolder holder, int position) {
    holder.nameView.setText(units.get(position).getUnitName());
    if (units.get(position).isChoosen()) {
      holder.checkBox.setChecked(true);
    } else {
      holder.checkBox.setChecked(false);
    }

    // throttleFirst passes the first tap and drops any further taps in the following second, so a
    // quick double tap reports a single click; delivery happens on the Android main thread.
    com.jakewharton.rxbinding.view.RxView.clicks(holder.itemView).throttleFirst(1L, TimeUnit.SECONDS).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe((Action1<Void>) v -> {
      clickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
    });
  }

  @Override
  public UnitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.lifeservice_item_stringlist, parent, false);
    return new UnitViewHolder(view);
  }

  static class UnitViewHolder extends RecyclerView.ViewHolder {
    TextView nameView;
    CheckBox checkBox;
    UnitViewHolder(View itemView) {
      super(itemView);
      nameView = itemView.findViewById(R.id.tv_item_stringlist);
      checkBox = itemView.findViewById(R.id.cb_item_stringlist);
    }
  }
}
