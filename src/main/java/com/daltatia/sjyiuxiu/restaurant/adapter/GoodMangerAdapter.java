/*
 * Shows the goods on the management screen, one row per item, with image, name, dine-in and
 * takeout prices and a status label. The label appears for any status other than 1. Taps on the
 * row and on the edit image go to two listeners set through setters, and each tap passes the
 * holder's current adapter position.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;
import com.daltatia.sjyiuxiu.restaurant.R;

import java.util.List;

public class GoodMangerAdapter extends RecyclerView.Adapter<GoodMangerAdapter.GoodMangerViewHolder> {

    private List<GoodMangerModel.ListBean> goodsList;
    private Context context;

    public GoodMangerAdapter(List<GoodMangerModel.ListBean> goodsList, Context context) {
        this.goodsList = goodsList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return goodsList == null ? 0 : goodsList.size();
    }

    /**
     * Loads the image through the shared ImageLoader with the goods config and a corner radius of
     * 5, then sets the name, status label, both prices and the two click lambdas.
     */
    @Override
    public void onBindViewHolder(GoodMangerViewHolder holder, int position) {

        //设置图片
        ImageLoader.INSTANCE.loadImage(context, ImageConfig.goodsConfig().url(goodsList.get(position).getGoodsImage()).imageRadius(5).imageView(holder.goodsImageView).build());

        //设置商品名
        holder.nameView.setText(goodsList.get(position).getGoodsName());

        // Both branches set visibility, so a recycled row never keeps the label from its previous
        // item.
        if (goodsList.get(position).getStatus() == 1) {   //该商品正常可售
            holder.statusView.setVisibility(View.GONE);  //隐藏标签文字
        } else {
            holder.statusView.setVisibility(View.VISIBLE);  //显示标签文字
        }

        //设置堂食和外卖金额
        holder.tangshiPriceView.setText("堂食:￥" + goodsList.get(position).getDianCanPrice() + "/份");
        // Both prices are appended as the getters return them, without DecimalUtil formatting,
        // between the prefix and /份.
        holder.takeoutPriceView.setText("外卖:￥" + goodsList.get(position).getWaiMaiPrice() + "/份");

        //设置编辑事件
        holder.editImageView.setOnClickListener(v -> editListener.onItemClick(v, holder.getAdapterPosition()));
        //设置列表点击事件
        holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(v, holder.getAdapterPosition()));

    }

    /**
     * Read at tap time by the lambdas created in onBindViewHolder.
     */
    private OnItemClickListener itemClickListener;
    private OnItemClickListener editListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setEditListener(OnItemClickListener editListener) {
        this.editListener = editListener;
    }

    @Override
    public GoodMangerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false; the RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.restaurant_item_goodmangergoodlist, parent, false);
        GoodMangerViewHolder viewHolder = new GoodMangerViewHolder(view);

        return viewHolder;
    }

    static class GoodMangerViewHolder extends RecyclerView.ViewHolder {

        ImageView goodsImageView;               //商品图片
        TextView nameView;                           //名称
        TextView tangshiPriceView;                    //堂食
        TextView takeoutPriceView;                     //外卖
        LinearLayout containerLayout;                    //条目
        ImageView editImageView;                        //编辑

        /**
         * Visible only when the goods status is not 1.
         */
        TextView statusView;                 //是否可于售状态

        GoodMangerViewHolder(View itemView) {
            super(itemView);

            goodsImageView = itemView.findViewById(R.id.img_item_goodmanger_goodlist);
            nameView = itemView.findViewById(R.id.tv_item_goodmanger_goodlistname);
            tangshiPriceView = itemView.findViewById(R.id.tv_item_goodmanger_goodlisttangshiprice);
            takeoutPriceView = itemView.findViewById(R.id.tv_item_goodmanger_goodlisttakeoutprice);
            containerLayout = itemView.findViewById(R.id.ll_item_goodmanger_goodlist);
            editImageView = itemView.findViewById(R.id.img_item_goodmanger_goodlistedit);
            statusView = itemView.findViewById(R.id.tv_item_goodmanger_goodlist_status);
        }
    }

}
