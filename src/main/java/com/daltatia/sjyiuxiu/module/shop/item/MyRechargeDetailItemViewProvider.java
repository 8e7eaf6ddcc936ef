/*
 * Binds each recharge record to a row inflated from item_recharge_record. The row shows the time,
 * the amount, the payment name and a status whose text and colour depend on the state code. It
 * also decides whether the row shows a month header. The month field keeps the month of the last
 * record that was bound. The first time a record is bound, its month is compared with that
 * remembered month, and the result is stored in the record's isVisition marker. Later binds of the
 * same record reuse the stored marker.
 */
package com.daltatia.sjyiuxiu.module.shop.item;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.util.Calendar;

import me.drakeet.multitype.ItemViewBinder;

public class MyRechargeDetailItemViewProvider extends ItemViewBinder<MyRechargeDetailItem.ListBean, MyRechargeDetailItemViewProvider.ViewHolder> {

    /**
     * Month of the most recently bound record. The field is shared across all binds, so the header
     * decision depends on the order in which records are first bound.
     */
    private String  month="";
    /**
     * Sets every view the row uses, so a recycled holder keeps nothing from the record it showed
     * before.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MyRechargeDetailItem.ListBean item) {
        holder.RechargeTime.setText(item.getPayTime());
        // Only the number sits inside the font tag, so only the amount is coloured orange.
        // DecimalUtil.format supplies the number text.
        holder.RechargeMoney.setText(Html.fromHtml("囤货<font color='#ff9c00'>" + DecimalUtil.format(item.getMoney()) + "</font>元"));
        holder.RechargeType.setText(item.getPayName());
        // Resets to the colour captured from the layout. Without this, a recycled row that showed
        // a green success would keep green for a failed or unknown state.
        holder.RechargeStatu.setTextColor(holder.defaultStatuColors);
        if (item.getPayState() == 0) {
            holder.RechargeStatu.setText("失败");
        } else if (item.getPayState() == 1) {
            holder.RechargeStatu.setText("成功");
            holder.RechargeStatu.setTextColor(Color.parseColor("#7BC74D"));
        } else {
            // Clearing the text for unknown states stops a recycled row from keeping the previous
            // record's status.
            holder.RechargeStatu.setText("");
        }
        // The marker is decided only once per record. For example, records with months "5", "5",
        // "4" bound top to bottom get 1, -1, 1, so headers appear above the first and third rows.
        if(item.isVisition==0){
            if(month.equals(item.getMonth())){
                item.isVisition = -1;
            }else{
                item.isVisition = 1;
            }
        }

        // Updated after the decision, so the next record is compared against this one.
        month=item.getMonth();

        Calendar c = Calendar.getInstance();
        // This local month shadows the field. From here on, this.month is the field, which now
        // holds the current item's month.
        int month = c.get(Calendar.MONTH)+1;//Calendar.MONTH返回的是从0开始的
        // Only the month number is compared. For example, in June the value is 6: a record with
        // month "6" shows 本月, and a record with month "5" shows 5月.
        if(month==Integer.parseInt(this.month)){
            holder.tv_month.setText("本月");
        }else{
            holder.tv_month.setText(this.month+"月");
        }

        int status = item.isVisition;
        // Visibility is set in both branches because holders are recycled. A row hidden for one
        // record must be shown again for another.
        if(status==1){
            holder.ll_month.setVisibility(View.VISIBLE);
        }else if(status==-1){
            holder.ll_month.setVisibility(View.GONE);
        }
    }



    /**
     * Inflates the row with attachToRoot false, because the RecyclerView attaches the row itself.
     */
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_recharge_record, parent, false);
        return new ViewHolder(root);
    }

    /**
     * Looks up each child view once per row, so binding avoids repeated findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView RechargeTime;
        TextView RechargeMoney;
        TextView RechargeType;
        TextView RechargeStatu;
        TextView tv_month;
        LinearLayout ll_month;
        ColorStateList defaultStatuColors;


        public ViewHolder(View itemView) {
            super(itemView);
            RechargeTime = itemView.findViewById(R.id.RechargeTime);
            RechargeMoney = itemView.findViewById(R.id.RechargeMoney);
            RechargeType = itemView.findViewById(R.id.RechargeType);
            RechargeStatu = itemView.findViewById(R.id.RechargeStatu);
            // Captured before any bind changes the colour. onBindViewHolder restores this colour
            // before it sets a state colour.
            defaultStatuColors = RechargeStatu.getTextColors();
            tv_month = itemView.findViewById(R.id.tv_month);
            ll_month = itemView.findViewById(R.id.ll_month);
        }
    }



}
