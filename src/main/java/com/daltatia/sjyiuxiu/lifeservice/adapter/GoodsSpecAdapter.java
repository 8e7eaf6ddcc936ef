/*
 * Lists the spec values of one attribute group as removable name rows, followed by one trailing
 * add row. View type 1 shows a spec name and a delete icon; tapping the name goes to the name
 * listener and tapping the icon goes to the delete listener. View type 0 is the add row, routed to
 * the add listener. Item count, view type and holder creation share this numbering, and every
 * callback passes the holder's current adapter position.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;

import java.util.List;

/**
 * 商品规格适配器 (删除 改变名字)
 */
public class GoodsSpecAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //商品规格列表
    private List<GoodDetail.GoodsAttrBean.SpecListBean> specs;
    //上下文
    private Context context;
    //点击
    private OnItemClickListener addListener;
    /**
     * Receive taps on a spec's delete icon and on its name; addListener receives taps on the
     * trailing add row.
     */
    private OnItemClickListener deleteListener;
    private OnItemClickListener nameListener;

    public GoodsSpecAdapter(List<GoodDetail.GoodsAttrBean.SpecListBean> specs, Context context) {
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
        // Adds one slot for the add row; a null list yields only that row.
        return specs != null ? specs.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (specs != null) {
            // A position equal to the list size is the add row. Example: specs S and M give types
            // 1, 1, 0.
            if (position == specs.size()) return 0;
            else return 1;
        } else return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            holder.itemView.setOnClickListener(v -> addListener.onItemClick(v, holder.getAdapterPosition()));
        } else if (getItemViewType(position) == 1) {
            SpecViewHolder specViewHolder = (SpecViewHolder) holder;
            specViewHolder.nameView.setText(specs.get(position).getSpecName());
            // The name text, not the whole row, is the click target for the name listener.
            specViewHolder.nameView.setOnClickListener(v -> nameListener.onItemClick(v, holder.getAdapterPosition()));
            specViewHolder.deleteView.setOnClickListener(v -> deleteListener.onItemClick(v, holder.getAdapterPosition()));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Type 0 uses the add layout and type 1 the spec layout, matching getItemViewType.
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.lifeservice_item_goodmangerattributesadd_add, parent, false);
            holder = new AddSpecViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.lifeservice_item_goodmangerattributesadd, parent, false);
            holder = new SpecViewHolder(view);
        }
        return holder;
    }

    /**
     * Views of a spec row: the name text and the delete icon.
     */
    static class SpecViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        ImageView deleteView;

        SpecViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_item_goodmanger_attributesadd_name);
            deleteView = itemView.findViewById(R.id.img_item_goodmanger_attributesdelete);
        }
    }

    /**
     * View of the add row; binding attaches the click to the row itself.
     */
    static class AddSpecViewHolder extends RecyclerView.ViewHolder {

        TextView addView;

        AddSpecViewHolder(View itemView) {
            super(itemView);
            addView = itemView.findViewById(R.id.tv_item_goodmanger_attributesadd_add);
        }
    }
}
