/*
 * RecyclerView inflates each row once in onCreateViewHolder, where GoodsViewHolder looks up its
 * five views, then onBindViewHolder refills those cached views from the goods at each position,
 * and getItemCount sets how many positions are bound.
 */
package com.daltatia.sjyiuxiu.feature.order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.module.order.model.GoodsListBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.util.List;

/**
 * Goods lines of an order detail, display only: image, name, spec, count and price. The price
 * shown follows priceType: 1 the dine-in price, 2 the takeout price, any other value the goods
 * price.
 */
public class OrderGoodsAdapter extends RecyclerView.Adapter<OrderGoodsAdapter.GoodsViewHolder> {

    private List<GoodsListBean> goodsList;
    private Context context;
    /**
     * Fixed at construction and applied to every row, so a value of 2 makes each row read
     * getWaimaiPrice.
     */
    private int priceType;

    public OrderGoodsAdapter(List<GoodsListBean> goodsList, Context context, int priceType) {
        this.goodsList = goodsList;
        this.context = context;
        this.priceType = priceType;
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take the parent's layout params
        // while RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_goods, parent, false);
        return new GoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GoodsViewHolder holder, int position) {
        GoodsListBean goods = goodsList.get(position);
        holder.nameView.setText(goods.getGoodsName());
        holder.skuView.setText(TextUtils.isEmpty(goods.getSkuName()) ? "" : goods.getSkuName());
        // A count of 3 shows as "x3".
        holder.numView.setText("x" + goods.getGoodsNum());
        double price = priceType == 1 ? goods.getDiancanPrice()
                : priceType == 2 ? goods.getWaimaiPrice() : goods.getGoodsPrice();
        holder.priceView.setText("￥" + DecimalUtil.format(price));
        // Glide drops any earlier load on the same ImageView, so a recycled row does not end up
        // with the previous item's image.
        Glide.with(context).load(goods.getGoodsImage()).into(holder.goodsImage);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached with a null
        // goodsList.
        return goodsList == null ? 0 : goodsList.size();
    }

    static class GoodsViewHolder extends RecyclerView.ViewHolder {
        ImageView goodsImage;
        TextView nameView;
        TextView skuView;
        TextView numView;
        TextView priceView;

        /**
         * The lookups run once per holder and are reused on every later bind.
         */
        GoodsViewHolder(View itemView) {
            super(itemView);
            goodsImage = itemView.findViewById(R.id.img_order_goods);
            nameView = itemView.findViewById(R.id.tet_order_goods_name);
            skuView = itemView.findViewById(R.id.tet_order_goods_sku);
            numView = itemView.findViewById(R.id.tet_order_goods_num);
            priceView = itemView.findViewById(R.id.tet_order_goods_price);
        }
    }
}
