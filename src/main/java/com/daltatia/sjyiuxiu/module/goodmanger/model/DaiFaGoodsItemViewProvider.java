/*
 * Binds DaiFaGoodsItem.ListBean rows into RecyclerView cells for a multitype adapter.
 * onCreateViewHolder inflates the row layout, and the ViewHolder looks up its views once and saves
 * the status text's original colors. onBindViewHolder then loads the image, fills the texts, maps
 * the stock status to a label and color, and wires the button to open the goods detail screen with
 * the row's goods id and order number.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import android.content.res.ColorStateList;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.common.imageloader.ImageConfig;
import com.daltatia.sjyiuxiu.common.imageloader.ImageLoader;
import com.daltatia.sjyiuxiu.module.order.view.SquareImageView;

import me.drakeet.multitype.ItemViewBinder;

public class DaiFaGoodsItemViewProvider extends ItemViewBinder<DaiFaGoodsItem.ListBean, DaiFaGoodsItemViewProvider.ViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull final DaiFaGoodsItem.ListBean item) {
        // Cells are reused, so a null image URL clears the drawable instead of leaving the
        // previous row's picture in place.
        if (item.getGoodsImage() != null) {
            ImageLoader.INSTANCE.loadImage(holder.itemView.getContext(), ImageConfig.goodsConfig()
                    .url(item.getGoodsImage() == null ? "" : item.getGoodsImage())
                    .imageRadius(0)
                    .imageView(holder.goodsImg)
                    .build()
            );
        } else {
            holder.goodsImg.setImageDrawable(null);
        }
        holder.goodsName.setText(item.getGoodsName());
        holder.goodsId.setText(item.getGoodsId());
        holder.goodsNum.setText(item.getTotalCnt());
        holder.goodsState.setText(item.getStockStatu());
        // The default color is restored before the status check because a reused cell may still
        // carry red or green from an earlier row.
        holder.goodsState.setTextColor(holder.defaultStateColors);
        // "0" becomes the red not-stocked label and "1" the green stocked label; any other value,
        // say "2", stays as raw text in the default color.
        if ("0".equals(item.getStockStatu())) {
            holder.goodsState.setText("未入库");
            holder.goodsState.setTextColor(holder.itemView.getResources().getColor(R.color.tv_red2));
        } else if ("1".equals(item.getStockStatu())) {
            holder.goodsState.setText("已入库");
            holder.goodsState.setTextColor(holder.itemView.getResources().getColor(R.color.green));
        }
        // A new listener is set on every bind so that a tap uses this row's item, not one captured
        // by an earlier bind.
        holder.butLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/eCommerce/GHSGoodsDetailActivity").withString("goods_id", item.getGoodsId())
                        .withString("order_no", item.getOrderNo())
                        .navigation(holder.itemView.getContext());
            }
        });

    }

    @NonNull
    @Override
    protected DaiFaGoodsItemViewProvider.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the view itself.
        View view = inflater.inflate(R.layout.item_daifagoods, parent, false);
        return new DaiFaGoodsItemViewProvider.ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SquareImageView goodsImg;
        TextView goodsName;
        TextView goodsId;
        TextView goodsNum;
        TextView goodsState;
        TextView butLook;
        ColorStateList defaultStateColors;

        public ViewHolder(View itemView) {
            super(itemView);
            goodsImg = itemView.findViewById(R.id.goodsImg);
            goodsName = itemView.findViewById(R.id.goodsName);
            goodsId = itemView.findViewById(R.id.goodsId);
            goodsNum = itemView.findViewById(R.id.goodsNum);
            goodsState = itemView.findViewById(R.id.goodsState);
            defaultStateColors = goodsState.getTextColors();
            butLook = itemView.findViewById(R.id.butLook);
        }
    }

}
