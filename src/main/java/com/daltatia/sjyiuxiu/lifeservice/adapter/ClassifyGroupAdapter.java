/*
 * Shows classification groups as selectable rows, followed by one trailing add row. View type 1 is
 * a group row whose name and root layout take their selected state from the entry's chosen flag.
 * View type 0 is the add row at the end. getItemCount, getItemViewType and onCreateViewHolder
 * share this numbering. Binding sends taps on group rows to the item listener and taps on the add
 * row to the add listener, each with the holder's current position.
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
import com.daltatia.sjyiuxiu.module.goodmanger.model.ClassIfyModel;

import java.util.List;

public class ClassifyGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Views of a group row: the name text and the layout that carries the selected look.
     */
    static class GroupViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        RelativeLayout rootLayout;

        GroupViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_item_goodmanger_classifyname);
            rootLayout = itemView.findViewById(R.id.rl_item_goodmanger_classifyname);
        }
    }

    /**
     * Holder for the add row; it keeps no child views because binding only sets a click on the row
     * itself.
     */
    class AddGroupViewHolder extends RecyclerView.ViewHolder {

        public AddGroupViewHolder(View itemView) {
            super(itemView);
        }
    }

    //上下文
    private Context context;
    //分类列表
    private List<ClassIfyModel> classifies;
    //点击
    private OnItemClickListener addListener;
    /**
     * Receives taps on group rows; addListener receives taps on the trailing add row.
     */
    private OnItemClickListener itemListener;

    public ClassifyGroupAdapter(Context context, List<ClassIfyModel> classifies) {
        this.context = context;
        this.classifies = classifies;
    }

    public void setAddListener(OnItemClickListener addListener) {
        this.addListener = addListener;
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the add entry; with a null list the add row is the only row. Example:
        // three groups give four rows, positions 0 to 2 for groups and 3 for add.
        return classifies != null ? classifies.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (classifies != null) {
            // A position equal to the list size is the slot after the last group, which is the add
            // row.
            if (position == classifies.size()) return 0;
            else return 1;
        } else return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            holder.itemView.setOnClickListener(v -> addListener.onItemClick(v, holder.getAdapterPosition()));
        } else if (getItemViewType(position) == 1) {
            // Both the text and its root are set on each bind because a recycled holder keeps its
            // old selected state.
            if (classifies.get(position).isChoosen()) {
                ((GroupViewHolder)holder).nameView.setSelected(true);
                ((GroupViewHolder)holder).rootLayout.setSelected(true);
            } else {
                ((GroupViewHolder)holder).nameView.setSelected(false);
                ((GroupViewHolder)holder).rootLayout.setSelected(false);
            }
            ((GroupViewHolder)holder).nameView.setText(classifies.get(position).getClassName());
            holder.itemView.setOnClickListener(v -> itemListener.onItemClick(v, holder.getAdapterPosition()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Type 0 inflates the add row layout and type 1 the group row layout, matching
        // getItemViewType.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.lifeservice_item_add_group, parent, false);
            holder = new AddGroupViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.lifeservice_item_group, parent, false);
            holder = new GroupViewHolder(view);
        }
        return holder;
    }
}
