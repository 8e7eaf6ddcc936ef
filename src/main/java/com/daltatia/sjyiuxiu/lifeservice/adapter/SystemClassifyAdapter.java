/*
 * Shows system category names as a selectable list. Each row's selected state mirrors the model's
 * chosen flag. Taps go to one click listener with the row's current adapter position, and the
 * adapter itself never changes the chosen flags.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.model.SystemClasslfyModel;

import java.util.List;

/**
 * 系统分类adapter
 */
public class SystemClassifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference. Changing the flags in this list and notifying the adapter updates the
     * selection shown.
     */
    private List<SystemClasslfyModel> classifyList;
    private Context context;
    private OnItemClickListener clickListener;

    public SystemClassifyAdapter(Context context, List<SystemClasslfyModel> stringList) {
        this.context = context;
        this.classifyList = stringList;
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return classifyList == null ? 0 : classifyList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both branches set the state, so a recycled row never keeps an earlier row's highlight.
        // The name and its container are selected together.
        if (classifyList.get(position).isChoosen()) {
            ((ClassifyViewHolder) holder).nameText.setSelected(true);
            ((ClassifyViewHolder) holder).layout.setSelected(true);
        } else {
            ((ClassifyViewHolder) holder).nameText.setSelected(false);
            ((ClassifyViewHolder) holder).layout.setSelected(false);
        }
        ((ClassifyViewHolder) holder).nameText.setText(classifyList.get(position).getClassName());
        // The listener has to be set before a row is tapped. The position is read at tap time, so
        // it follows moves.
        holder.itemView.setOnClickListener(v -> clickListener.onItemClick(v, holder.getAdapterPosition()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses this layout and holder, which is why onBindViewHolder casts without
        // checking the view type.
        View view = LayoutInflater.from(context).inflate(R.layout.lifeservice_item_systemgroup, parent, false);
        return new ClassifyViewHolder(view);
    }

    static class ClassifyViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        RelativeLayout layout;

        ClassifyViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_item_goodmanger_classifyname_system);
            layout = itemView.findViewById(R.id.rl_item_goodmanger_classifyname_system);
        }
    }
}
