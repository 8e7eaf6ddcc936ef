/*
 * Shows settlement records for orders, one row each with the amount, an order-type label, the
 * order number and the settlement state. A settled order shows a completed status, a blue settled
 * label and its settle date. Any other order shows an orange awaiting-settlement label and hides
 * the status and date. Both branches set every view that varies, since holders are reused across
 * rows.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.module.shop.model.SettleOrderBean;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class SettleOrderAdapter extends RecyclerView.Adapter<SettleOrderAdapter.SettleOrderViewHolder> {

    private List<SettleOrderBean.ListBean> orders;
    private Context context;
    /**
     * Date only, with no time, used for the settle time row.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * The list is taken as a raw List but read as SettleOrderBean.ListBean entries, so callers
     * must pass that element type.
     */
    public SettleOrderAdapter(Context context,List list){
        this.context = context;
        this.orders = list;
    }

    @Override
    public void onBindViewHolder(SettleOrderViewHolder holder, int position) {

        holder.money.setText(DecimalUtil.format(orders.get(position).getOrderAmount()));
        // Order types 1 to 4 get a label; any other value clears the label.
        switch (orders.get(position).getOrderType()){
            // The labels read: 1 scan-code ordering order, 2 takeaway order, 3 self-service pickup
            // order, 4 group-buy order.
            case 1:
                holder.orderType.setText("扫码点餐订单");
                break;

            case 2:
                holder.orderType.setText("外卖订单");
                break;

            case 3:

                holder.orderType.setText("自助取餐订单");
                break;

            case 4:

                holder.orderType.setText("拼单团购订单");
                break;

            default:
                holder.orderType.setText("");
                break;
        }

        holder.orderNo.setText(orders.get(position).getOrderNo());

        // Only a value of exactly 1 counts as settled; 0 or any other value takes the pending
        // branch. The settle time is formatted only here, so a pending order never needs one.
        if (orders.get(position).getIsSettle() == 1){
            holder.orderStatus.setText("交易完成");
            holder.orderStatus.setVisibility(View.VISIBLE);
            holder.settleStatus.setText("已结算");
            holder.settleStatus.setTextColor(Color.parseColor("#44B2FF"));
            holder.timeLayout.setVisibility(View.VISIBLE);
            holder.settleTime.setText(format.format(orders.get(position).getSettleTime()));
        }else{
            // Hiding the status and the time row undoes a settled layout that a reused holder may
            // still carry.
            holder.orderStatus.setVisibility(View.GONE);
            holder.settleStatus.setText("等待结算");
            holder.settleStatus.setTextColor(Color.parseColor("#FFA019"));
            holder.timeLayout.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows.
        return orders==null?0:orders.size();
    }

    @Override
    public SettleOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.restaurant_item_canyin_settle_detail,parent,false);
        return new SettleOrderViewHolder(v);
    }

    static class SettleOrderViewHolder extends RecyclerView.ViewHolder {

        TextView orderType;
        TextView orderNo;
        TextView orderStatus;
        TextView money;
        LinearLayout moneyLayout;
        TextView settleStatus;
        TextView settleTime;
        LinearLayout timeLayout;

        SettleOrderViewHolder(View itemView) {
            super(itemView);
            orderType = itemView.findViewById(R.id.tv_item_canyinsettle_ordertype);
            orderNo = itemView.findViewById(R.id.tv_item_canyinsettle_orderno);
            orderStatus = itemView.findViewById(R.id.tv_item_canyinsettle_orderstatus);
            money = itemView.findViewById(R.id.tv_item_canyinsettle_money);
            moneyLayout = itemView.findViewById(R.id.ll_item_canyinsettle_money);
            settleStatus = itemView.findViewById(R.id.tv_item_canyinsettle_settlestatus);
            settleTime = itemView.findViewById(R.id.tv_item_canyinsettle_settletime);
            timeLayout = itemView.findViewById(R.id.ll_item_canyinsettle_time);

        }
    }

}
