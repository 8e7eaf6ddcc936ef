/*
 * Lists settlement records, showing each order's amounts, number, status and settlement state,
 * plus a daily summary line and a link to the order detail screen. onBindViewHolder styles each
 * row in one of two modes chosen by isSettle. Settled rows show the settle time, the lower price
 * layout, the detail link and the commission total. Other rows hide these and show an orange
 * status taken from orderStatus. Binding also writes an isVisition marker back into the bean,
 * using lastDate, which is state shared across binds.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.module.shop.model.SettleOrderBean;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class SettleOrderAdapter extends RecyclerView.Adapter<SettleOrderAdapter.SettleViewHolder> {

  Context context;
  List<SettleOrderBean.ListBean> orders;

  /**
   * Full-date pattern for the settle time line, plus a month-dot-day pattern for the summary
   * header; both instances are shared by all rows.
   */
  private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
  private SimpleDateFormat shortDateFormat = new SimpleDateFormat("MM.dd");

  /**
   * Holds the title date of the most recently bound row; it starts empty.
   */
  private String lastDate = "";

  public SettleOrderAdapter(Context context, List orders) {
    this.context = context;
    this.orders = orders;
  }

  @Override
  public int getItemCount() {
    return orders == null ? 0 : orders.size();
  }

  @Override
  public void onBindViewHolder(final SettleViewHolder holder, int position) {
    holder.moneyView.setText(DecimalUtil.format(orders.get(position).getSettlementAmount()));
    holder.payMoneyView.setText(DecimalUtil.format(orders.get(position).getOrderAmount()));

    int orderType = orders.get(position).getOrderType();
    if (orderType == 1) {
      holder.orderTypeView.setText("订单编号");
    } else if (orderType == 2) {
      holder.orderTypeView.setText("订单编号");
    } else if (orderType == 3) {
      holder.orderTypeView.setText("订单编号");
    } else if (orderType == 4) {
      holder.orderTypeView.setText("订单编号");
    }

    holder.sortNoView.setText("#" + orders.get(position).getSortNo());
    holder.orderNoView.setText(orders.get(position).getOrderNo());
    if (orders.get(position).getIsSettle() == 1) {
      holder.statusView.setText("交易完成");
      // statusColors holds the status view's colours from the layout, so a recycled row that was
      // orange while waiting gets its original colour back here.
      holder.statusView.setTextColor(holder.statusColors);
      holder.settleStatusView.setText("已结算");
      holder.settleStatusView.setTextColor(Color.parseColor("#7CCD4A"));
      holder.timeLayout.setVisibility(View.VISIBLE);
      // Settled rows must carry a settle time, because it is formatted here without the null check
      // used further down.
      holder.settleTimeView.setText(dateFormat.format(orders.get(position).getSettleTime()));
      holder.fenceLayout.setVisibility(View.VISIBLE);
      holder.orderDetailView.setVisibility(View.VISIBLE);
      holder.tgMoneyView.setText(DecimalUtil.format(orders.get(position).getOrderCommssionTotalMoney()));
    } else {
      holder.orderDetailView.setVisibility(View.GONE);
      holder.fenceLayout.setVisibility(View.GONE);
      holder.statusView.setTextColor(Color.parseColor("#FFA019"));
      if (orders.get(position).getOrderStatus() == 20) {
        holder.statusView.setText("配送中");
      } else if (orders.get(position).getOrderStatus() == 1) {
        holder.statusView.setText("已接单");
      } else if (orders.get(position).getOrderStatus() == 0) {
        holder.statusView.setText("未接单");
      }
      holder.settleStatusView.setText("等待结算");
      holder.settleStatusView.setTextColor(Color.parseColor("#FFA019"));
      holder.timeLayout.setVisibility(View.GONE);
    }

    // Rows without a settle time get an empty title date, which never counts as a repeat of the
    // previous row.
    String titleDate = "";
    if (orders.get(position).getSettleTime() != null) {
      titleDate = shortDateFormat.format(orders.get(position).getSettleTime());
    }  // end if

    // isVisition 0 means not yet decided. The first bind sets it to -1 when this row's title date
    // repeats the previously bound row's date, and to 1 otherwise; later binds keep that value.
    // For example, two rows bound one after the other with the same month and day get 1 and then
    // -1. Because lastDate follows bind order, the comparison is with the row above only when rows
    // are bound from top to bottom.
    if (orders.get(position).isVisition == 0) {
      if (!TextUtils.isEmpty(titleDate) && lastDate.equals(titleDate)) {
        orders.get(position).isVisition = -1;
      } else {
        orders.get(position).isVisition = 1;
      }  // end if
    }  // end if
    lastDate = titleDate;

    holder.dateNumView.setVisibility(View.VISIBLE);

    // Whether the summary line is shown depends only on the bean's isShowTitle flag.
    if (orders.get(position).isShowTitle) {
      holder.dateNumView.setVisibility(View.VISIBLE);
    }  else {
      holder.dateNumView.setVisibility(View.GONE);
    }  // end if

    // Settled rows head the summary with the settle date, and other rows with titleDate, which is
    // empty when there is no settle time. For 5 orders in a day, the settled text reads the date,
    // 已结算5单，总额, the formatted day amount, then 元.
    if (orders.get(position).getIsSettle() == 1) {
      holder.dateNumView.setText(shortDateFormat.format(orders.get(position).getSettleTime()) + "已结算" + orders.get(position)
                                 .getDayOrderNum() + "单，总额" + DecimalUtil.format(orders.get(position).getDayOrderAmount()) + "元");
    } else {
      holder.dateNumView.setText(titleDate + "待结算" + orders.get(position)
                                 .getDayOrderNum() + "单，总额" + DecimalUtil.format(orders.get(position).getDayOrderAmount()) + "元");
    }  // end if

    // 订单详情
    RxHelper.setDebouncedClickListener(holder.orderDetailView, new SettleOrderClickAction(this, position));

  }

  @Override
  public SettleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context).inflate(R.layout.lifeservice_item_canyin_settle_detail, parent, false);
    return new SettleViewHolder(view);
  }

  static class SettleViewHolder extends RecyclerView.ViewHolder {
    TextView orderTypeView;
    TextView sortNoView;
    TextView orderNoView;
    TextView statusView;
    ColorStateList statusColors;
    TextView moneyView;
    LinearLayout moneyLayout;
    TextView settleStatusView;
    TextView settleTimeView;
    LinearLayout timeLayout;
    LinearLayout payLayout;
    TextView payMoneyView;
    LinearLayout fenceLayout;
    TextView tgMoneyView;
    TextView orderDetailView;
    TextView dateNumView;

    SettleViewHolder(View itemView) {
      super(itemView);
      orderTypeView = itemView.findViewById(R.id.tv_item_canyinsettle_ordertype);
      sortNoView = itemView.findViewById(R.id.tv_item_canyinsettle_ordersortno);
      orderNoView = itemView.findViewById(R.id.tv_item_canyinsettle_orderno);
      statusView = itemView.findViewById(R.id.tv_item_canyinsettle_orderstatus);
      // The colours are read right after lookup, before any bind changes them, so they keep the
      // layout's original status colour.
      statusColors = statusView.getTextColors();
      moneyView = itemView.findViewById(R.id.tv_item_canyinsettle_money);
      moneyLayout = itemView.findViewById(R.id.ll_item_canyinsettle_money);
      settleStatusView = itemView.findViewById(R.id.tv_item_canyinsettle_settlestatus);
      settleTimeView = itemView.findViewById(R.id.tv_item_canyinsettle_settletime);
      timeLayout = itemView.findViewById(R.id.ll_item_canyinsettle_time);
      payLayout = itemView.findViewById(R.id.lay_pay_price);
      payMoneyView = itemView.findViewById(R.id.tv_item_canyinsettle_paymoney);
      fenceLayout = itemView.findViewById(R.id.lay_fenceng_price);
      tgMoneyView = itemView.findViewById(R.id.tv_item_canyinsettle_tgmoney);
      orderDetailView = itemView.findViewById(R.id.tet_orderdetail);
      dateNumView = itemView.findViewById(R.id.tet_date_num);

    }
  }
}
