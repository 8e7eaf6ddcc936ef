/*
 * Shows a list of attribute groups followed by one extra "add" row. getItemCount and
 * getItemViewType agree that the last position is the add row, and onCreateViewHolder and
 * onBindViewHolder switch on that same type to inflate and fill either the add layout or a group
 * layout. A group row shows the group name and its spec names joined by "/". Its edit and delete
 * buttons, like the add row, report clicks to the listener set for that action with the holder's
 * current adapter position.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.module_southfarm.R;

import java.util.List;

public class GroupAttrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<GoodDetail.GoodsAttrBean> groupList;
    private OnItemClickListener addListener;
    private OnItemClickListener deleteListener;
    private OnItemClickListener editListener;


    public GroupAttrAdapter(List<GoodDetail.GoodsAttrBean> groupList, Context context) {
        this.groupList = groupList;
        this.context = context;
    }

    public void setAddListener(OnItemClickListener addListener) {
        this.addListener = addListener;
    }

    public void setDeleteListener(OnItemClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setEditListener(OnItemClickListener editListener) {
        this.editListener = editListener;
    }

    @Override
    public int getItemCount() {
        // The extra slot is the add row, so a null or empty list still shows that one row, and a
        // list of three groups gives four rows.
        return groupList != null ? groupList.size() + 1 : 1;
    }

    // Type 0 is the trailing "add" item, type 1 a group item
    @Override
    public int getItemViewType(int position) {
        // With a null list every position stays type 0, which matches the single row getItemCount
        // reports.
        int type = 0;
        if (groupList != null) {
            if (position == groupList.size()) {
                type = 0;
            } else {
                type = 1;
            }
        }
        return type;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        if (getItemViewType(i) == 0) {
            viewHolder.itemView.setOnClickListener(event -> {
                addListener.onItemClick(event, viewHolder.getAdapterPosition());
            });
        } else if (getItemViewType(i) == 1) {
            GroupViewHolder holder = (GroupViewHolder) viewHolder;
            // Type 1 only arises when i is below groupList.size(), so the get calls here stay in
            // range.
            holder.groupNameView.setText(groupList.get(i).getSpecGroupName());
            StringBuilder sb = new StringBuilder();
            // For example, specs "Red" and "Blue" build "Red/Blue/", and the trailing slash is
            // removed below. An empty spec list leaves the builder empty, so the deletion is
            // skipped and the row shows blank text.
            for (GoodDetail.GoodsAttrBean.SpecListBean bean : groupList.get(i).getSpecList()) {
                sb.append(bean.getSpecName() + "/");
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            holder.itemsView.setText(sb.toString());

            holder.editView.setOnClickListener(event -> {
                // getAdapterPosition is read at click time, so the reported index follows the row
                // if items are inserted or removed after binding.
                editListener.onItemClick(event, viewHolder.getAdapterPosition());
            });

            holder.deleteView.setOnClickListener(event -> {
                deleteListener.onItemClick(event, viewHolder.getAdapterPosition());
            });
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        RecyclerView.ViewHolder holder = null;

        // getItemViewType only returns 0 or 1, so one of these cases always runs and the returned
        // holder is set.
        switch (i) {

            case 0:
                View addItemView = LayoutInflater.from(context).inflate(R.layout.southfarm_item_goodmangerattributesedit_add, viewGroup, false);
                holder = new GroupAddViewHolder(addItemView);
                break;
            case 1:
                View groupItemView = LayoutInflater.from(context).inflate(R.layout.southfarm_item_goodmangerattributesedit, viewGroup, false);
                holder = new GroupViewHolder(groupItemView);
                break;
        }


        return holder;
    }

    static class GroupAddViewHolder extends RecyclerView.ViewHolder {
        TextView addView;

        GroupAddViewHolder(View itemView) {
            super(itemView);
            addView = itemView.findViewById(R.id.tv_item_goodmangerattributesedit_add);
        }
    }

    static class GroupViewHolder extends RecyclerView.ViewHolder {
        TextView groupNameView;
        TextView editView;
        TextView deleteView;
        TextView itemsView;

        GroupViewHolder(View itemView) {
            super(itemView);
            groupNameView = itemView.findViewById(R.id.tv_item_goodmanger_attributesedit_groupname);
            editView = itemView.findViewById(R.id.tv_item_goodmanger_attributesedit_groupedit);
            deleteView = itemView.findViewById(R.id.tv_item_goodmanger_attributesedit_groupdelete);
            itemsView = itemView.findViewById(R.id.tv_item_goodmanger_attributesedit_groupitem);
        }
    }
}
