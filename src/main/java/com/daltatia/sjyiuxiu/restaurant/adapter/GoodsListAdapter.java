/*
 * A package-private adapter that lists the goods of one order: image, name, SKU with an optional
 * attribute, price and quantity. ForHereOrderListAdapter creates one per order row and hands it
 * that order's goods list. It takes its layout and ids from com.daltatia.sjyiuxiu.R rather than
 * the restaurant module's R, and adds no click handling.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.module.order.model.GoodsListBean;
import com.daltatia.sjyiuxiu.module.order.view.SquareImageView;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.util.List;

/**
 * @描述：商品列表适配器
 */
class GoodsListAdapter extends RecyclerView.Adapter<GoodsListAdapter.GoodsViewHolder> {

    private List<GoodsListBean> goods;
    private Context context;

    public GoodsListAdapter(List<GoodsListBean> goods, Context context) {
        this.goods = goods;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(GoodsViewHolder holder, int position) {

        // Uses the normal image config with no corner radius, unlike the management goods list.
        ImageLoader.INSTANCE.loadImage(context, ImageConfig.normalConfig().url(goods.get(position).getGoodsImage()).imageView(holder.goodsImageView).build());

        //设置商品名
        holder.goodsNameView.setText(goods.get(position).getGoodsName());

        //设置SKU
        if (!TextUtils.isEmpty(goods.get(position).getAttrName())) {
            // TextUtils.isEmpty treats null and "" alike. SKU "L" with attribute "hot" shows
            // "L/hot"; without an attribute it shows just "L".
            holder.skuView.setText(goods.get(position).getSkuName() + "/" + goods.get(position).getAttrName());
        } else {
            holder.skuView.setText(goods.get(position).getSkuName());
        }

        //设置价格
        holder.priceView.setText("￥" + DecimalUtil.format(goods.get(position).getGoodsPrice()));

        //设置商品数量
        holder.goodsNumView.setText("x"+goods.get(position).getGoodsNum());

    }

    @Override
    public int getItemCount() {
        // A null goods list gives zero rows.
        return goods == null ? 0 : goods.size();
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_goodlist, parent, false);
        GoodsViewHolder viewHolder = new GoodsViewHolder(view);

        return viewHolder;

    }

    /**
     * The image view is a SquareImageView from the order module; the other views are plain
     * TextViews found once per row.
     */
    static class GoodsViewHolder extends RecyclerView.ViewHolder {

        SquareImageView goodsImageView;       //商品图片
        TextView goodsNameView;               //商品名称
        TextView skuView;                     //商品SKU
        TextView priceView;                   //商品价格
        TextView goodsNumView;                 //商品数量

        GoodsViewHolder(View itemView) {

            super(itemView);

            goodsImageView = itemView.findViewById(R.id.img_item_goodinfo);
            goodsNameView = itemView.findViewById(R.id.tv_item_goodinfo_goodname);
            skuView = itemView.findViewById(R.id.tv_item_goodinfo_sku);
            priceView = itemView.findViewById(R.id.tv_item_goodinfo_goodpricefront);
            goodsNumView = itemView.findViewById(R.id.tv_item_goodinfo_goodnum);

        }
    }
}
