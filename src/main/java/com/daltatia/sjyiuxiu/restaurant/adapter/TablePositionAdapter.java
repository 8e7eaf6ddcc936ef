/*
 * Lists table positions in one of two modes. In mode 0 a tap on the image, checkbox or table
 * number is handed to the item click listener; in mode 1 the same taps toggle the row's selection.
 * A toggle updates three things together, the checkbox, the caller's selections map and the
 * model's select flag, and then calls the selection listener so the caller can react to the new
 * set. Binding reads the checked state from the model, so the map and the models must stay in
 * step.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnConfirmListener;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.model.TablePositionModel;

import rx.functions.Action1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TablePositionAdapter extends RecyclerView.Adapter<TablePositionAdapter.TablePositionHolder> {
    private OnItemClickListener itemClickListener;
    private Context context;
    /**
     * Keyed by adapter position with the value always true; a key's presence is what marks a row
     * selected. The constructor stores the caller's map itself, so changes show up on the caller's
     * side.
     */
    private HashMap<Integer, Boolean> selections;
    private List<TablePositionModel> items;
    /**
     * 0 shows the image and forwards taps, 1 shows the checkbox and toggles selection; any other
     * value leaves visibility as the recycled view had it and ignores taps.
     */
    private int mode = 0;
    private OnConfirmListener selectionChangeListener;

    public TablePositionAdapter(Context context, ArrayList<TablePositionModel> models, HashMap<Integer, Boolean> map) {
        this.context = context;
        this.items = models;
        this.selections = map;
    }

    public void setSelectionListener(OnConfirmListener listener) {
        this.selectionChangeListener = listener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public TablePositionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.restaurant_item_tablepositionlist, parent, false);
        return new TablePositionHolder(view);
    }

    @Override
    public void onBindViewHolder(TablePositionHolder holder, int position) {
        // INVISIBLE rather than GONE keeps the hidden view's space, so switching modes does not
        // shift the row's layout.
        if (mode == 0) {
            holder.checkBox.setVisibility(View.INVISIBLE);
            holder.imageView.setVisibility(View.VISIBLE);
        } else if (mode == 1) {
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.imageView.setVisibility(View.INVISIBLE);
        }
        if (items.get(position).isSelect()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        // Not throttled, unlike the two taps below; in mode 0 it reports imageView, not the
        // checkbox, so the listener sees the same view as an image tap.
        holder.checkBox.setOnClickListener(view -> {
            if (mode == 0) {
                itemClickListener.onItemClick(holder.imageView, holder.getAdapterPosition());
            } else if (mode == 1) {
                // The decision comes from the map, not the checkbox, and uses the position at
                // click time: tapping row 3 with no key 3 puts (3, true), marks the model selected
                // and checks the box; a second tap removes it. Both listeners must be set before
                // taps in their mode, as neither call is null-checked.
                if (selections.containsKey(holder.getAdapterPosition())) {
                    holder.checkBox.setChecked(false);
                    selections.remove(holder.getAdapterPosition());
                    items.get(holder.getAdapterPosition()).setSelect(false);
                    selectionChangeListener.onConfirm();
                } else {
                    holder.checkBox.setChecked(true);
                    selections.put(holder.getAdapterPosition(), true);
                    items.get(holder.getAdapterPosition()).setSelect(true);
                    selectionChangeListener.onConfirm();
                }
            }
        });

        holder.typeView.setText(items.get(position).getTableTypeName());
        holder.positionView.setText(items.get(position).getTableNO());
        // Only rows whose model reports isFirst show the type name; GONE on the rest removes the
        // header space.
        if (items.get(position).isFirst()) {
            holder.typeView.setVisibility(View.VISIBLE);
        } else {
            holder.typeView.setVisibility(View.GONE);
        }

        // throttleFirst passes the first click and drops any further clicks within one second,
        // delivering on the main thread.
        com.jakewharton.rxbinding.view.RxView.clicks(holder.positionView).throttleFirst(1L, TimeUnit.SECONDS).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe((Action1<Void>) view -> {
            if (mode == 0) {
                itemClickListener.onItemClick(holder.positionView, holder.getAdapterPosition());
            } else if (mode == 1) {
                if (selections.containsKey(holder.getAdapterPosition())) {
                    holder.checkBox.setChecked(false);
                    selections.remove(holder.getAdapterPosition());
                    items.get(holder.getAdapterPosition()).setSelect(false);
                    selectionChangeListener.onConfirm();
                } else {
                    holder.checkBox.setChecked(true);
                    selections.put(holder.getAdapterPosition(), true);
                    items.get(holder.getAdapterPosition()).setSelect(true);
                    selectionChangeListener.onConfirm();
                }
            }
        });

        com.jakewharton.rxbinding.view.RxView.clicks(holder.imageView).throttleFirst(1L, TimeUnit.SECONDS).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe((Action1<Void>) view -> {
            if (mode == 0) {
                itemClickListener.onItemClick(holder.imageView, holder.getAdapterPosition());
            } else if (mode == 1) {
                if (selections.containsKey(holder.getAdapterPosition())) {
                    holder.checkBox.setChecked(false);
                    selections.remove(holder.getAdapterPosition());
                    items.get(holder.getAdapterPosition()).setSelect(false);
                    selectionChangeListener.onConfirm();
                } else {
                    holder.checkBox.setChecked(true);
                    selections.put(holder.getAdapterPosition(), true);
                    items.get(holder.getAdapterPosition()).setSelect(true);
                    selectionChangeListener.onConfirm();
                }
            }
        });


    }

    static class TablePositionHolder extends RecyclerView.ViewHolder {
        TextView typeView, positionView;
        CheckBox checkBox;
        ImageView imageView;

        TablePositionHolder(View itemView) {
            super(itemView);
            typeView = itemView.findViewById(R.id.tv_item_tablepositionlist_typename);
            checkBox = itemView.findViewById(R.id.cb_item_tablepositionlist);
            positionView = itemView.findViewById(R.id.tv_item_tablepositionlist_positionname);
            imageView = itemView.findViewById(R.id.img_item_tablepositionlist);
        }
    }
}
