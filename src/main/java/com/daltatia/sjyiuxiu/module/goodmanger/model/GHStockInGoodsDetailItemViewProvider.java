/*
 * Binds one SKU of a stock-in goods detail to a row showing its spec name, supply price, retail
 * price, weight and stock. Each value is copied straight from the item's getters into a TextView.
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

public class GHStockInGoodsDetailItemViewProvider extends ItemViewBinder<SupStockInGoodsDetailItem.SkuListBean, GHStockInGoodsDetailItemViewProvider.ViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SupStockInGoodsDetailItem.SkuListBean item) {
        // The spec name goes into the view named tvColor, and the supply price into tvGhPrice.
        // This pairing of values to views exists only here, so a layout change must keep these
        // ids.
        holder.tvColor.setText(item.getSpecName());
        holder.tvGhPrice.setText(item.getSupplyPrice());
        holder.tvGoodsPrice.setText(item.getRetailPrice());
        holder.tvWeight.setText(item.getWeight());
        holder.tvGoodsNum.setText(item.getStockNum());
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_ghsgoodspec, parent, false);
        return new ViewHolder(root);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvColor;
        TextView tvGhPrice;
        TextView tvGoodsPrice;
        TextView tvGoodsNum;
        TextView tvWeight;

        public ViewHolder(View itemView) {
            super(itemView);

            // All five ids must exist in item_ghsgoodspec, or a lookup returns null and the bind
            // throws.
            tvColor = itemView.findViewById(R.id.tvColor);
            tvGhPrice = itemView.findViewById(R.id.tvGhPrice);
            tvGoodsPrice = itemView.findViewById(R.id.tvGoodsPrice);
            tvGoodsNum = itemView.findViewById(R.id.tvGoodsNum);
            tvWeight = itemView.findViewById(R.id.tvWeight);
        }
    }
}
