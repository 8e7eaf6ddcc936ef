/*
 * Binds each goods entry of a page to a row with a checkbox, an image, a name, two prices and a
 * nested list of its SKUs. Selection is read from the entry's flag on bind. A tap is only reported
 * through the IsGoodsCheck callback set beforehand, and nothing here writes the flag, so a rebind
 * shows whatever the callback left in the entry. Each bind builds a fresh MultiTypeAdapter for the
 * nested list, whose rows are drawn by GHApplyGoodsSpecItemViewProvider.
 */
package com.daltatia.sjyiuxiu.module.goodmanger.model;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.module.shop.view.SmoothCheckBox;
import com.daltatia.sjyiuxiu.module.order.view.SquareImageView;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import me.drakeet.multitype.MultiTypeAdapter;
import me.drakeet.multitype.ItemViewBinder;

public class GHApplyGoodsItemViewProvider extends ItemViewBinder<GHApplyGoodsItem.ListBean, GHApplyGoodsItemViewProvider.ViewHolder> {

    public IsGoodsCheck isGoodsCheck;

    public void setIsGoodsCheck(IsGoodsCheck isGoodsCheck) {
        this.isGoodsCheck = isGoodsCheck;
    }

    @Override
    protected void onBindViewHolder(@NonNull final ViewHolder holder, @NonNull GHApplyGoodsItem.ListBean item) {
        // Both branches are needed because holders are reused. Without them, a recycled row would
        // keep the previous entry's tick.
        if (item.getCheck()) {
            holder.checkbut.setChecked(true);
        } else {
            holder.checkbut.setChecked(false);
        }
        // The callback must be set before rows are bound. If none is set, no click listener is
        // attached at this bind.
        if (isGoodsCheck != null) {
            holder.checkbut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when tapped, not captured at bind, so it follows the
                    // row if items shift afterwards.
                    isGoodsCheck.OnGoodsCheck(v, holder.getLayoutPosition());
                }
            });
        }

        // With no URL, a null model is loaded so that Glide cancels any earlier request and clears
        // the reused view.
        Glide.with(holder.itemView.getContext()).load(item.getGoodsImage()).into(holder.goodsImg);
        holder.goodsName.setText(item.getGoodsName());
        holder.fenxiaoPrice.setText(item.getSupplyPrice());
        holder.huiyuanPrice.setText(item.getMemberPrice());

        // A new adapter and layout manager are created on every bind, so the nested list always
        // shows this entry's SKU list and not a recycled row's.
        MultiTypeAdapter adapter = new MultiTypeAdapter(item.getSkuList());
        adapter.register(GHApplyGoodsItem.ListBean.SkuListBean.class, new GHApplyGoodsSpecItemViewProvider());
        holder.specList.setAdapter(adapter);
        holder.specList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_list_applygoods, parent, false);
        return new ViewHolder(root);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        SmoothCheckBox checkbut;
        SquareImageView goodsImg;
        TextView goodsName;
        TextView fenxiaoPrice;
        TextView huiyuanPrice;
        RecyclerView specList;

        public ViewHolder(View itemView) {
            super(itemView);
            checkbut = itemView.findViewById(R.id.checkbut);
            goodsImg = itemView.findViewById(R.id.goodsImg);
            goodsName = itemView.findViewById(R.id.goodsName);
            fenxiaoPrice = itemView.findViewById(R.id.fenxiaoPrice);
            huiyuanPrice = itemView.findViewById(R.id.huiyuanPrice);
            specList = itemView.findViewById(R.id.specList);

        }
    }

    public interface IsGoodsCheck {
        void OnGoodsCheck(View v, int pos);
    }
}
