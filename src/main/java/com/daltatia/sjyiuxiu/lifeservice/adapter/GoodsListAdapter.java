/*
 * Shows an order's goods rows. Each bind loads the image with Glide, builds the name from the
 * goods, SKU and optional attribute names, fills in the quantity and price text, and sets up the
 * weight field from the item's isEnable flag. Each bind also attaches a WeightTextWatcher for that
 * position, so edits to the weight go back to the matching list item.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.module.order.model.GoodsListBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter<GoodsListAdapter.GoodsViewHolder> {

    /**
     * Kept as it was passed in; a null list shows no rows.
     */
    List<GoodsListBean> goodsList;
    private Context context;
    public GoodsListAdapter(List<GoodsListBean> goodsList,Context context) {
        this.goodsList = goodsList;
        this.context=context;
    }



    @Override
    public int getItemCount() {
        return goodsList == null ? 0 : goodsList.size();
    }

    @Override
    public void onBindViewHolder(final GoodsViewHolder holder, final int position) {

        holder.itemView.setTag(position);

        // A recycled holder still carries the watcher for its previous position. Removing it first
        // stops the setText below from writing this row's weight into the old item.
        if (holder.weightWatcher != null) {
            holder.weightEdit.removeTextChangedListener(holder.weightWatcher);
        }

        DrawableTypeRequest<String> request = Glide.with(context).load(goodsList.get(position).getGoodsImage());
        // The placeholder shows until the image has loaded.
        request.placeholder(R.drawable.img_touxiang_zanwei);
        request.into(holder.goodsImage);

        // Example: goods "Rice", SKU "5kg" and attribute "Brown" give "Rice(5kg/Brown)"; with an
        // empty attribute the name is "Rice(5kg)".
        if (!TextUtils.isEmpty(goodsList.get(position).getAttrName())) {
            holder.nameText.setText(goodsList.get(position).getGoodsName() + "(" + goodsList.get(position).getSkuName()+ "/" +goodsList.get(position).getAttrName()+")");
        } else {
            holder.nameText.setText(goodsList.get(position).getGoodsName() + "(" + goodsList.get(position).getSkuName()+")");
        }
        holder.numText.setText(goodsList.get(position).getSkuText());
        holder.priceText.setText(goodsList.get(position).getUnitPriceText());
        // isEnable 0 hides and disables the weight field, 1 shows it editable, and any other value
        // shows it read-only with a different background.
        if(goodsList.get(position).getIsEnable() == 0 ){
            holder.weightLayout.setVisibility(View.GONE);
            holder.weightEdit.setEnabled(false);
        }else if(goodsList.get(position).getIsEnable() == 1){
            holder.weightLayout.setVisibility(View.VISIBLE);
            // The weight shown is unit weight times count minus returned weight, e.g. 0.5 × 3 −
            // 0.2 ≈ 1.3, before DecimalUtil.format is applied.
            holder.weightEdit.setText(DecimalUtil.format(goodsList.get(position).getGoodsWeight() * goodsList.get(position).getGoodsNum() -goodsList.get(position).getReturnWeight()));
            holder.weightEdit.setBackgroundResource(R.drawable.shape_gray_bian2);
            holder.weightEdit.setEnabled(true);
        }else{
            holder.weightLayout.setVisibility(View.VISIBLE);
            holder.weightEdit.setText(DecimalUtil.format(goodsList.get(position).getGoodsWeight() * goodsList.get(position).getGoodsNum() -goodsList.get(position).getReturnWeight()));
            holder.weightEdit.setBackgroundResource(R.drawable.shape_gray_bian2_bg);
            holder.weightEdit.setEnabled(false);
        }

        // The watcher is attached after setText, so filling in the field does not fire it.
        holder.weightWatcher = new WeightTextWatcher(this, position);
        holder.weightEdit.addTextChangedListener(holder.weightWatcher);

    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.lifeservice_item_goodlist_new, parent, false);
        GoodsViewHolder viewHolder = new GoodsViewHolder(view);

        return viewHolder;
    }

    /**
     * Caches the row's views; weightWatcher remembers the attached watcher so the next bind can
     * detach it.
     */
    static class GoodsViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        TextView numText;
        TextView priceText;
        LinearLayout weightLayout;
        TextView weightEdit;
        ImageView goodsImage;
        TextWatcher weightWatcher;

        GoodsViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.tv_item_goodinfo_goodname);
            numText = itemView.findViewById(R.id.tv_item_goodinfo_goodnum);
            priceText = itemView.findViewById(R.id.tv_item_goodinfo_goodpricefront);
            priceText = itemView.findViewById(R.id.tv_item_goodinfo_goodpricefront);
            weightLayout = itemView.findViewById(R.id.lay_weight);
            weightEdit = itemView.findViewById(R.id.edit_inputweight);
            goodsImage = itemView.findViewById(R.id.img_goods);

        }
    }

}
