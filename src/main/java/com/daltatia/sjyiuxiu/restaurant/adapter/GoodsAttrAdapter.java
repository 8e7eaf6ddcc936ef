/*
 * Lists a product's attribute groups for editing, with one extra "add" row fixed at the end. Each
 * group row shows the group name and its spec names. The view type decides both which layout
 * onCreateViewHolder inflates and which branch onBindViewHolder runs. Edit, delete and add taps go
 * to three listeners set by the host, each receiving the tapped row's current adapter position.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.restaurant.R;

import java.util.List;

public class GoodsAttrAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<GoodDetail.GoodsAttrBean> goodsAttrs;
    private Context context;
    /**
     * The listeners are called without a null check, so each must be set before its control can be
     * tapped.
     */
    private OnItemClickListener addListener;
    private OnItemClickListener deleteListener;
    private OnItemClickListener editListener;

    public GoodsAttrAdapter(List<GoodDetail.GoodsAttrBean> goodsAttrs, Context context) {
        this.goodsAttrs = goodsAttrs;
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
        // Adds one row for the trailing add item, so 3 groups give 4 rows. A null list gives only
        // the add row.
        return goodsAttrs!=null?goodsAttrs.size()+1:1;
    }

    // The last position holds the "add" item (type 0), all others are attribute groups (type 1)
    @Override
    public int getItemViewType(int position) {
        if (goodsAttrs!=null){
            // With 3 groups, positions 0 to 2 are type 1 and position 3 is type 0. A null list has
            // only position 0, which is the add row.
            if (position == goodsAttrs.size()){
                return 0;
            }else{
                return 1;
            }
        }else{
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The add row shows no data; binding it only attaches its tap handler.
        if (getItemViewType(position) == 0){
            holder.itemView.setOnClickListener(v -> {
                addListener.onItemClick(v,holder.getAdapterPosition());
            });
        }else if (getItemViewType(position) == 1){
            // Type 1 rows were created as GoodsAttrViewHolder by onCreateViewHolder, so this cast
            // matches the holder.
            GoodsAttrViewHolder vh = (GoodsAttrViewHolder) holder;
            vh.groupName.setText(goodsAttrs.get(position).getSpecGroupName());
            StringBuilder builder = new StringBuilder();
            // Joins spec names with slashes. For example, specs Small and Large first build
            // "Small/Large/", then the trailing slash is dropped to give "Small/Large". An empty
            // spec list leaves the text empty.
            for (GoodDetail.GoodsAttrBean.SpecListBean spec:goodsAttrs.get(position).getSpecList()){
                builder.append(spec.getSpecName());
                builder.append("/");
            }
            if (builder.length()>0){
                builder.deleteCharAt(builder.length()-1);
            }
            vh.itemsView.setText(builder.toString());
            vh.editView.setOnClickListener(v -> {
                editListener.onItemClick(v,holder.getAdapterPosition());
            });
            vh.deleteView.setOnClickListener(v -> {
                deleteListener.onItemClick(v,holder.getAdapterPosition());
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType only returns 0 or 1, so one of the two branches always assigns a holder.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == 0){
            View v = LayoutInflater.from(context).inflate(R.layout.restaurant_item_goodmangerattributesedit_add,parent,false);
            viewHolder = new GoodsAttrAddViewHolder(v);
        }else if (viewType == 1){
            View v = LayoutInflater.from(context).inflate(R.layout.restaurant_item_goodmangerattributesedit,parent,false);
            viewHolder = new GoodsAttrViewHolder(v);
        }
        return viewHolder;
    }

    static class GoodsAttrAddViewHolder extends RecyclerView.ViewHolder{

        TextView addView;

        GoodsAttrAddViewHolder(View itemView) {
            super(itemView);
            addView = itemView.findViewById(R.id.tv_item_goodmangerattributesedit_add);
        }
    }

    static class GoodsAttrViewHolder extends RecyclerView.ViewHolder{

        TextView groupName;
        TextView editView;
        TextView deleteView;
        TextView itemsView;

        GoodsAttrViewHolder(View itemView) {
            super(itemView);
            groupName = itemView.findViewById(R.id.tv_item_goodmanger_attributesedit_groupname);
            editView = itemView.findViewById(R.id.tv_item_goodmanger_attributesedit_groupedit);
            deleteView = itemView.findViewById(R.id.tv_item_goodmanger_attributesedit_groupdelete);
            itemsView = itemView.findViewById(R.id.tv_item_goodmanger_attributesedit_groupitem);
        }
    }

}
