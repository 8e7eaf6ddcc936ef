/*
 * Lists the goods inside one order, each row showing an image, a name, and the weight and price
 * texts that the model supplies ready-made. Rows are display-only, and the adapter sets no click
 * handling.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.goodmanger.model.SouthFarmOrderListBean;
import com.daltatia.sjyiuxiu.module_southfarm.R;

import java.util.List;

public class SouthFarmOrderGoodsAdapter extends RecyclerView.Adapter<SouthFarmOrderGoodsAdapter.OrderGoodsViewHolder> {

    /**
     * Held by reference; a null list gives a count of 0.
     */
    private List<SouthFarmOrderListBean.ListBean.GoodsListBean> goodsList;
    private Context context;

    public SouthFarmOrderGoodsAdapter(List<SouthFarmOrderListBean.ListBean.GoodsListBean> goodsList, Context context) {
        this.goodsList = goodsList;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(OrderGoodsViewHolder holder, int position) {
        // Stores the bind-time position on the row view, so code reading the tag gets the position
        // the row had when bound.
        holder.itemView.setTag(position);
        holder.nameView.setText(goodsList.get(position).getGoodsName());
        // The weight and price strings are shown as the model builds them; this adapter does no
        // number formatting.
        holder.numView.setText(goodsList.get(position).getWeightContent());
        holder.priceView.setText(goodsList.get(position).getPriceContent());
        // Glide cancels any earlier request on this ImageView, so a recycled row's old load cannot
        // finish into the new item.
        Glide.with(context).load(goodsList.get(position).getImageUrl()).into(holder.goodsImage);
    }

    @Override
    public int getItemCount() {
        return goodsList == null ? 0 : goodsList.size();
    }

    @Override
    public OrderGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.southfarm_item_goodlist_new, parent, false);
        return new OrderGoodsViewHolder(view);
    }

    static class OrderGoodsViewHolder extends RecyclerView.ViewHolder {
        ImageView goodsImage;
        TextView nameView;
        TextView numView;
        TextView priceView;
        LinearLayout weightLayout;
        TextView weightInput;

        OrderGoodsViewHolder(View itemView) {
            super(itemView);
            goodsImage = itemView.findViewById(R.id.img_itemgoods);
            nameView = itemView.findViewById(R.id.tv_item_goodinfo_goodname);
            numView = itemView.findViewById(R.id.tv_item_goodinfo_goodnum);
            priceView = itemView.findViewById(R.id.tv_item_goodinfo_goodpricefront);
            weightLayout = itemView.findViewById(R.id.lay_weight);
            weightInput = itemView.findViewById(R.id.edit_inputweight);
        }
    }
}
