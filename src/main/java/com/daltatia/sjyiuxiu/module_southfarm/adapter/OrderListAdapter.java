/*
 * Binds order beans into expandable RecyclerView rows. onBindViewHolder fills the row text and
 * derives the previous row's day key. It then calls bindVisitState for the daily summary header
 * and click wiring, bindButtons for the status-dependent buttons and the elapsed-time chronometer,
 * and addShopView for the nested goods list. The adapter-wide orderStatus, not a per-order field,
 * picks the button set and decides whether headers appear, and the header choice is cached on each
 * bean in isVisition. Click callbacks report back through listener with the holder's position at
 * click time.
 */
package com.daltatia.sjyiuxiu.module_southfarm.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SouthFarmOrderListBean;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderViewHolder> {
    /**
     * Day key used to group rows by creation date; it holds month and day only, so two dates group
     * together exactly when these two parts match.
     */
    private SimpleDateFormat shortDateFormat = new SimpleDateFormat("MM.dd");
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("MM-dd HH:mm");

    Context context;
    private List<SouthFarmOrderListBean.ListBean> orders;
    /**
     * Applies to every row. Values 0 to 3 select their own button sets in bindButtons, while 4
     * hides the timer and enables daily headers; 4 and any other value fall to the last branch.
     */
    private int orderStatus = 1;
    /**
     * Date key of the row before the one being bound; once bindVisitState has run, the bound
     * row's own key.
     */
    private String lastDateKey = "";
    /**
     * Package-visible so the callback classes can reach it; it may stay null, which those classes
     * check.
     */
    OnItemClickListener listener;

    public OrderListAdapter(List<SouthFarmOrderListBean.ListBean> items, Context context) {
        this.orders = items;
        this.context = context;
    }

    /**
     * Only stores the value; rows pick it up the next time they are bound.
     */
    public void setOrderStatus(int status) {
        this.orderStatus = status;
    }

    @Override
    public int getItemCount() {
        return this.orders.size();
    }

    private void bindButtons(OrderViewHolder holder, SouthFarmOrderListBean.ListBean order) {
        // Stopping and detaching first matters because holders are recycled: without it, the
        // previous order's listener would keep counting on this row.
        holder.countdownTimer.stop();
        holder.countdownTimer.setOnChronometerTickListener(null);
        if (orderStatus == 4) {
            holder.seeTimeLayout.setVisibility(View.GONE);
        } else {
            holder.seeTimeLayout.setVisibility(View.VISIBLE);
            if (order.getCreateTime() != null) {
                // Whole seconds since creation; for example, an order created 90,500 ms ago gives
                // 90. The value is kept in a one-element array so the tick listener can increment
                // it.
                final long[] secondsElapsed = {(System.currentTimeMillis() - order.getCreateTime().getTime()) / 1000};
                // The listener replaces the chronometer text on each tick, so this counter drives
                // the display rather than the chronometer's base.
                holder.countdownTimer.setOnChronometerTickListener(new CountdownTickListener(this, secondsElapsed));
                holder.countdownTimer.start();
            }
        }

        // Hides the button row and both extra buttons up front, so each status branch only has to
        // switch on what it needs on a recycled holder.
        holder.buttonLayout.setVisibility(View.GONE);
        if (holder.expandToggle.getText().toString().equals("展开")) {
            holder.buttonLayout.setVisibility(View.GONE);
        }
        holder.actionButton.setVisibility(View.GONE);
        holder.payButton.setVisibility(View.GONE);

        // Status 0 shows the primary and secondary buttons with their labels, plus the pay button.
        if (orderStatus == 0) {
            holder.riderName.setText("待商家出示收款码");
            holder.primaryButton.setVisibility(View.VISIBLE);
            holder.secondaryButton.setVisibility(View.VISIBLE);
            holder.primaryButton.setText("修改成交价");
            holder.secondaryButton.setText("亮码");
            holder.actionButton.setVisibility(View.GONE);
            holder.payButton.setVisibility(View.VISIBLE);
        } else if (orderStatus == 1) {
            // Delivery type 6 and other types differ only in the rider text and the primary label;
            // in both, the primary button and actionButton appear only while shippingStatus is 0.
            if (order.getDeliveryType() == 6) {
                holder.riderName.setText("待商家配送");
                if (order.getShippingStatus() == 0) {
                    holder.primaryButton.setVisibility(View.VISIBLE);
                    holder.primaryButton.setText("立即出货");
                    holder.actionButton.setVisibility(View.VISIBLE);
                } else {
                    holder.primaryButton.setVisibility(View.GONE);
                }
                holder.secondaryButton.setVisibility(View.GONE);
            } else {
                holder.riderName.setText("商家已接单");
                if (order.getShippingStatus() == 0) {
                    holder.primaryButton.setVisibility(View.VISIBLE);
                    holder.primaryButton.setText("发货");
                    holder.actionButton.setVisibility(View.VISIBLE);
                } else {
                    holder.primaryButton.setVisibility(View.GONE);
                }
                holder.secondaryButton.setVisibility(View.GONE);
            }
        } else if (orderStatus == 2) {
            // Status 2 ends with the primary and secondary buttons hidden for either delivery
            // type.
            if (order.getDeliveryType() == 6) {
                holder.riderName.setText("商家已出货");
                holder.primaryButton.setVisibility(View.GONE);
                holder.secondaryButton.setVisibility(View.GONE);
            } else {
                holder.riderName.setText("商家已接单");
                if (order.getShippingStatus() == 0) {
                    holder.primaryButton.setVisibility(View.VISIBLE);
                    holder.primaryButton.setText("发货");
                } else {
                    holder.primaryButton.setVisibility(View.GONE);
                }
                holder.primaryButton.setVisibility(View.GONE);
                holder.secondaryButton.setVisibility(View.GONE);
            }
        } else if (orderStatus == 3) {
            // Status 3 shows a single primary button plus actionButton.
            holder.riderName.setText("待用户自提");
            holder.primaryButton.setVisibility(View.VISIBLE);
            holder.secondaryButton.setVisibility(View.GONE);
            holder.primaryButton.setText("确认已自提");
            holder.actionButton.setVisibility(View.VISIBLE);
        } else {
            // Any other status, including 4, hides both main buttons and leaves only the status
            // text.
            holder.riderName.setText("用户已收货");
            holder.primaryButton.setVisibility(View.GONE);
            holder.secondaryButton.setVisibility(View.GONE);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.southfarm_item_orderlist, parent, false);
        return new OrderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        holder.itemView.setTag(position);
        SouthFarmOrderListBean.ListBean order = this.orders.get(position);

        // The previous row's key is recomputed from the list on every bind, because rows are bound
        // on demand in any order. Row 0, or a previous order without a time, gives an empty key.
        Date previousTime = position > 0 ? this.orders.get(position - 1).getCreateTime() : null;
        lastDateKey = previousTime != null ? shortDateFormat.format(previousTime) : "";
        // bindVisitState compares this key with the row's own key and then overwrites it.
        bindVisitState(holder, order);

        holder.sendArriveTime.setText(order.getPresetTimeContent());
        holder.printNum.setText("#" + order.getNumber());
        holder.topType.setText(order.getOrderStatusName());
        holder.userName.setText(order.getReceiverName());

        if (!TextUtils.isEmpty(order.getReceiverPhone())) {
            holder.phoneText.setText("手机号" + order.getReceiverPhone());
        } else {
            holder.phoneText.setText("手机号 暂无");
        }

        // Cleared first so a recycled holder does not keep the reveal toggle from a row with a
        // long address.
        holder.addressText.setOnClickListener(null);
        // Type 6 rows show the car number and loading address instead of a receiver address;
        // string concatenation prints "null" for a missing part.
        if (order.getDeliveryType() == 6) {
            holder.addressText.setText(order.getCarNumber() + " " + order.getLoadingAddress());
        } else {
            // Addresses over 20 characters start hidden behind a tap label. For example, a
            // 25-character address shows the label and toggles on each tap, while a 20-character
            // one shows at once.
            if (!TextUtils.isEmpty(order.getReceverAddress()) && order.getReceverAddress().length() > 20) {
                holder.addressText.setText("点击查看配送地址");
                holder.addressText.setOnClickListener(v -> {
                    // The toggle reads the current text to decide which way to switch, so its
                    // state lives in the view, not in the bean.
                    if (holder.addressText.getText().toString().equals("点击查看配送地址")) {
                        holder.addressText.setText(order.getReceverAddress());
                    } else {
                        holder.addressText.setText("点击查看配送地址");
                    }
                });
            } else {
                holder.addressText.setText(order.getReceverAddress());
            }
        }

        // New action objects capture this row's order for the phone and map icons.
        RxHelper.setDebouncedClickListener(holder.phoneIcon, new CallPhoneAction(this, order));
        RxHelper.setDebouncedClickListener(holder.addressIcon, new OpenMapAction(this, order));

        bindButtons(holder, order);

        // Cleared before adding, so rebinding a recycled holder does not stack a second shop view.
        holder.shopContainer.removeAllViews();
        addShopView(holder, order);

        holder.payAmount.setText(DecimalUtil.format(order.getOrderAmount()));
        holder.goodsFee.setText("￥" + DecimalUtil.format(order.getGoodsAmount()));

        // The expand and collapse state is kept in the toggle's label. Expanding rebuilds the shop
        // view from this order; collapsing also hides the button row.
        holder.expandToggle.setOnClickListener(v -> {
            if (holder.expandToggle.getText().toString().equals("展开")) {
                holder.expandToggle.setText("收起");
                holder.expandIcon.setImageResource(R.drawable.img_gray_up_jiantou);
                holder.goodsLayout.setVisibility(View.VISIBLE);
                holder.payLayout.setVisibility(View.VISIBLE);
                holder.bottomLayout.setVisibility(View.VISIBLE);
                holder.shopContainer.removeAllViews();
                addShopView(holder, order);
            } else {
                holder.expandToggle.setText("展开");
                holder.expandIcon.setImageResource(R.drawable.img_gray_down_jiantou);
                holder.goodsLayout.setVisibility(View.GONE);
                holder.payLayout.setVisibility(View.GONE);
                holder.bottomLayout.setVisibility(View.GONE);
                holder.buttonLayout.setVisibility(View.GONE);
            }
        });

        // Orders without a creation time get a placeholder instead of a formatted time.
        if (order.getCreateTime() != null) {
            holder.orderTime.setText(dateTimeFormat.format(order.getCreateTime()));
        } else {
            holder.orderTime.setText("暂无相关时间信息");
        }

        holder.payType.setText(order.getPayTypeName());
        holder.orderNo.setText(order.getOrderNo());
        holder.deliveryType.setText(order.getDeliveryTypeName());
        // The copy and call handlers are set again on each bind; the copy handler captures this
        // order's number.
        holder.copyButton.setOnClickListener(v -> StringUtil.copy(context, order.getOrderNo()));
        holder.phoneLayout.setOnClickListener(v -> StringUtil.callPhone(context, "400-0000-000"));
    }

    /**
     * Decides and shows the daily summary header for status 4, and wires the row's button
     * callbacks. Expects lastDateKey to hold the previous row's key on entry and leaves it holding
     * this row's key.
     */
    private void bindVisitState(OrderViewHolder holder, SouthFarmOrderListBean.ListBean order) {
        // Stays empty when the order has no creation time; an empty key never counts as matching,
        // so such a row gets a header.
        String currentDateKey = "";
        if (order.getCreateTime() != null) {
            currentDateKey = shortDateFormat.format(order.getCreateTime());
        }
        // In status 4 only the first order of each day shows the daily summary header
        if (orderStatus == 4) {
            // 0 means undecided and is only resolved in status 4. The decision is stored on the
            // bean, so later rebinds reuse it even if neighbours change; for example, keys 03.05,
            // 03.05, 03.04 give 1, -1, 1.
            if (order.isVisition == 0) {
                if (!TextUtils.isEmpty(currentDateKey) && lastDateKey.equals(currentDateKey)) {
                    order.isVisition = -1;
                } else {
                    order.isVisition = 1;
                }
            }
            // From here on lastDateKey is this row's own key, for the header text below.
            lastDateKey = currentDateKey;
            // The text is cleared and the header made visible first, then -1 hides it; the header
            // text is filled in below.
            holder.dateNum.setText("");
            holder.dateNum.setVisibility(View.VISIBLE);
            if (order.isVisition == 1) {
                holder.dateNum.setVisibility(View.VISIBLE);
            } else if (order.isVisition == -1) {
                holder.dateNum.setVisibility(View.GONE);
            }
        } else {
            holder.dateNum.setVisibility(View.GONE);
        }

        // Runs for every status, but text is only set in status 4; in other statuses, lastDateKey
        // still holds the previous row's key here.
        if (!TextUtils.isEmpty(lastDateKey)) {
            Date currentDate = new Date(System.currentTimeMillis());
            // A key equal to today's month.day uses the today wording; otherwise the key itself
            // prefixes the summary, such as 03.04 followed by the count and total.
            if (lastDateKey.equals(shortDateFormat.format(currentDate))) {
                if (orderStatus == 4) {
                    // The count and total come from this order, so the header shows the day
                    // figures carried by the row that owns it.
                    holder.dateNum.setText(Html.fromHtml("今日已完成" + order.getDayOrderNum()
                            + "单，总额" + DecimalUtil.format(order.getDayOrderTotleCount())
                            + "元，<font color='#3388FF'></font>"));
                }
            } else {
                if (orderStatus == 4) {
                    holder.dateNum.setText(Html.fromHtml(lastDateKey + "已完成" + order.getDayOrderNum()
                            + "单，总额" + DecimalUtil.format(order.getDayOrderTotleCount())
                            + "元，<font color='#3388FF'></font>"));
                }
            }
        }

        // Callbacks are created on each bind and hold the holder, not a position, so each click
        // reports the position current at click time.
        RxHelper.setDebouncedClickListener(holder.dateNum, new EmptyAction(this));
        RxHelper.setDebouncedClickListener(holder.actionButton, new FirstViewClickAction(this, holder));
        RxHelper.setDebouncedClickListener(holder.printLayout, new SecondViewClickAction(this, holder));
        RxHelper.setDebouncedClickListener(holder.primaryButton, new ThirdViewClickAction(this, holder));
        RxHelper.setDebouncedClickListener(holder.secondaryButton, new LeftButtonListener(this, holder));
        RxHelper.setDebouncedClickListener(holder.payButton, new RightButtonListener(this, holder));
    }

    /**
     * Builds one shop block from the order's shop name, remark and goods, and appends it to
     * shopContainer; callers clear the container first.
     */
    private void addShopView(OrderViewHolder holder, SouthFarmOrderListBean.ListBean order) {
        View shopView = LayoutInflater.from(this.context).inflate(R.layout.southfarm_item_shopadd, null);
        TextView shopNameText = shopView.findViewById(R.id.tet_shopname_add);
        LinearLayout remarkLayout = shopView.findViewById(R.id.lay_takeout_beizhu);
        TextView remarkText = shopView.findViewById(R.id.tet_takeout_goods_beizu);
        RecyclerView goodsRecyclerView = shopView.findViewById(R.id.rv_item_takeoutorderlist_goodinfo);

        shopNameText.setText(order.getShopName());
        // An empty or null remark shows a placeholder.
        if (TextUtils.isEmpty(order.getRemark())) {
            remarkText.setText("无");
        } else {
            remarkText.setText(order.getRemark());
        }

        // Each call creates a new goods adapter over the order's goods list.
        SouthFarmOrderGoodsAdapter goodsAdapter = new SouthFarmOrderGoodsAdapter(order.getGoodsList(), context);
        goodsRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling and focus are turned off so the inner list sizes inside the outer row
        // and does not take focus on bind.
        goodsRecyclerView.setNestedScrollingEnabled(false);
        goodsRecyclerView.setFocusable(false);
        goodsRecyclerView.setAdapter(goodsAdapter);
        // Touches on the goods list are passed to the row's item view and its result is returned,
        // so taps there act on the row.
        goodsRecyclerView.setOnTouchListener((v, event) -> holder.itemView.onTouchEvent(event));

        holder.shopContainer.addView(shopView);
    }

    /**
     * Formats seconds as HH:MM:SS, zero-padding values below 10. For example, 3725 gives 1 hour,
     * 125/60 = 2 minutes and 5 seconds, so "01:02:05"; 360000 or more prints three hour digits.
     */
    public String formatDuration(long totalSeconds) {
        long hours = totalSeconds / 3600;
        String hoursStr = hours > 9 ? hours + "" : "0" + hours;

        long minutes = (totalSeconds % 3600) / 60;
        String minutesStr = minutes > 9 ? minutes + "" : "0" + minutes;

        // Equals totalSeconds % 60, since 3600 is a multiple of 60.
        long seconds = (totalSeconds % 3600) % 60;
        String secondsStr = seconds > 9 ? seconds + "" : "0" + seconds;

        return hoursStr + ":" + minutesStr + ":" + secondsStr;
    }

    /**
     * Looks up every row view once when the holder is created so binds reuse the references; the
     * fields are package-visible for the callback classes.
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        TextView dateNum, printNum, sendArriveTime, topType, userName, phoneText, addressText, riderName,
                riderSign, expandToggle, goodsFee, payType, deliveryType, orderNo, copyButton, printText, actionButton,
                primaryButton, secondaryButton, payButton, riderTime, payAmount, orderTime;
        LinearLayout orderTypeLayout, riderLayout,phoneLayout, printLayout, goodsLayout, payLayout, bottomLayout, buttonLayout,seeTimeLayout,shopContainer;

        ImageView phoneIcon, addressIcon, expandIcon;
        Chronometer countdownTimer;

        OrderViewHolder(View itemView) {
            super(itemView);
            dateNum = itemView.findViewById(R.id.tet_date_num);
            orderTypeLayout = itemView.findViewById(R.id.lay_order_tp);
            printNum = itemView.findViewById(R.id.tet_print_num);
            sendArriveTime = itemView.findViewById(R.id.tet_sendarrive_time);
            topType = itemView.findViewById(R.id.tet_ordermessage_toptype);
            userName = itemView.findViewById(R.id.tet_takeout_username);
            phoneIcon = itemView.findViewById(R.id.img_phone_takeout_user);
            addressIcon = itemView.findViewById(R.id.img_address_takeout_user);
            phoneText = itemView.findViewById(R.id.tet_phone_takeout_user);
            addressText = itemView.findViewById(R.id.tet_address_km);
            riderLayout = itemView.findViewById(R.id.lay_takeout_qishou);
            seeTimeLayout = itemView.findViewById(R.id.lay_seetime);
            riderName = itemView.findViewById(R.id.tet_qishou_username);
            riderSign = itemView.findViewById(R.id.tet_qishou_qian);
            primaryButton = itemView.findViewById(R.id.tet_peisong_yn);
            secondaryButton = itemView.findViewById(R.id.tet_peisong_yn1);
            riderTime = itemView.findViewById(R.id.tet_takeout_qishou_dd_time);
            countdownTimer = itemView.findViewById(R.id.countdown_time);
            expandToggle = itemView.findViewById(R.id.tet_takeout_goods_zkorsq);
            expandIcon = itemView.findViewById(R.id.img_takeout_zkorsq);
            goodsLayout = itemView.findViewById(R.id.lay_takeout_goods_zk);
            shopContainer = itemView.findViewById(R.id.lay_shop_add);
            goodsFee = itemView.findViewById(R.id.tet_takeout_goods_xjfee);
            payLayout = itemView.findViewById(R.id.lay_takeout_goods_gksjzf);
            payAmount = itemView.findViewById(R.id.tet_takeout_goods_gksjzf);
            payButton = itemView.findViewById(R.id.tet_hespay);
            bottomLayout = itemView.findViewById(R.id.lay_order_btm);
            orderTime = itemView.findViewById(R.id.tet_takeout_xd_time);
            payType = itemView.findViewById(R.id.tet_takeout_pay_type);
            deliveryType = itemView.findViewById(R.id.tet_takeout_wuliu_type);
            orderNo = itemView.findViewById(R.id.tet_takeout_orderno);
            copyButton = itemView.findViewById(R.id.tet_takeout_order_cope);
            phoneLayout = itemView.findViewById(R.id.lay_takeout_order_phonekefu);
            printLayout = itemView.findViewById(R.id.lay_takeout_order_print);
            printText = itemView.findViewById(R.id.tet_takeout_print);
            buttonLayout = itemView.findViewById(R.id.lay_takeout_order_btn);
            actionButton = itemView.findViewById(R.id.tet_takeout_btn1);
        }
    }
}
