/*
 * Shows one editable form per SKU spec and keeps the SKU list in step with what is typed. Binding
 * copies each SKU's fields into the EditTexts and shows blanks for the unset markers. Watchers
 * such as MarketPriceWatcher then write edits back into skuList at the holder's current adapter
 * position. Each holder gets its eight watchers once and keeps them through recycling. The four
 * price fields share an input filter that rejects edits leaving more than two decimals.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;

import java.util.List;

/**
 * 显示所有规格的适配器
 */
public class SpecListAdapter extends RecyclerView.Adapter<SpecListAdapter.SpecViewHolder> {
    /**
     * Package-private so the watchers can write into it. The caller's list is held, not copied, so
     * edits reach the caller directly.
     */
    List<GoodDetail.SkuListBean> skuList;
    private Context context;
    private OnItemClickListener clickListener;

    public SpecListAdapter(List<GoodDetail.SkuListBean> skuList, Context context) {
        this.skuList = skuList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return skuList == null ? 0 : skuList.size();
    }

    @Override
    public SpecViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.lifeservice_item_speclist, parent, false);

        return new SpecViewHolder(view);
    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }


    @Override
    public void onBindViewHolder(SpecViewHolder holder, int position) {
        if (skuList != null) {
            // Tags the row view with its position at bind time.
            holder.itemView.setTag(position);
            // Labels are 1-based, so position 0 shows 规格1.
            holder.idText.setText("规格" + (position + 1));
            //名称
            holder.skuNameEdit.setText(skuList.get(position).getSKUName());
            // Opens the web view route, passing a rules page title and its address.
            holder.guizeText.setOnClickListener(v -> {
                ARouter.getInstance().build("/app/WebViewActivity").withString("data", "佣金规则")
                        .withString("url", "https://m.mall.example/XiuKe/XiuKeDistributionRule").navigation();
            });
            //店内价
            if (skuList.get(position).getDiancanPrice() != -0.1) {
                // A value of -0.1 marks an unset price and shows an empty field. Other values
                // print through string concatenation, so 12 shows as 12.0.
                holder.localePriceEdit.setText(skuList.get(position).getDiancanPrice()+"");
            } else {
                holder.localePriceEdit.setText("");
            }
            //佣金
            if (skuList.get(position).getCommission() != -0.1) {
                holder.goodPriceEdit.setText(skuList.get(position).getCommission()+"");
            } else {
                holder.goodPriceEdit.setText("");
            }
            //送出价
            if (skuList.get(position).getMemberPrice() != -0.1) {
                holder.takeoutPriceEdit.setText(skuList.get(position).getMemberPrice()+"");
            } else {
                holder.takeoutPriceEdit.setText("");
            }
            //市场价
            if (skuList.get(position).getMarketPrice() != -0.1) {
                holder.markPriceEdit.setText(skuList.get(position).getMarketPrice()+"");
            } else {
                holder.markPriceEdit.setText("");
            }
            //重量
            if (skuList.get(position).getGoodsWeight() != -0.1) {
                holder.weightEdit.setText(skuList.get(position).getGoodsWeight()+"");
            } else {
                holder.weightEdit.setText("");
            }
            // Stock and minimum quantity use -1 as their unset marker instead of -0.1.
            if (skuList.get(position).getStockNum() != -1) {
                //库存
                holder.stockEdit.setText(skuList.get(position).getStockNum()+"");
            } else {
                holder.stockEdit.setText("");
            }
            if (skuList.get(position).getMinNum() != -1) {
                //最低购买数量
                holder.minNumEdit.setText(skuList.get(position).getMinNum()+"");
            } else {
                holder.minNumEdit.setText("");
            }
            // The position is read at tap time. setOnItemClickListener has to be called before a
            // delete tap reaches this handler.
            holder.deleteText.setOnClickListener(v -> clickListener.onItemClick(v, holder.getAdapterPosition()));
            // Only the four price fields get the two-decimal filter. Weight, stock and minimum
            // quantity are not filtered here.
            holder.goodPriceEdit.setFilters(decimalFilters);
            holder.localePriceEdit.setFilters(decimalFilters);
            holder.takeoutPriceEdit.setFilters(decimalFilters);
            holder.markPriceEdit.setFilters(decimalFilters);
            // Holders are recycled, so without this flag every rebind would stack another set of
            // watchers on the same fields. Because the watchers stay attached, the setText calls
            // above also fire them on a rebind. They then write the shown values back into the row
            // at the holder's adapter position.
            if (!holder.watchersAdded) {
                holder.watchersAdded = true;
                holder.goodPriceEdit.addTextChangedListener(new SkuCommissionWatcher(this, holder));
                holder.localePriceEdit.addTextChangedListener(new SkuDiancanPriceWatcher(this, holder));
                holder.takeoutPriceEdit.addTextChangedListener(new SkuMemberPriceWatcher(this, holder));
                holder.markPriceEdit.addTextChangedListener(new MarketPriceWatcher(this, holder));
                holder.skuNameEdit.addTextChangedListener(new SkuNameWatcher(this, holder));
                holder.weightEdit.addTextChangedListener(new WeightWatcher(this, holder));
                holder.stockEdit.addTextChangedListener(new StockWatcher(this, holder));
                holder.minNumEdit.addTextChangedListener(new MinNumWatcher(this, holder));
            }
        }
    }

    /**
     * Holds the views of one spec form. The watchers read these fields directly, which is why they
     * are package-private.
     */
    static class SpecViewHolder extends RecyclerView.ViewHolder {
        //序号
        TextView idText;
        //删除
        TextView deleteText;
        //规格名称
        EditText skuNameEdit;
        //店内价
        EditText localePriceEdit;
        //送出价
        EditText takeoutPriceEdit;
        //佣金
        EditText goodPriceEdit;
        //佣金规则
        TextView guizeText;
        //重量
        EditText weightEdit;
        //送出库存
        EditText stockEdit;
        //市场价
        EditText markPriceEdit;
        //最低购买数量
        EditText minNumEdit;
        /**
         * Set once the watchers are attached, and stays true for the rest of the holder's life.
         */
        boolean watchersAdded;

        SpecViewHolder(View itemView) {
            super(itemView);

            idText = itemView.findViewById(R.id.tv_item_speclist_id);
            deleteText = itemView.findViewById(R.id.tv_item_speclist_delete);
            skuNameEdit = itemView.findViewById(R.id.et_item_speclist_name);
            localePriceEdit = itemView.findViewById(R.id.et_item_speclist_localeprice);
            takeoutPriceEdit = itemView.findViewById(R.id.et_item_speclist_takeoutprice);
            goodPriceEdit = itemView.findViewById(R.id.et_item_speclist_goodprice);
            guizeText = itemView.findViewById(R.id.tv_item_speclist_guize);
            weightEdit = itemView.findViewById(R.id.et_item_speclist_weight);
            stockEdit = itemView.findViewById(R.id.et_item_speclist_takeoutkucun);
            markPriceEdit = itemView.findViewById(R.id.et_item_speclist_takeoutmarkprice);
            minNumEdit = itemView.findViewById(R.id.et_item_speclist_minnum);
        }
    }

    /**
     * Follows the InputFilter contract: returning null keeps the edit as typed, and returning an
     * empty string drops the typed characters.
     */
    private InputFilter[] decimalFilters = new InputFilter[]{(source, start, end, dest, dstart, dend) -> {

        // A dot typed into an empty field becomes 0., so the text never starts with a dot.
        if (source.equals(".") && dest.toString().length() == 0) {
            return "0.";
        }
        // Builds the text as it would read after the edit, with dest's span from dstart to dend
        // replaced by the new characters.
        String result = dest.toString().substring(0, dstart) + source.subSequence(start, end)
                + dest.toString().substring(dend);
        if (result.contains(".")) {
            // Only the first dot is located, and everything after it counts as the decimal part.
            int index = result.indexOf(".");
            String subString = result.substring(index);
            // The substring includes the dot, so ".34" has length 3. Input that would leave
            // more than two decimals, for example "12.345", is dropped.
            if (subString.length() > 3) {
                return "";
            }
        }
        // Null keeps the edit unchanged.
        return null;
    }};
}
