/*
 * Lists the specs in one attribute group for editing, with one fixed "add" row at the end. Each
 * spec row shows the spec name and a delete icon. The view type picks both the layout and the bind
 * branch. Taps on a name, a delete icon or the add row go to three listeners set by the host, each
 * receiving the row's current adapter position.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.restaurant.R;

import java.util.List;

public class SpecAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<GoodDetail.GoodsAttrBean.SpecListBean> specs;
    private Context context;
    private OnItemClickListener addListener;
    private OnItemClickListener deleteListener;
    /**
     * The listeners are called without a null check, so each must be set before its control can be
     * tapped.
     */
    private OnItemClickListener nameListener;

    public SpecAdapter(List<GoodDetail.GoodsAttrBean.SpecListBean> specs, Context context) {
        this.specs = specs;
        this.context = context;
    }

    public void setAddListener(OnItemClickListener addListener) {
        this.addListener = addListener;
    }

    public void setDeleteListener(OnItemClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setNameListener(OnItemClickListener nameListener) {
        this.nameListener = nameListener;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the trailing add item, so 2 specs give 3 rows. A null list gives only
        // the add row.
        return specs!=null?specs.size()+1:1;
    }

    // The last position holds the "add" item (type 0), all others are specs (type 1)
    @Override
    public int getItemViewType(int position) {
        if (specs!=null){
            // With 2 specs, positions 0 and 1 are spec rows and position 2 is the add row.
            if (position == specs.size()){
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
        // The add row shows no data; the whole row becomes its tap target.
        if (getItemViewType(position) == 0){
            holder.itemView.setOnClickListener(v -> {
                addListener.onItemClick(v,holder.getAdapterPosition());
            });
        }else if (getItemViewType(position) == 1){
            // Type 1 rows were created as SpecItemViewHolder by onCreateViewHolder, so this cast
            // matches the holder.
            SpecItemViewHolder vh = (SpecItemViewHolder) holder;
            vh.nameView.setText(specs.get(position).getSpecName());
            // A tap on the name and a tap on the delete icon go to different listeners, each with
            // the same row position.
            vh.nameView.setOnClickListener(v -> {
                nameListener.onItemClick(v,holder.getAdapterPosition());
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
            View v = LayoutInflater.from(context).inflate(R.layout.restaurant_item_goodmangerattributesadd_add,parent,false);
            viewHolder = new SpecAddViewHolder(v);
        }else if (viewType == 1){
            View v = LayoutInflater.from(context).inflate(R.layout.restaurant_item_goodmangerattributesadd,parent,false);
            viewHolder = new SpecItemViewHolder(v);
        }

        return viewHolder;
    }

    static class SpecAddViewHolder extends RecyclerView.ViewHolder{

        TextView addView;

        SpecAddViewHolder(View itemView) {
            super(itemView);
            addView = itemView.findViewById(R.id.tv_item_goodmanger_attributesadd_add);
        }
    }

    static class SpecItemViewHolder extends RecyclerView.ViewHolder{

        TextView nameView;
        ImageView deleteView;

        SpecItemViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_item_goodmanger_attributesadd_name);
            deleteView = itemView.findViewById(R.id.img_item_goodmanger_attributesdelete);
        }
    }

}
