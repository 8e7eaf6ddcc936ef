/*
 * Shows finance-detail records as RecyclerView rows, each with type name, order number, amount,
 * fee and date, plus a month header only on records flagged as top. Every row's click goes to the
 * adapter's own onClick, which reads the position stored as the view's tag during binding and
 * passes it to an OnItemClickListener when one is set. A copy control on each row puts that row's
 * order number on the system clipboard. Unless showAll is true, no more than three rows are
 * displayed.
 */
package com.daltatia.sjyiuxiu.balance.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.module.shop.model.GetFinanceDetailBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.List;

public class StockpileAdapter extends RecyclerView.Adapter<StockpileAdapter.StockpileViewHolder> implements View.OnClickListener {

    private Context context;
    private List<GetFinanceDetailBean.ListBean> items;
    /**
     * onClick forwards row clicks only while this is non-null.
     */
    private OnItemClickListener listener = null;
    /**
     * When false, getItemCount caps the visible rows at three.
     */
    private boolean showAll;

    /**
     * Rebuilt on every bind from the current item's month plus the 月 suffix, so it only ever holds
     * the text of the last bound row.
     */
    private String monthText = "";

    public StockpileAdapter(Context context, List<GetFinanceDetailBean.ListBean> items, boolean showAll) {
        this.context = context;
        this.items = items;
        this.showAll = showAll;
    }


    @Override
    public StockpileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.balance_item_stockpile, parent, false);
        StockpileViewHolder holder = new StockpileViewHolder(itemView);
        // One listener, the adapter itself, serves every row; which row was tapped comes from the
        // tag set in onBindViewHolder.
        itemView.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(final StockpileViewHolder holder, int position) {
        // Must be refreshed on each bind because holders are recycled across positions; onClick
        // casts this tag back to int.
        holder.itemView.setTag(position);
        final GetFinanceDetailBean.ListBean item = items.get(position);

        monthText = item.getMonth() + "月";

        holder.monthText.setText(monthText);

        // The else branch matters for recycled holders: a holder that showed the header for a top
        // item must hide it again for a non-top one.
        if (items.get(position).isTop()) {
            holder.monthLayout.setVisibility(View.VISIBLE);
        } else {
            holder.monthLayout.setVisibility(View.GONE);
        }

        holder.typeText.setText(item.getMoneyTypeName());
        holder.numText.setText(item.getOrderNo());
        holder.moneyText.setText(DecimalUtil.format(item.getFinanceMoney()));
        holder.chargeText.setText(DecimalUtil.format(item.getFee()));
        // Keeps only the text before the first T, dropping the time part of a timestamp written
        // that way; a value with no T is shown whole.
        holder.dateText.setText(item.getCreateTime().split("T")[0]);

        // Positive amounts take the tv_red2 colour resource; zero and negative amounts take the
        // fixed hex colour.
        if (items.get(position).getFinanceMoney() > 0) {
            holder.moneyText.setTextColor(holder.itemView.getResources().getColor(R.color.tv_red2));
        } else {
            holder.moneyText.setTextColor(Color.parseColor("#44B2FF"));
        }
        // The order number is looked up through the position captured at bind time, then a toast
        // confirms the copy.
        holder.copyText.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) holder.itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(items.get(position).getOrderNo());
            ToastUtils.show(context, "复制成功");
        });
    }

    @Override
    public int getItemCount() {
        int num = 0;
        // A null list counts as empty; with showAll false, a list of 5 yields 3 rows and a list of
        // 2 yields 2.
        if (items == null) {
            num = 0;
        } else if (!showAll && items.size() > 3) {
            num = 3;
        } else {
            num = items.size();
        }
        return num;
    }


    @Override
    public void onClick(View v) {
        // Clicks are ignored until a listener exists; the int cast relies on onBindViewHolder
        // having set the tag.
        if (listener != null) {
            // 注意这里使用getTag方法获取数据
            listener.onItemClick(v, (int) v.getTag());
        }
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    public class StockpileViewHolder extends RecyclerView.ViewHolder {

        private TextView typeText;
        private TextView numText;
        private TextView moneyText;
        private TextView chargeText;
        private TextView dateText;
        private TextView monthText;

        private LinearLayout monthLayout;
        private TextView copyText;


        /**
         * Each child view is looked up once here, so binding only sets text, colours and
         * visibility.
         */
        public StockpileViewHolder(View itemView) {
            super(itemView);
            typeText = itemView.findViewById(R.id.tv_stockpile_type);
            numText = itemView.findViewById(R.id.tv_stockpile_num);
            moneyText = itemView.findViewById(R.id.tv_stockpile_money);
            chargeText = itemView.findViewById(R.id.tv_stockpile_charge);
            dateText = itemView.findViewById(R.id.tv_stockpile_date);
            monthText = (TextView) itemView.findViewById(R.id.tv_month);
            monthLayout = itemView.findViewById(R.id.ll_month);
            copyText = itemView.findViewById(R.id.tet_copy);
        }
    }
}
