/*
 * Shows the goods of one verified order as rows of image, name, quantity, spec, unit price and
 * time. The parent card supplies the list and a preformatted time string, and every row shows that
 * same time. Each bind asks the shared ImageLoader to load the goods image into the square image
 * view.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.module.order.model.QucanModel;
import com.daltatia.sjyiuxiu.module.order.view.SquareImageView;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.util.List;

/**
 * 功能：点餐订单商品（核销订单）
 * 描述：QucanGoodsAdapter
 */
class QucanGoodsAdapter extends RecyclerView.Adapter<QucanGoodsAdapter.QucanGoodsHolder> {
    private List<QucanModel.ListBean.GoodsListBean> goodsList;
    private Context context;
    /**
     * The empty default is replaced by the constructor's argument.
     */
    private String orderTime = "";

    public QucanGoodsAdapter(Context context, List<QucanModel.ListBean.GoodsListBean> goodsList, String orderTime) {
        this.context = context;
        this.goodsList = goodsList;
        this.orderTime = orderTime;
    }

    @Override
    public void onBindViewHolder(QucanGoodsHolder holder, int position) {
        // Uses the loader's goods preset. A radius of 0 keeps the image corners square.
        ImageLoader.INSTANCE.loadImage(context, ImageConfig.goodsConfig()
                .url(goodsList.get(position).getGoodsImage())
                .imageRadius(0)
                .imageView(holder.goodsImage)
                .build());
        holder.goodsName.setText(goodsList.get(position).getGoodsName());        //名称
        // For example, a quantity of 2 shows "x2".
        holder.goodsNum.setText("x" + goodsList.get(position).getGoodsNum());    //数量
        // When an attribute exists, SKU and attribute are joined with a slash: SKU "大份" with
        // attribute "加辣" shows "大份/加辣". Without an attribute, only the SKU name shows.
        if (!TextUtils.isEmpty(goodsList.get(position).getAttrName())) {
            holder.goodsSpec.setText(goodsList.get(position).getSkuName() + "/" + goodsList.get(position).getAttrName());//规格
        } else {
            holder.goodsSpec.setText(goodsList.get(position).getSkuName());//规格
        }
        holder.goodsTime.setText(orderTime);                                //时间
        // The price is formatted by DecimalUtil with the yuan sign in front.
        holder.goodsPrice.setText("￥" + DecimalUtil.format(goodsList.get(position).getGoodsPrice()));    //单价
    }

    @Override
    public int getItemCount() {
        // A null goods list shows no rows.
        return goodsList == null ? 0 : goodsList.size();
    }

    @Override
    public QucanGoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.restaurant_item_qucangoodslist, parent, false);
        return new QucanGoodsHolder(view);
    }

    /**
     * Resolves each row's views once, at creation.
     */
    static class QucanGoodsHolder extends RecyclerView.ViewHolder {
        SquareImageView     goodsImage;     //商品图片
        TextView            goodsName;      //商品名称
        TextView            goodsNum;       //数量
        TextView            goodsPrice;     //价格
        TextView            goodsSpec;      //规格
        TextView            goodsTime;      //时间

        QucanGoodsHolder(View itemView) {
            super(itemView);
            goodsImage = itemView.findViewById(R.id.img_item_qucangoodslist);
            goodsName = itemView.findViewById(R.id.tv_item_qucangoodslist_goodsname);
            goodsNum = itemView.findViewById(R.id.tv_item_qucangoodslist_num);
            goodsPrice = itemView.findViewById(R.id.tv_item_qucangoodslist_goodsprice);
            goodsSpec = itemView.findViewById(R.id.tv_item_qucangoodslist_goodsspec);
            goodsTime = itemView.findViewById(R.id.tv_item_qucangoodslist_goodstime);
        }
    }
}
