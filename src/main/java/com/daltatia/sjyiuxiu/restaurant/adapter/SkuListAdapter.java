/*
 * Lists the SKUs of a goods item as editable rows for name, dine-in price, takeout price,
 * commission and weight. Binding fills each field from its SKU, showing blank for the -0.1 unset
 * marker. It also attaches five TextWatchers once per holder, and these write edits straight into
 * the SKU objects in skuList at the holder's current position, so the caller's list elements are
 * updated in place. The three price fields share an input filter that turns a leading "." into
 * "0." and refuses a third decimal digit.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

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
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodDetail;
import com.daltatia.sjyiuxiu.restaurant.R;

import java.util.List;

/**
 * 功能：SkuListAdapter
 * 描述：规格适配
 */
public class SkuListAdapter extends RecyclerView.Adapter<SkuListAdapter.SpecHolder> {
private Context context;    //上下文
    /**
     * Package-private so the watcher classes can reach the SKU rows.
     */
    List<GoodDetail.SkuListBean> skuList;         //规格数据
    private OnItemClickListener itemClickListener;  //item点击事件

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * 限制输入金额
     */
    private InputFilter[] priceFilters = new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
        //首位输入小数点时补0
        if (source.equals(".") && dest.toString().length() == 0) {
            // The returned "0." replaces the typed dot, so the field never starts with a bare
            // point.
            return "0.";
        }
        // Once a dot exists, the text from the dot onward is measured, and a length of 3 means two
        // decimals are already there. For example, with dest "12.50" the index is 2 and ".50" has
        // length 3, so a digit typed at dstart 5 is dropped by returning "". A digit typed at
        // dstart 1, before the dot, is still accepted.
        if (dest.toString().contains(".")) {
            int index = dest.toString().indexOf(".");
            int mlength = dest.toString().substring(index).length();
            if (mlength == 3 && dstart > index) {
                return "";
            }
        }
        // Returning null keeps the typed text as it is.
        return null;
    }};
    public SkuListAdapter(List<GoodDetail.SkuListBean> skuData,  Context context) {
        this.skuList = skuData;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return skuList == null ? 0 : skuList.size();
    }

    @Override
    public SkuListAdapter.SpecHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.restaurant_item_speclist, parent, false);
        return new SpecHolder(view);
    }

    @Override
    public void onBindViewHolder(SkuListAdapter.SpecHolder holder, int position) {
        // Row labels are 1-based, so position 0 shows "规格1".
        holder.skuId.setText("规格" + (position + 1));
        holder.skuName.setText(skuList.get(position).getSKUName());
        // Opens the commission rules web page through ARouter, passing a title and the page
        // address as extras.
        holder.ruleText.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/WebViewActivity").withString("data", "佣金规则").withString("url", "https://m.mall.example/rules/distribution").navigation(context);
        });
        //显示出设置好的价格
        if (skuList.get(position).getDiancanPrice()!=-0.1)
            holder.localePrice.setText(skuList.get(position).getDiancanPrice() + "");
        else
            holder.localePrice.setText("");
        // -0.1 marks an unset value, as with the dine-in price above. Such fields are cleared,
        // so they never show "-0.1". Set values print by string concatenation, e.g. 12.5 shows
        // "12.5".
        if (skuList.get(position).getCommission()!=-0.1)
            holder.goodPrice.setText(skuList.get(position).getCommission() + "");
        else
            holder.goodPrice.setText("");
        if (skuList.get(position).getWaimaiPrice()!=-0.1)
            holder.takeoutPrice.setText(skuList.get(position).getWaimaiPrice() + "");
        else
            holder.takeoutPrice.setText("");
        if (skuList.get(position).getGoodsWeight()!=-0.1)
            holder.weight.setText(skuList.get(position).getGoodsWeight() + "");
        else
            holder.weight.setText("");


        // The position is read at tap time. The listener is called without a null check, so it
        // must be set before rows are tapped.
        holder.deleteButton.setOnClickListener(v -> {
            itemClickListener.onItemClick(v, holder.getAdapterPosition());
        });
        // Only the three price fields get the decimal filter; name and weight take unfiltered
        // input.
        holder.goodPrice.setFilters(priceFilters);
        holder.localePrice.setFilters(priceFilters);
        holder.takeoutPrice.setFilters(priceFilters);
        // Adding watchers on every bind would stack duplicates on recycled holders. Because each
        // watcher looks up its row at edit time, one set serves every position the holder later
        // shows.
        if (!holder.watchersAdded) {
        holder. goodPrice.addTextChangedListener(new CommissionWatcher(this,holder));
        holder.localePrice.addTextChangedListener(new LocalPriceWatcher(this,holder));
        holder. takeoutPrice.addTextChangedListener(new WaimaiPriceWatcher(this,holder));
        holder. skuName.addTextChangedListener(new SkuNameWatcher(this,holder));
        holder. weight.addTextChangedListener(new WeightWatcher(this,holder));
            holder.watchersAdded = true;
        }
    }


    static class SpecHolder extends RecyclerView.ViewHolder {
        TextView skuId;             //规格 1/2/3...
        TextView deleteButton;      //删除规格
        EditText skuName;           //规格名称
        EditText localePrice;       //本地价
        EditText takeoutPrice;      //外卖价
        EditText goodPrice;         //佣金
        TextView ruleText;          //佣金规则
        EditText weight;
        /**
         * Set once the watchers are attached, so later binds of this holder skip adding them.
         */
        boolean watchersAdded;

        SpecHolder(View itemView) {
            super(itemView);
            skuId = itemView.findViewById(R.id.tv_item_speclist_id);
            deleteButton = itemView.findViewById(R.id.tv_item_speclist_delete);
            skuName = itemView.findViewById(R.id.et_item_speclist_name);
            localePrice = itemView.findViewById(R.id.et_item_speclist_localeprice);
            takeoutPrice = itemView.findViewById(R.id.et_item_speclist_takeoutprice);
            goodPrice = itemView.findViewById(R.id.et_item_speclist_goodprice);
            ruleText = itemView.findViewById(R.id.tv_item_speclist_guize);
            weight = itemView.findViewById(R.id.et_item_speclist_weight);
        }
    }

}
