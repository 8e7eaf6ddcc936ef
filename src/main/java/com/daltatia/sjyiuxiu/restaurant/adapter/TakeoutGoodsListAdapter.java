/*
 * Read-only list of the goods in one order: each row shows the name with its spec, a price and a
 * quantity, with no click handling.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.order.model.GoodsListBean;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.util.List;

/**
 * 订单中菜品列表适配器(新)
 */
public class TakeoutGoodsListAdapter extends RecyclerView.Adapter<TakeoutGoodsListAdapter.GoodsListHolder> {
    private List<GoodsListBean> goods;
    private Context context;

    public TakeoutGoodsListAdapter(List<GoodsListBean> goods, Context context) {

        this.goods = goods;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(GoodsListHolder holder, int position) {
        // With an attribute the name reads "Rice(Large/Spicy)", without one "Rice(Large)"; a null
        // or empty attribute takes the short form.
        if (!TextUtils.isEmpty(goods.get(position).getAttrName())) {
            holder.nameView.setText(goods.get(position).getGoodsName() + "(" + goods.get(position).getSkuName() + "/" + goods.get(position).getAttrName() + ")");
        } else {
            holder.nameView.setText(goods.get(position).getGoodsName() + "(" + goods.get(position).getSkuName() + ")");
        }
        // The price string is the yuan sign followed by DecimalUtil.format of the goods price, and
        // the quantity is prefixed with "x", so 2 shows "x2".
        String price = "￥" + DecimalUtil.format(goods.get(position).getGoodsPrice());
        holder.priceView.setText(price);
        holder.numView.setText("x" + goods.get(position).getGoodsNum());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return goods == null ? 0 : goods.size();
    }

    @Override
    public GoodsListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.restaurant_item_goodlist_new, parent, false);
        return new GoodsListHolder(view);
    }

    static class GoodsListHolder extends RecyclerView.ViewHolder {
        TextView nameView, numView, priceView;

        /**
         * Looks up the name, quantity and price text views once per inflated row; the price view
         * is the one with the front-price id.
         */
        GoodsListHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_item_goodinfo_goodname);
            numView = (TextView) itemView.findViewById(R.id.tv_item_goodinfo_goodnum);
            priceView = (TextView) itemView.findViewById(R.id.tv_item_goodinfo_goodpricefront);
        }
    }

}
