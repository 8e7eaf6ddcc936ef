/*
 * Binds one finance ledger entry into a reusable list row for the MultiType adapter.
 * onCreateViewHolder inflates the row, and its ViewHolder looks up the child views once;
 * onBindViewHolder then fills type, order number, formatted amount, fee and date, colours the
 * amount by its sign, and wires a button that copies the order number.
 */
package com.daltatia.sjyiuxiu.module.shop.item;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.module.shop.model.GetFinanceDetailBean;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.StringUtil;

import me.drakeet.multitype.ItemViewBinder;

public class FinanceDetailViewProvider extends ItemViewBinder<GetFinanceDetailBean.ListBean, FinanceDetailViewProvider.ViewHolder> {

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull GetFinanceDetailBean.ListBean listBean) {
        holder.tv_stockpile_type.setText(listBean.getMoneyTypeName());
        holder.tv_stockpile_num.setText(listBean.getOrderNo());

        holder.tv_stockpile_money.setText(DecimalUtil.format(listBean.getFinanceMoney()));
        // Only a strictly positive amount is shown red; zero and negative amounts both take the
        // blue colour.
        if (listBean.getFinanceMoney() > 0) {
            holder.tv_stockpile_money.
                    setTextColor(holder.itemView.getResources().getColor(R.color.tv_red2));
        } else {
            holder.tv_stockpile_money.
                    setTextColor(holder.itemView.getResources().getColor(R.color.blue_text4));
        }
        holder.tv_stockpile_charge.setText(DecimalUtil.format(listBean.getFee()));

        // Keeps only the text before the first 'T', so a timestamp shaped like
        // 'yyyy-MM-ddTHH:mm:ss' shows just its date part; a value without 'T' is shown whole.
        holder.tv_stockpile_date.setText(listBean.getCreateTime().split("T")[0]);
        // The month header in the shared row layout is hidden on every bind, so recycled rows
        // never show it.
        holder.ll_month.setVisibility(View.GONE);

        // The listener captures this bind's entry and is replaced on each rebind, so a recycled
        // row copies the order number it currently shows.
        holder.tet_copy.setOnClickListener(view -> {
            StringUtil.copy(holder.itemView.getContext(), listBean.getOrderNo());
        });

    }


    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_stockpile, parent, false);
        return new ViewHolder(view);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_stockpile_type, tv_stockpile_num, tv_stockpile_money, tv_stockpile_date, tv_stockpile_charge;
        LinearLayout ll_month;
        TextView tet_copy;

        public ViewHolder(View view) {
            super(view);
            tv_stockpile_type = view.findViewById(R.id.tv_stockpile_type);
            tv_stockpile_num = (TextView) view.findViewById(R.id.tv_stockpile_num);
            tv_stockpile_money = (TextView) view.findViewById(R.id.tv_stockpile_money);
            tv_stockpile_date = (TextView) view.findViewById(R.id.tv_stockpile_date);
            tv_stockpile_charge = (TextView) view.findViewById(R.id.tv_stockpile_charge);
            ll_month = view.findViewById(R.id.ll_month);
            tet_copy = view.findViewById(R.id.tet_copy);
        }
    }
}
