/*
 * Edits the SKU list of a good. Each row shows one SkuListBean's name, prices, weight, stock and
 * minimum number in EditTexts, and per-field TextWatchers write edits straight back into the
 * shared skuList. onBindViewHolder first detaches the watchers left on a recycled holder, fills
 * the fields from the model, then attaches fresh watchers, recording each in the holder's map so
 * the next bind can remove them. The four price fields share one filter that limits decimals, and
 * the delete button reports the row's current position to the click listener.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.module_southfarm.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecAdapter extends RecyclerView.Adapter<SpecAdapter.SpecViewHolder> {

    /**
     * Package-private so the watcher classes in this package can write edits into the beans by
     * adapter position.
     */
    List<GoodDetail.SkuListBean> skuList;
    private Context context;
    private OnItemClickListener clickListener;


    // Turns a leading "." into "0." and allows at most two decimal places
    private InputFilter[] inputFilters = new InputFilter[]{
            (source, start, end, dest, dstart, dend) -> {

                // Typing "." into an empty field inserts "0." instead, so the field never starts
                // with a bare dot.
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    int max_length = 3;
                    // Once two decimals exist, no character is accepted after the dot; the
                    // integer part before it can still be edited.
                    String str = dest.toString().substring(index);
                    // With dest "12.5" the tail ".5" has two chars, so another digit is accepted.
                    // With dest "12.50" the tail ".50" has three, so a digit typed after the dot
                    // at dstart 5 is dropped, while one typed at dstart 0 is kept. Returning null
                    // keeps the input as typed; returning "" discards it.
                    if (str.length() == max_length && dstart > index) {
                        return "";
                    }
                }
                return null;
            }
    };

    public SpecAdapter(List<GoodDetail.SkuListBean> skuList, Context context) {
        this.skuList = skuList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, and onBindViewHolder guards the same case.
        return skuList == null ? 0 : skuList.size();
    }

    @NonNull
    @Override
    public SpecViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.southfarm_item_speclist, viewGroup, false);
        return new SpecViewHolder(view);
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull SpecViewHolder holder, int i) {

        if (skuList != null) {
            // The old watchers must go before any setText below; otherwise filling the recycled
            // fields would fire the previous binding's watchers, and each bind would add one more
            // watcher per field.
            for (Map.Entry<EditText, TextWatcher> entry : holder.watchers.entrySet()) {
                entry.getKey().removeTextChangedListener(entry.getValue());
            }
            holder.watchers.clear();
            holder.itemView.setTag(i);
            // The label numbers specs from 1, so position 0 shows the prefix followed by 1.
            holder.specId.setText("规格" + (i + 1));
            holder.nameEdit.setText(skuList.get(i).getSKUName());

            // Opens the in-app web view route with a title string and a page address; the target
            // does not depend on the row.
            holder.guizeView.setOnClickListener(event -> {
                ARouter.getInstance().build("/app/WebViewActivity")
                        .withString("data", "佣金规则")
                        .withString("url", "https://m.shop.example/distribution/rule")
                        .navigation();
            });

            // -0.1 and -1 mark values that are not set yet
            if (skuList.get(i).getDiancanPrice() != -0.1) {
                holder.localePriceEdit.setText(skuList.get(i).getDiancanPrice() + "");
            } else {
                holder.localePriceEdit.setText("");
            }

            if (skuList.get(i).getCommission() != -0.1) {
                holder.goodPriceEdit.setText(skuList.get(i).getCommission() + "");
            } else {
                holder.goodPriceEdit.setText("");
            }

            if (skuList.get(i).getMemberPrice() != -0.1) {
                holder.takeoutPriceEdit.setText(skuList.get(i).getMemberPrice() + "");
            } else {
                holder.takeoutPriceEdit.setText("");
            }

            if (skuList.get(i).getMarketPrice() != -0.1) {
                holder.markPriceEdit.setText(skuList.get(i).getMarketPrice() + "");
            } else {
                holder.markPriceEdit.setText("");
            }

            if (skuList.get(i).getGoodsWeight() != -0.1) {
                holder.weightEdit.setText(skuList.get(i).getGoodsWeight() + "");
            } else {
                holder.weightEdit.setText("");
            }

            // An unset value shows as an empty field rather than as its marker number.
            if (skuList.get(i).getStockNum() != -1) {
                holder.stockEdit.setText(skuList.get(i).getStockNum() + "");
            } else {
                holder.stockEdit.setText("");
            }

            if (skuList.get(i).getMinNum() != -1) {
                holder.minNumEdit.setText(skuList.get(i).getMinNum() + "");
            } else {
                holder.minNumEdit.setText("");
            }

            holder.deleteView.setOnClickListener(event -> {
                clickListener.onItemClick(event, holder.getAdapterPosition());
            });

            // Only the four price fields get the decimal filter; name, weight, stock and minimum
            // number are not filtered here.
            holder.goodPriceEdit.setFilters(inputFilters);
            holder.localePriceEdit.setFilters(inputFilters);
            holder.takeoutPriceEdit.setFilters(inputFilters);
            holder.markPriceEdit.setFilters(inputFilters);

            // Watchers are attached only after every setText above, so filling the row does not
            // trigger them. Each is given this adapter and this holder.
            watch(holder, holder.goodPriceEdit, new CommissionWatcher(this, holder));
            watch(holder, holder.localePriceEdit, new DiancanPriceWatcher(this, holder));
            watch(holder, holder.takeoutPriceEdit, new MemberPriceWatcher(this, holder));
            watch(holder, holder.markPriceEdit, new MarketPriceWatcher(this, holder));
            watch(holder, holder.nameEdit, new SkuNameWatcher(this, holder));
            watch(holder, holder.weightEdit, new GoodsWeightWatcher(this, holder));
            watch(holder, holder.stockEdit, new StockNumWatcher(this, holder));
            watch(holder, holder.minNumEdit, new MinNumWatcher(this, holder));

        }
    }

    /**
     * Registers the watcher and records it by field, so the next bind of this holder can find and
     * remove exactly the listeners added here.
     */
    private void watch(SpecViewHolder holder, EditText edit, TextWatcher watcher) {
        edit.addTextChangedListener(watcher);
        holder.watchers.put(edit, watcher);
    }

    static class SpecViewHolder extends RecyclerView.ViewHolder {

        TextView specId;
        TextView deleteView;
        EditText nameEdit;
        EditText localePriceEdit;
        EditText takeoutPriceEdit;
        EditText goodPriceEdit;
        TextView guizeView;
        EditText weightEdit;
        EditText stockEdit;
        EditText markPriceEdit;

        EditText minNumEdit;

        /**
         * Owned by the holder and cleared on every bind, it lists the watchers currently attached
         * to this holder's fields.
         */
        final Map<EditText, TextWatcher> watchers = new HashMap<>();

        SpecViewHolder(View itemView) {
            super(itemView);
            specId = itemView.findViewById(R.id.tv_item_speclist_id);
            deleteView = itemView.findViewById(R.id.tv_item_speclist_delete);
            nameEdit = itemView.findViewById(R.id.et_item_speclist_name);
            localePriceEdit = itemView.findViewById(R.id.et_item_speclist_localeprice);
            takeoutPriceEdit = itemView.findViewById(R.id.et_item_speclist_takeoutprice);
            goodPriceEdit = itemView.findViewById(R.id.et_item_speclist_goodprice);
            guizeView = itemView.findViewById(R.id.tv_item_speclist_guize);
            weightEdit = itemView.findViewById(R.id.et_item_speclist_weight);
            stockEdit = itemView.findViewById(R.id.et_item_speclist_takeoutkucun);
            markPriceEdit = itemView.findViewById(R.id.et_item_speclist_takeoutmarkprice);
            minNumEdit = itemView.findViewById(R.id.et_item_speclist_minnum);
        }
    }
}
