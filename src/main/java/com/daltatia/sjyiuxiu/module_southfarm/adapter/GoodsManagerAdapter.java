/*
 * Lists goods for management, each row with an image, a name, two prices, an import marker, and
 * delete and up/down controls driven by status. Binding picks the status label and button texts
 * from the item's status code. It wires row, delete and up/down taps to listeners set through
 * setters, each called with the tapped view and the current adapter position. Both prices are
 * formatted by DecimalUtil and then passed to SpannalbeStringUtils, with a range from the decimal
 * point to the end of the string.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.SpannalbeStringUtils;

import java.util.List;

public class GoodsManagerAdapter extends RecyclerView.Adapter<GoodsManagerAdapter.GoodsViewHolder> {

    private List<GoodMangerModel.ListBean> goodsList;
    private Context context;
    /**
     * itemClickListener, deleteListener and upDownListener are called on tap without null checks,
     * so each must be set before rows can be tapped.
     */
    private OnItemClickListener itemClickListener;
    private OnItemClickListener deleteListener;
    private OnItemClickListener upDownListener;
    private OnItemClickListener selectListener;

    public GoodsManagerAdapter(List<GoodMangerModel.ListBean> list, Context context) {
        this.goodsList = list;
        this.context = context;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setDeleteListener(OnItemClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setUpDownListener(OnItemClickListener upDownListener) {
        this.upDownListener = upDownListener;
    }

    public void setSelectListener(OnItemClickListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public int getItemCount() {
        return goodsList == null ? 0 : goodsList.size();
    }

    @Override
    public void onBindViewHolder(GoodsViewHolder holder, int position) {

        Glide.with(context).load(goodsList.get(position).getGoodImage()).into(holder.goodsImage);

        holder.nameView.setText(goodsList.get(position).getGoodsName());

        // 1 售卖中 2 已下架 其他 已删除
        if (goodsList.get(position).getStatus() == 1) {
            // For status 1 the label is hidden. Every branch sets the label state and both button
            // texts, so a recycled row is fully reset.
            holder.statusView.setVisibility(View.GONE);
            holder.deleteView.setText("删除");
            holder.upDownView.setText("下架");
        } else {
            holder.statusView.setVisibility(View.VISIBLE);
            // Any code other than 1 or 2, including 0 or a negative value, falls to the else
            // branch below.
            if (goodsList.get(position).getStatus() == 2) {
                holder.statusView.setText("已下架");
                holder.deleteView.setText("删除");
                holder.upDownView.setText("上架");
            } else {
                holder.statusView.setText("已删除");
                holder.deleteView.setText("彻底删除");
                holder.upDownView.setText("上架");
            }
        }

        // Only an import flag of exactly 0 hides the marker; any other value shows it.
        holder.systemView.setVisibility(goodsList.get(position).getIsImport() == 0 ? View.GONE : View.VISIBLE);
        String takeoutPrice = DecimalUtil.format(goodsList.get(position).getMemberPrice());
        // The range runs from the index of the first '.' to the string's end, with factor 0.8f;
        // for "12.50" that is 2 to 5, covering ".50".
        holder.takeoutPriceView.setText(SpannalbeStringUtils.setTextSizePx(takeoutPrice, takeoutPrice.indexOf("."), takeoutPrice.length(), 0.8f));

        String marketPrice = DecimalUtil.format(goodsList.get(position).getMarketPrice());
        holder.marketPriceView.setText(SpannalbeStringUtils.setTextSizePx(marketPrice, marketPrice.indexOf("."), marketPrice.length(), 0.8f));

        // getAdapterPosition is read at tap time, so listeners get the row's current index after
        // inserts or removals, or NO_POSITION if the row is no longer laid out.
        holder.itemView.setOnClickListener(v -> {
            itemClickListener.onItemClick(v, holder.getAdapterPosition());
        });

        holder.deleteView.setOnClickListener(v -> {
            deleteListener.onItemClick(v, holder.getAdapterPosition());
        });

        holder.upDownView.setOnClickListener(v -> {
            upDownListener.onItemClick(v, holder.getAdapterPosition());
        });
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.southfarm_item_goods, parent, false);
        return new GoodsViewHolder(view);
    }

    static class GoodsViewHolder extends RecyclerView.ViewHolder {
        ImageView goodsImage;
        TextView nameView;
        TextView takeoutPriceView;
        TextView marketPriceView;
        TextView systemView;
        TextView statusView;
        TextView deleteView;
        TextView upDownView;

        GoodsViewHolder(View itemView) {
            super(itemView);
            goodsImage = itemView.findViewById(R.id.img_item_goodmanger_goodlist);
            nameView = itemView.findViewById(R.id.tv_item_goodmanger_goodlistname);
            takeoutPriceView = itemView.findViewById(R.id.tv_item_goodmanger_goodlisttakeoutprice);
            marketPriceView = itemView.findViewById(R.id.tv_item_scj);
            statusView = itemView.findViewById(R.id.tv_item_goodmanger_goodlist_status);
            systemView = itemView.findViewById(R.id.tv_item_goodmanger_hesput_system);
            deleteView = itemView.findViewById(R.id.tet_type_delete);
            upDownView = itemView.findViewById(R.id.tet_type_up_down);
        }
    }
}
