/*
 * Lists the specs of one attribute group, with one trailing "add" row. getItemCount adds one slot,
 * getItemViewType marks the last position as type 0, and the create and bind methods switch on
 * that type. A spec row shows the spec name, which reports to the edit listener when tapped, and a
 * delete icon that reports to the delete listener. The add row reports to the add listener. Every
 * click passes the holder's adapter position read at click time.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.module_southfarm.R;

import java.util.List;

public class SpecAttrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<GoodDetail.GoodsAttrBean.SpecListBean> specList;
    private OnItemClickListener addListener;
    private OnItemClickListener deleteListener;
    private OnItemClickListener editListener;

    public SpecAttrAdapter(List<GoodDetail.GoodsAttrBean.SpecListBean> specList, Context context) {
        this.specList = specList;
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
        // A null or empty spec list still yields the add row alone, and two specs give three rows.
        return specList != null ? specList.size() + 1 : 1;
    }

    // Type 0 is the trailing "add" item, type 1 a spec item
    @Override
    public int getItemViewType(int position) {
        // When specList is null all positions are type 0, matching the one row counted above.
        int type = 0;
        if (specList != null) {
            if (position == specList.size()) {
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
            SpecItemViewHolder holder = (SpecItemViewHolder) viewHolder;
            // Type 1 only occurs for i below specList.size(), so this lookup is in range.
            holder.nameView.setText(specList.get(i).getSpecName());
            // The name itself is the edit target; no separate edit button is bound in this row.
            holder.nameView.setOnClickListener(event -> {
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

        // The two cases match the only values getItemViewType returns, so the holder returned is
        // never left null.
        switch (i) {

            case 0:
                View addItemView = LayoutInflater.from(context).inflate(R.layout.southfarm_item_goodmangerattributesadd_add, viewGroup, false);
                holder = new SpecAddViewHolder(addItemView);
                break;
            case 1:
                View specItemView = LayoutInflater.from(context).inflate(R.layout.southfarm_item_goodmangerattributesadd, viewGroup, false);
                holder = new SpecItemViewHolder(specItemView);
                break;
        }


        return holder;
    }

    static class SpecAddViewHolder extends RecyclerView.ViewHolder {
        TextView addView;

        SpecAddViewHolder(View itemView) {
            super(itemView);
            addView = itemView.findViewById(R.id.tv_item_goodmanger_attributesadd_add);
        }
    }

    static class SpecItemViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView deleteView;

        SpecItemViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_item_goodmanger_attributesadd_name);
            deleteView = itemView.findViewById(R.id.img_item_goodmanger_attributesdelete);
        }
    }
}
