/*
 * Binds one SKU of an apply-goods entry to a nested row showing its spec name and stock count.
 * GHApplyGoodsItemViewProvider registers it for each entry's SKU list.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;

import me.drakeet.multitype.ItemViewBinder;

public class GHApplyGoodsSpecItemViewProvider extends ItemViewBinder<GHApplyGoodsItem.ListBean.SkuListBean, GHApplyGoodsSpecItemViewProvider.ViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GHApplyGoodsItem.ListBean.SkuListBean item) {
        // Both values are strings, so they are set as text. A null value leaves the TextView
        // empty.
        holder.tvSpec.setText(item.getSpecName());
        holder.tvNum.setText(item.getStockNum());
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_ghs_applygoods, parent, false);
        return new ViewHolder(root);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvSpec;
        TextView tvNum;


        public ViewHolder(View itemView) {
            super(itemView);

            // Both ids must exist in item_ghs_applygoods, or the lookups return null and binding
            // fails.
            tvSpec = itemView.findViewById(R.id.tvSpec);
            tvNum = itemView.findViewById(R.id.tvNum);
        }
    }
}
