/*
 * Lists the entries of the current bill, each with a description, a '+'-prefixed amount and an
 * optional consume date in yyyy/MM/dd form.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.goodmanger.model.AppCurrentBaitiaoBillBean;
import com.daltatia.sjyiuxiu.module_southfarm.R;

import java.text.SimpleDateFormat;
import java.util.List;

public class CurrentBaitiaoBillAdapter extends RecyclerView.Adapter<CurrentBaitiaoBillAdapter.CurrentBaitiaoViewHolder> {

    /**
     * Held by reference; a null list gives a count of 0.
     */
    private List<AppCurrentBaitiaoBillBean.BaitiaoBillDetailListBean> billList;
    private Context context;

    public CurrentBaitiaoBillAdapter(List<AppCurrentBaitiaoBillBean.BaitiaoBillDetailListBean> list, Context context) {
        this.billList = list;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(CurrentBaitiaoViewHolder holder, int position) {
        // Stores the bind-time position on the row view, so code reading the tag gets the position
        // the row had when bound.
        holder.itemView.setTag(position);
        holder.nameView.setText(billList.get(position).getDescription());
        // Unlike the other bill adapters, the amount is joined in its default string form without
        // DecimalUtil, so the digits appear exactly as String.valueOf gives them.
        holder.moneyView.setText("+" + billList.get(position).getAmount());
        // The date is cleared when consume time is null, and the formatter is created only when needed.
        if (billList.get(position).getConsumeTime() != null) {
            SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd");
            holder.timeView.setText(df.format(billList.get(position).getConsumeTime()));
        } else {
            holder.timeView.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return billList == null ? 0 : billList.size();
    }

    @Override
    public CurrentBaitiaoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.southfarm_item_nowritebaruselist, parent, false);
        return new CurrentBaitiaoViewHolder(view);
    }

    /**
     * Holds the three text views, found once per inflated row.
     */
    static class CurrentBaitiaoViewHolder extends RecyclerView.ViewHolder {

        TextView nameView;
        TextView moneyView;
        TextView timeView;

        CurrentBaitiaoViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tet_name);
            moneyView = itemView.findViewById(R.id.tet_money);
            timeView = itemView.findViewById(R.id.tet_time);
        }
    }
}
