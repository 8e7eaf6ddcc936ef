/*
 * Shows a goods item's SKU list as one inflated row per SKU, with spec name, supply price, retail
 * price, stock and weight. The adapter keeps the list reference it was given, and a null list
 * counts as empty.
 */
package com.daltatia.sjyiuxiu.ecommerce.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GhsGoodXQBean;

import java.util.List;

public class SkuAdapter extends RecyclerView.Adapter<SkuAdapter.SkuViewHolder> {

    private Context context;
    private List<GhsGoodXQBean.SkuListBean> skus;

    public SkuAdapter(Context context, List<GhsGoodXQBean.SkuListBean> skus) {
        this.context = context;
        this.skus = skus;

    }

    @Override
    public void onBindViewHolder(SkuViewHolder holder, int position) {
        GhsGoodXQBean.SkuListBean skuListBean = skus.get(position);
        holder.specName.setText(skuListBean.getSpecName());
        // Concatenation turns stock and weight into text, so setText takes the string overload and
        // does not treat a number as a resource id.
        holder.stockNum.setText(skuListBean.getStockNum() + "");
        holder.weight.setText(skuListBean.getWeight() + "");
        holder.supplyPrice.setText(skuListBean.getSupplyPrice());
        holder.retailPrice.setText(skuListBean.getRetailPrice());
    }

    @Override
    public int getItemCount() {
        return skus == null ? 0 : skus.size();
    }

    @Override
    public SkuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot set to false applies the row's layout params
        // while RecyclerView attaches the view itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.ecommerce_item_ghsgood_xq, parent, false);

        return new SkuViewHolder(inflate);
    }


    public class SkuViewHolder extends RecyclerView.ViewHolder {

        protected TextView specName;
        protected TextView supplyPrice;
        protected TextView retailPrice;
        protected TextView stockNum;
        protected TextView weight;

        /**
         * Each view is looked up once per holder, so binding only has to set text.
         */
        public SkuViewHolder(View itemView) {
            super(itemView);
            specName = itemView.findViewById(R.id.tet_color_chicun_leixing);
            supplyPrice = itemView.findViewById(R.id.tet_gonghuojia);
            retailPrice = itemView.findViewById(R.id.tet_shangpinshoujia);
            stockNum = itemView.findViewById(R.id.tet_kucun);
            weight = itemView.findViewById(R.id.tet_zhongliang);
        }
    }
}
