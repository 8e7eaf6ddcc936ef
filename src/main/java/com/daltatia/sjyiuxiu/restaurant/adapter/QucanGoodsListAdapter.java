/*
 * Shows the goods of one order in a RecyclerView, one row per goods bean, with image, name, spec,
 * unit price and quantity. The constructor stores the list, context and price mode.
 * onCreateViewHolder inflates a single row layout, GoodsHolder looks up its five views once, and
 * onBindViewHolder fills them from the bean at the bound position. The list reference is stored,
 * not copied, so later changes to it appear only when the adapter is rebound.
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
import com.daltatia.sjyiuxiu.module.order.model.QucanDetail;
import com.daltatia.sjyiuxiu.module.order.view.SquareImageView;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.util.List;

/**
 * 功能：订单商品列表
 * 描述：QucanGoodsListAdapter
 */
public class QucanGoodsListAdapter extends RecyclerView.Adapter<QucanGoodsListAdapter.GoodsHolder> {
    /**
     * onBindViewHolder has no null check. It is never reached with a null list, because
     * getItemCount then reports zero rows.
     */
    private List<QucanDetail.OrderGoodsListBean> goods;     //商品数据
    private Context context;
    /**
     * Selects the shown price. Values 0, 1 and 2 all read getDiancanPrice().
     */
    private int priceType = 0;

    /**
     * priceType is stored without a range check, so any int is accepted here.
     */
    public QucanGoodsListAdapter(List<QucanDetail.OrderGoodsListBean> goods, Context context, int priceType) {
        this.goods = goods;
        this.context = context;
        this.priceType = priceType;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return goods == null ? 0 : goods.size();
    }

    @Override
    public GoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row takes its layout params from the parent while
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.restaurant_item_goodlist, parent, false);
        return new GoodsHolder(view);
    }

    /**
     * Reads goods.get(position) again for each field. The image is requested first through the
     * shared ImageLoader, with radius 0, into goodsImage, and the text views are filled after it.
     */
    @Override
    public void onBindViewHolder(GoodsHolder holder, int position) {
        /**显示商品信息*/
        ImageLoader.INSTANCE.loadImage(context, ImageConfig.goodsConfig()
                .url(goods.get(position).getImageUrl())
                .imageRadius(0)
                .imageView(holder.goodsImage)
                .build());
        holder.goodsName.setText(goods.get(position).getGoodsName());         //设置商品名称
        // Spec shows "SKU/attribute" when an attribute exists, otherwise the SKU name alone.
        if (!TextUtils.isEmpty(goods.get(position).getAttrName())) {
            // String concatenation prints "null" for a null SKU name, so a bean with an attribute
            // but no SKU name shows "null/attr".
            holder.skuName.setText(goods.get(position).getSKUName() + "/" + goods.get(position).getAttrName());              //设置商品规格
        } else {
            holder.skuName.setText(goods.get(position).getSKUName());              //设置商品规格
        }
        // Stays 0 for any priceType other than 0, 1 or 2, so the row then shows a formatted zero.
        double price = 0;
        if (priceType == 0) {
            price = goods.get(position).getDiancanPrice();
        } else if (priceType == 1) {
            price = goods.get(position).getDiancanPrice();
        } else if (priceType == 2) {
            price = goods.get(position).getDiancanPrice();
        }
        // Unit price. The quantity below is shown separately and is not multiplied in.
        holder.priceText.setText("￥" + DecimalUtil.format(price));
        // The quantity gets an "x" prefix, so 2 shows as "x2".
        holder.goodsNum.setText("x" + goods.get(position).getGoodsNum());   //商品数量
    }

    /**
     * Looks up the row's views once per inflated row, so later binds reuse the references instead
     * of searching the view tree.
     */
    static class GoodsHolder extends RecyclerView.ViewHolder {
        SquareImageView goodsImage;         //图像
        TextView goodsName;                 //商品名称
        TextView skuName;                   //规格名称包括属性
        TextView priceText;                 //价格
        TextView goodsNum;                  //商品数量

        GoodsHolder(View itemView) {
            super(itemView);
            goodsImage = itemView.findViewById(R.id.img_item_goodinfo);
            goodsName = itemView.findViewById(R.id.tv_item_goodinfo_goodname);
            skuName = itemView.findViewById(R.id.tv_item_goodinfo_sku);
            priceText = itemView.findViewById(R.id.tv_item_goodinfo_goodpricefront);
            goodsNum = itemView.findViewById(R.id.tv_item_goodinfo_goodnum);
        }
    }
}
