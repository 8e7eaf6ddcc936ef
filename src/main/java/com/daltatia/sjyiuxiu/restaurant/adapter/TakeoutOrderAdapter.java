/*
 * Binds a list of takeout orders into RecyclerView rows, one inflated layout per order. The same
 * row shows different sections depending on an integer mode that is set from outside.
 * onBindViewHolder fills the fixed fields, then passes the row to three helpers: bindCancelStats
 * for the per-date summary header, bindStatusView for the courier section and bindActionButtons
 * for the top label and buttons. It then attaches debounced click actions that receive the adapter
 * together with the row or the order. Date grouping relies on shared state: lastDateText is set
 * from the previous order before bindCancelStats runs, and the header decision is cached on each
 * order in isVisition. Refund history rows are filled separately, when callers pass a holder and
 * refund steps to bindRefundDetails.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.adapter2.ImageSelectAdapter;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.module.order.model.OrderRefundDetailBean;
import com.daltatia.sjyiuxiu.module.order.model.WaimaiOrderListModel;
import com.daltatia.sjyiuxiu.module.shop.view.InnerGridView;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TakeoutOrderAdapter extends RecyclerView.Adapter<TakeoutOrderAdapter.OrderViewHolder> {
    /**
     * Backing list, held by reference; getItemCount and every bind read it directly, so callers
     * that change it must notify the adapter themselves.
     */
    private List<WaimaiOrderListModel.ListBean> orders;
    Context context;
    /**
     * Callbacks stored by the setters below; they are package-private, so other classes in this
     * package can read them.
     */
    OnItemClickListener onPrintClickListener;
    OnItemClickListener onDetailClickListener;
    OnItemClickListener onAcceptClickListener;
    OnItemClickListener onRefundClickListener;
    /**
     * Month.day pattern with no year, used both to group orders by cancel date and to test for
     * today; an order from the same month and day of another year also counts as today.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM.dd");
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("MM-dd HH:mm");
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    /**
     * Reassigned on every bind, so it only ever refers to the goods adapter of the row bound most
     * recently.
     */
    private TakeoutGoodsListAdapter goodsAdapter;
    OnItemActionListener onItemActionListener;

    /**
     * Selects which sections the rows show. The branches below test for 1, 4, 5 and 6; any other
     * value takes the fallback paths. Change it before the rows are rebound, because it is only
     * read during binding.
     */
    private int mode = 1;
    /**
     * Shared between onBindViewHolder and bindCancelStats. It holds the previous order's formatted
     * cancel date, or an empty string when there is none, just before each header decision.
     */
    private String lastDateText = "";

    /**
     * Keeps the given list and context. The context inflates rows and refund views and is passed
     * on to the goods adapter and the copy and call helpers.
     */
    public TakeoutOrderAdapter(List<WaimaiOrderListModel.ListBean> orders, Context context) {
        this.orders = orders;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.onItemActionListener = listener;
    }

    public void setOnPrintClickListener(OnItemClickListener onPrintClickListener) {
        this.onPrintClickListener = onPrintClickListener;
    }

    /**
     * Only stores the value; rows already on screen keep their old layout until they are rebound.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setOnDetailClickListener(OnItemClickListener onDetailClickListener) {
        this.onDetailClickListener = onDetailClickListener;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the row use the RecyclerView's
        // layout params while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.restaurant_item_takeoutordernewlist, parent, false);
        return new OrderViewHolder(view);
    }

    /**
     * Fills the courier section. Modes 1 and 5 hide it. Mode 6 shows the in-progress delivery
     * state. Every other mode shows the finished state with the pickup time. Status 20 marks an
     * order as out for delivery.
     */
    private void bindStatusView(OrderViewHolder holder, WaimaiOrderListModel.ListBean item) {
        if (mode != 1 && mode != 5) {
            holder.courierLayout.setVisibility(View.VISIBLE);
            holder.refundLayout.setVisibility(View.GONE);
            // Mode 6 splits four ways: by seller delivery versus courier, then by whether status
            // is 20.
            if (mode == 6) {
                // In seller delivery there is no courier, so the phone, address and fee views are
                // hidden whatever the status.
                if (item.isSellerDeliver()) {
                    holder.courierPhoneIcon.setVisibility(View.GONE);
                    holder.courierAddressIcon.setVisibility(View.GONE);
                    holder.courierFeeText.setVisibility(View.GONE);
                    // Out for delivery, so the start-delivery action and the order-taken timer are
                    // hidden.
                    if (item.getStatus() == 20) {
                        // 配送中
                        holder.courierNameText.setText("商家配送中");
                        holder.deliverActionText.setVisibility(View.GONE);
                        holder.orderTakeTimeText.setVisibility(View.GONE);
                        holder.countdownView.setVisibility(View.GONE);
                        if (item.getShippingTime() != null) {
                            holder.shippingTimeText.setText(timeFormat.format(item.getShippingTime()) + "  商家配送中 >");
                        } else {
                            holder.shippingTimeText.setText("  商家配送中 >");
                        }
                    } else {
                        // 待配送
                        holder.courierNameText.setText("待商家配送");
                        holder.deliverActionText.setVisibility(View.VISIBLE);
                        holder.deliverActionText.setText("立即配送");
                        holder.orderTakeTimeText.setVisibility(View.VISIBLE);
                        holder.countdownView.setVisibility(View.VISIBLE);
                        // The timer is passed the milliseconds elapsed since the order was taken.
                        // For example, an order taken 90 seconds ago passes 90000. With no take
                        // time the timer is left as it was.
                        if (item.getOrderTakeTime() != null) {
                            long timeDiff = System.currentTimeMillis() - item.getOrderTakeTime().getTime();
                            holder.countdownView.start(timeDiff);
                        }
                        if (item.getShippingTime() != null) {
                            holder.shippingTimeText.setText(timeFormat.format(item.getShippingTime()) + "  商家发起配送 >");
                        } else {
                            holder.shippingTimeText.setText("  商家发起配送 >");
                        }
                    }
                } else {
                    // Courier delivery: the action text starts hidden and the fee shows. The
                    // waiting branch below reverses both.
                    holder.deliverActionText.setVisibility(View.GONE);
                    holder.courierPhoneIcon.setVisibility(View.GONE);
                    holder.courierAddressIcon.setVisibility(View.GONE);
                    holder.courierFeeText.setVisibility(View.VISIBLE);
                    // A courier has accepted, so the name shows, with a fallback label when it is
                    // empty, along with the contact icons.
                    if (item.getStatus() == 20) {
                        if (!TextUtils.isEmpty(item.getCourierName())) {
                            holder.courierNameText.setText(item.getCourierName());
                        } else {
                            holder.courierNameText.setText("暂无骑手姓名");
                        }
                        holder.courierPhoneIcon.setVisibility(View.VISIBLE);
                        holder.courierAddressIcon.setVisibility(View.VISIBLE);
                        holder.orderTakeTimeText.setVisibility(View.GONE);
                        holder.countdownView.setVisibility(View.GONE);
                        if (item.getShippingTime() != null) {
                            holder.shippingTimeText.setText(timeFormat.format(item.getShippingTime()) + "  骑手已接单 >");
                        } else {
                            holder.shippingTimeText.setText("  骑手已接单 >");
                        }
                    } else {
                        // Still waiting for a courier. The fee is hidden and the action text
                        // offers to cancel delivery, with the same elapsed-time timer as the
                        // seller branch.
                        holder.courierNameText.setText("待骑手接单");
                        holder.courierFeeText.setVisibility(View.GONE);
                        holder.deliverActionText.setVisibility(View.VISIBLE);
                        holder.deliverActionText.setText("取消配送");
                        holder.orderTakeTimeText.setVisibility(View.VISIBLE);
                        holder.countdownView.setVisibility(View.VISIBLE);
                        if (item.getOrderTakeTime() != null) {
                            long timeDiff = System.currentTimeMillis() - item.getOrderTakeTime().getTime();
                            holder.countdownView.start(timeDiff);
                        }
                        if (item.getShippingTime() != null) {
                            holder.shippingTimeText.setText(timeFormat.format(item.getShippingTime()) + "  商家发起配送 >");
                        } else {
                            holder.shippingTimeText.setText("  商家发起配送 >");
                        }
                    }
                }
            } else {
                // Finished orders, used for any mode other than 1, 5 and 6: the timer and action
                // are always hidden. The time shown is the receive time, not the shipping time.
                holder.orderTakeTimeText.setVisibility(View.GONE);
                holder.countdownView.setVisibility(View.GONE);
                holder.deliverActionText.setVisibility(View.GONE);
                // For seller delivery, the courier name, icons and fee are hidden. For courier
                // delivery, they are shown with the courier's name.
                if (item.isSellerDeliver()) {
                    holder.courierPhoneIcon.setVisibility(View.GONE);
                    holder.courierAddressIcon.setVisibility(View.GONE);
                    holder.courierFeeText.setVisibility(View.GONE);
                    holder.courierNameText.setText("商家配送完成");
                    if (item.getReceivetime() != null) {
                        holder.shippingTimeText.setText(timeFormat.format(item.getReceivetime()) + "  用户已取餐 >");
                    } else {
                        holder.shippingTimeText.setText("  用户已取餐 >");
                    }
                } else {
                    if (!TextUtils.isEmpty(item.getCourierName())) {
                        holder.courierNameText.setText(item.getCourierName());
                    } else {
                        holder.courierNameText.setText("暂无骑手姓名");
                    }
                    holder.courierPhoneIcon.setVisibility(View.VISIBLE);
                    holder.courierAddressIcon.setVisibility(View.VISIBLE);
                    holder.courierFeeText.setVisibility(View.VISIBLE);
                    if (item.getReceivetime() != null) {
                        holder.shippingTimeText.setText(timeFormat.format(item.getReceivetime()) + "  用户已取餐 >");
                    } else {
                        holder.shippingTimeText.setText("  用户已取餐 >");
                    }
                }
            }
        } else {
            // Both sections are reset to hidden first because holders are recycled. Mode 5 then
            // reopens the refund section.
            holder.courierLayout.setVisibility(View.GONE);
            holder.refundLayout.setVisibility(View.GONE);
            if (mode == 5) {
                holder.refundLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setOnAcceptClickListener(OnItemClickListener onAcceptClickListener) {
        this.onAcceptClickListener = onAcceptClickListener;
    }

    public void setOnRefundClickListener(OnItemClickListener onRefundClickListener) {
        this.onRefundClickListener = onRefundClickListener;
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        // The adapter position is stored as a tag on the item view.
        holder.itemView.setTag(position);
        WaimaiOrderListModel.ListBean item = orders.get(position);
        // Step order matters here: lastDateText must hold the previous order's cancel date before
        // bindCancelStats compares it with this order's date. Position 0 has no predecessor, so it
        // starts from an empty string.
        Date previousTime = position > 0 ? orders.get(position - 1).getCancelTime() : null;
        lastDateText = previousTime != null ? dateFormat.format(previousTime) : "";
        bindCancelStats(holder, item);
        holder.printNumText.setText("#" + item.getSortNo());
        if (item.getArriveTime() != null) {
            holder.sendArriveTimeText.setText("立即送达(" + timeFormat.format(item.getArriveTime()) + "前送达)");
        } else {
            holder.sendArriveTimeText.setText("立即送达(...前送达)");
        }
        holder.userNameText.setText(item.getReceverName());
        if (!TextUtils.isEmpty(item.getReceverMobile())) {
            // Shows the characters at index 7 to 10 for numbers of at least 11 characters, which
            // fits an 11-digit mobile number. Shorter numbers show their last characters.
            String mobile = item.getReceverMobile();
            holder.userPhoneText.setText("手机尾号" + (mobile.length() >= 11 ? mobile.substring(7, 11)
                    : mobile.substring(Math.max(0, mobile.length() - 4))));
        } else {
            holder.userPhoneText.setText("手机尾号 暂无");
        }
        // Addresses longer than 20 characters start collapsed behind a tap-to-view label. Each tap
        // switches between that label and the full text. Short or empty addresses show directly,
        // and the listener is cleared so a recycled row cannot toggle them.
        if (!TextUtils.isEmpty(item.getReceverAddress()) && item.getReceverAddress().length() > 20) {
            holder.addressText.setText("点击查看配送地址");
            holder.addressText.setOnClickListener(v -> {
                if (holder.addressText.getText().toString().equals("点击查看配送地址")) {
                    holder.addressText.setText(item.getReceverAddress());
                } else {
                    holder.addressText.setText("点击查看配送地址");
                }
            });
        } else {
            holder.addressText.setText(item.getReceverAddress());
            holder.addressText.setOnClickListener(null);
        }
        // A new goods adapter and layout manager are built on every bind, so each row always lists
        // its own order's goods.
        goodsAdapter = new TakeoutGoodsListAdapter(item.getGoodsList(), context);
        holder.goodsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        holder.goodsRecycler.setNestedScrollingEnabled(false);
        holder.goodsRecycler.setAdapter(goodsAdapter);
        holder.goodsRecycler.setOnTouchListener((v, event) -> {
            // Forward touch events to the item view
            return holder.itemView.onTouchEvent(event);
        });
        holder.actualIncomeText.setText(DecimalUtil.format(item.getOrderAmount()));
        holder.discountText.setText(DecimalUtil.format(item.getActualAmount()));
        holder.lunchboxFeeText.setText("￥" + DecimalUtil.format(item.getLunchboxFee()));
        holder.subTotalText.setText("￥" + DecimalUtil.format(item.getSubTotalAmount()));
        if (TextUtils.isEmpty(item.getRemark())) {
            holder.remarkLayout.setVisibility(View.GONE);
        } else {
            holder.remarkLayout.setVisibility(View.VISIBLE);
            holder.remarkText.setText(item.getRemark());
        }
        // The expand state is reset to collapsed on each bind because the holder may carry the
        // expanded state of an earlier order. The toggle then decides its next state by comparing
        // the current label text.
        holder.goodsExpandText.setText("展开");
        holder.goodsExpandIcon.setImageResource(R.drawable.img_gray_down_jiantou);
        holder.goodsExpandLayout.setVisibility(View.GONE);
        holder.discountLayout.setVisibility(View.GONE);
        holder.goodsExpandText.setOnClickListener(v -> {
            if (holder.goodsExpandText.getText().toString().equals("展开")) {
                holder.goodsExpandText.setText("收起");
                holder.goodsExpandIcon.setImageResource(R.drawable.img_gray_up_jiantou);
                holder.goodsExpandLayout.setVisibility(View.VISIBLE);
                holder.discountLayout.setVisibility(View.VISIBLE);
            } else {
                holder.goodsExpandText.setText("展开");
                holder.goodsExpandIcon.setImageResource(R.drawable.img_gray_down_jiantou);
                holder.goodsExpandLayout.setVisibility(View.GONE);
                holder.discountLayout.setVisibility(View.GONE);
            }
        });
        // Payment time uses the month-day hour:minute pattern; a missing value shows a placeholder
        // text.
        if (item.getPayTime() != null) {
            holder.orderTimeText.setText(dateTimeFormat.format(item.getPayTime()));
        } else {
            holder.orderTimeText.setText("暂无相关时间信息");
        }
        holder.payTypeText.setText(item.getPayType());
        holder.orderNoText.setText(item.getOrderNo());
        // Copies the order number through StringUtil, using the context held by the adapter.
        holder.copyOrderNoText.setOnClickListener(v -> {
            StringUtil.copy(context, item.getOrderNo());
        });
        holder.callServiceLayout.setOnClickListener(v -> {
            StringUtil.callPhone(context, "400-000-0000");
        });
        // The status view runs before the action buttons. Both set visibility on views shared with
        // earlier bindings, so each must reset whatever the previous order left visible.
        bindStatusView(holder, item);
        bindActionButtons(holder, item.getStatus(), item.getRefundStatus(), item.isSellerDeliver());
        // Every clickable view gets a new debounced action on each bind. Actions built with the
        // item capture the order itself. Those built with the holder receive the row.
        RxHelper.setDebouncedClickListener(holder.userPhoneIcon, new CallReceiverAction(this, item));
        RxHelper.setDebouncedClickListener(holder.userAddressIcon, new OpenMapAction(this, item));
        RxHelper.setDebouncedClickListener(holder.printLayout, new OrderItemClickAction(this, holder));
        RxHelper.setDebouncedClickListener(holder.itemView, new ItemViewClickAction(this, holder));
        RxHelper.setDebouncedClickListener(holder.button1Text, new AcceptClickAction(this, holder));
        RxHelper.setDebouncedClickListener(holder.button2Text, new DetailButtonClickAction(this, holder));
        RxHelper.setDebouncedClickListener(holder.deliverActionText, new PrimaryClickAction(this, holder));
        RxHelper.setDebouncedClickListener(holder.courierPhoneIcon, new CourierCallAction(this, item));
        RxHelper.setDebouncedClickListener(holder.courierLayout, new SecondaryClickAction(this, holder));
        RxHelper.setDebouncedClickListener(holder.refundRuleText, new RefundRuleClickAction(this));
        RxHelper.setDebouncedClickListener(holder.refundExpandText, new ExpandToggleAction(this, holder));
    }

    /**
     * Decides whether this row shows the per-date summary header and builds its text. A null
     * cancel time gives an empty date, which never matches, so such orders always get a header.
     */
    private void bindCancelStats(OrderViewHolder holder, WaimaiOrderListModel.ListBean item) {
        String dateText = "";
        if (item.getCancelTime() != null) {
            dateText = dateFormat.format(item.getCancelTime());
        }
        // Only the first order of each date shows the date summary header
        if (item.isVisition == 0) {
            // The decision is made once and cached on the order: 1 shows the header, -1 hides it.
            // For example, three orders cancelled on dates A, A and B give 1, -1 and 1.
            if (!TextUtils.isEmpty(dateText) && lastDateText.equals(dateText)) {
                item.isVisition = -1;
            } else {
                item.isVisition = 1;
            }
        }
        // lastDateText held the previous item's date for the decision above. From here on it
        // equals this item's own date.
        lastDateText = dateText;
        // Only mode 4 shows the header, and only on orders marked 1. In every other mode it is
        // hidden, although mode 5 still gets its text set below.
        if (mode == 4) {
            holder.dateNumText.setVisibility(View.VISIBLE);
            if (item.isVisition == 1) {
                holder.dateNumText.setVisibility(View.VISIBLE);
            } else if (item.isVisition == -1) {
                holder.dateNumText.setVisibility(View.GONE);
            }
        } else {
            holder.dateNumText.setVisibility(View.GONE);
        }
        // Empty dates skip the text. A date equal to today's month.day uses a "today" wording. Any
        // other date prefixes the formatted date. Mode 4 reports completed orders and mode 5
        // cancelled ones, each with its count and formatted total.
        if (!TextUtils.isEmpty(lastDateText)) {
            if (lastDateText.equals(dateFormat.format(new Date(System.currentTimeMillis())))) {
                if (mode == 4) {
                    holder.dateNumText.setText("今日已完成" + item.getCancelOderCount() + "单，总额"
                            + DecimalUtil.format(item.getCancelOderMoney()) + "元");
                } else if (mode == 5) {
                    holder.dateNumText.setText("今日已取消" + item.getCancelOderCount() + "单，总额"
                            + DecimalUtil.format(item.getCancelOderMoney()) + "元");
                }
            } else {
                if (mode == 4) {
                    holder.dateNumText.setText(lastDateText + "已完成" + item.getCancelOderCount()
                            + "单，总额" + DecimalUtil.format(item.getCancelOderMoney()) + "元");
                } else if (mode == 5) {
                    holder.dateNumText.setText(lastDateText + "已取消" + item.getCancelOderCount()
                            + "单，总额" + DecimalUtil.format(item.getCancelOderMoney()) + "元");
                }
            }
        }
    }

    /**
     * Sets the top status label and the button pair. Each mode returns early once its case is
     * handled, so the seller/courier split at the end only runs for modes other than 1, 4 and 5.
     */
    private void bindActionButtons(OrderViewHolder holder, int status, int refundStatus, boolean isSellerDeliver) {
        // New orders hide the status label, service call and print areas and show two centred
        // buttons: cancel, and accept with print.
        if (mode == 1) {
            holder.topTypeText.setVisibility(View.GONE);
            holder.callServiceLayout.setVisibility(View.GONE);
            holder.printLayout.setVisibility(View.GONE);
            holder.actionButtonsLayout.setVisibility(View.VISIBLE);
            holder.actionButtonsLayout.setGravity(Gravity.CENTER);
            holder.button1Text.setText("取消订单");
            holder.button2Text.setText("接单并打印");
            return;
        }
        // All remaining modes show the status label, service call and print areas.
        holder.topTypeText.setVisibility(View.VISIBLE);
        holder.callServiceLayout.setVisibility(View.VISIBLE);
        holder.printLayout.setVisibility(View.VISIBLE);
        if (mode == 4) {
            holder.topTypeText.setText("用户已取餐");
            holder.actionButtonsLayout.setVisibility(View.GONE);
            return;
        }
        if (mode == 5) {
            holder.actionButtonsLayout.setVisibility(View.GONE);
            // Refund status 1 is a pending request and shows a centred disagree/agree pair.
            // Statuses 2, 3 and 4 only set a label and leave the buttons hidden.
            if (refundStatus == 1) {
                holder.topTypeText.setText("用户退款");
                holder.actionButtonsLayout.setVisibility(View.VISIBLE);
                holder.actionButtonsLayout.setGravity(Gravity.CENTER);
                holder.button1Text.setText("不同意");
                holder.button2Text.setText("同意退款");
            } else if (refundStatus == 2) {
                holder.topTypeText.setText("退款完成");
            } else if (refundStatus == 3) {
                holder.topTypeText.setText("已拒绝退款");
            } else if (refundStatus == 4) {
                holder.topTypeText.setText("用户取消退款");
            }
            return;
        }
        // For the remaining modes, status 20 means out for delivery, labelled by who delivers.
        holder.actionButtonsLayout.setVisibility(View.GONE);
        if (isSellerDeliver) {
            if (status == 20) {
                holder.topTypeText.setText("商家配送中");
            } else {
                holder.topTypeText.setText("待商家配送");
                // For a waiting order the button row is made visible and right-aligned, but both
                // buttons in it are set to GONE.
                holder.actionButtonsLayout.setVisibility(View.VISIBLE);
                holder.actionButtonsLayout.setGravity(Gravity.RIGHT);
                holder.button2Text.setVisibility(View.GONE);
                holder.button1Text.setText("取消订单");
                holder.button1Text.setVisibility(View.GONE);
            }
        } else {
            if (status == 20) {
                holder.topTypeText.setText("骑手配送中");
            } else {
                holder.topTypeText.setText("待骑手接单");
                holder.actionButtonsLayout.setVisibility(View.VISIBLE);
                holder.actionButtonsLayout.setGravity(Gravity.RIGHT);
                holder.button2Text.setVisibility(View.GONE);
                holder.button1Text.setText("取消订单");
                holder.button1Text.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the refund history timeline of a row. Old entries are removed first, so repeated calls
     * replace the list. A null or empty list hides the section.
     */
    public void bindRefundDetails(OrderViewHolder holder, List<OrderRefundDetailBean> refundItems) {
        holder.refundDetailLayout.setVisibility(View.VISIBLE);
        if (refundItems != null && refundItems.size() > 0) {
            holder.refundDetailLayout.removeAllViews();
            for (int i = 0; i < refundItems.size(); i++) {
                // The last index is passed along so each entry can tell whether it ends the
                // timeline. For three steps it is 2.
                addRefundDetailView(holder.refundDetailLayout, i, refundItems.get(i), refundItems.size() - 1);
            }
        } else {
            holder.refundDetailLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one timeline entry and appends it to parent. Index 0 gets a yellow dot on white.
     * Later entries get a gray dot on a light gray background. The connecting line is hidden only
     * on the last entry, so with three steps indices 0 and 1 show it and index 2 does not.
     */
    private void addRefundDetailView(LinearLayout parent, int index, OrderRefundDetailBean item, int lastIndex) {
        // Inflated without a parent and added manually at the end, so the root view's own layout
        // attributes are not applied from the XML.
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_generatetips, null);
        TextView dotView = view.findViewById(R.id.tet1);
        TextView lineView = view.findViewById(R.id.tet2);
        TextView bgView = view.findViewById(R.id.tet3);
        TextView titleView = view.findViewById(R.id.tet_takeout_tuikuan_message);
        TextView timeView = view.findViewById(R.id.tet_takeout_tuikuan_time);
        TextView describeView = view.findViewById(R.id.tet_takeout_tuikuan_ly);
        TextView remarkView = view.findViewById(R.id.tet_takeout_tuikuan_beizhu);
        InnerGridView imageGrid = view.findViewById(R.id.imageListGv);

        if (index == 0) {
            dotView.setBackgroundResource(R.drawable.shape_yellow_yuan_ybian);
            bgView.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            dotView.setBackgroundResource(R.drawable.shape_gray_yuan_bian);
            bgView.setBackgroundColor(Color.parseColor("#f5f5f5"));
        }
        if (index == lastIndex) {
            lineView.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.VISIBLE);
        }
        titleView.setText(item.getTitle());
        describeView.setText(item.getDescribe());
        // A missing time, remark or image list hides its view rather than showing empty text.
        if (item.getTime() == null) {
            timeView.setVisibility(View.GONE);
        } else {
            timeView.setVisibility(View.VISIBLE);
            timeView.setText(dateTimeFormat.format(item.getTime()));
        }
        if (TextUtils.isEmpty(item.getRemark())) {
            remarkView.setVisibility(View.GONE);
        } else {
            remarkView.setVisibility(View.VISIBLE);
            remarkView.setText(item.getRemark());
        }
        if (item.getImagesList() == null) {
            imageGrid.setVisibility(View.GONE);
        } else {
            imageGrid.setVisibility(View.VISIBLE);
            // The grid's capacity is set to the number of images and deleting is turned off, so
            // every image fits and the grid is read-only. The adapter is notified once, after all
            // images are added.
            ImageSelectAdapter imageAdapter = new ImageSelectAdapter(context);
            imageAdapter.setMaxCount(item.getImagesList().size());
            imageAdapter.setShowDelete(false);
            imageGrid.setAdapter(imageAdapter);
            for (int i = 0; i < item.getImagesList().size(); i++) {
                imageAdapter.addImage(item.getImagesList().get(i));
            }
            imageAdapter.notifyDataSetChanged();
        }
        parent.addView(view);
    }

    /**
     * Callback carrying a row and an integer action code. It is stored through
     * setOnItemActionListener.
     */
    public interface OnItemActionListener {
        void onAction(OrderViewHolder holder, int action);
    }

    /**
     * Looks up every child view once per inflated row and keeps the references, so binding never
     * searches the view tree. The fields are package-private and are read directly by the
     * adapter's bind methods.
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        TextView dateNumText;
        TextView printNumText;
        TextView sendArriveTimeText;
        TextView topTypeText;
        TextView userNameText;
        ImageView userPhoneIcon;
        ImageView userAddressIcon;
        TextView userPhoneText;
        TextView addressText;
        LinearLayout courierLayout;
        TextView courierNameText;
        TextView courierFeeText;
        TextView deliverActionText;
        ImageView courierPhoneIcon;
        ImageView courierAddressIcon;
        TextView orderTakeTimeText;
        TextView shippingTimeText;
        CountdownView countdownView;
        TextView goodsExpandText;
        ImageView goodsExpandIcon;
        LinearLayout goodsExpandLayout;
        LinearLayout remarkLayout;
        RecyclerView goodsRecycler;
        TextView remarkText;
        TextView lunchboxFeeText;
        TextView subTotalText;
        TextView actualIncomeText;
        LinearLayout discountLayout;
        TextView discountText;
        LinearLayout refundLayout;
        TextView refundExpandText;
        ImageView refundExpandIcon;
        TextView refundRuleText;
        LinearLayout refundDetailLayout;
        TextView orderTimeText;
        TextView payTypeText;
        TextView orderNoText;
        TextView copyOrderNoText;
        LinearLayout callServiceLayout;
        LinearLayout printLayout;
        TextView printText;
        LinearLayout actionButtonsLayout;
        TextView button1Text;
        TextView button2Text;

        /**
         * Each ID must exist in restaurant_item_takeoutordernewlist; a missing one leaves its
         * field null, and the first bind that touches it fails.
         */
        OrderViewHolder(View itemView) {
            super(itemView);
            dateNumText = itemView.findViewById(R.id.tet_date_num);
            printNumText = itemView.findViewById(R.id.tet_print_num);
            sendArriveTimeText = itemView.findViewById(R.id.tet_sendarrive_time);
            topTypeText = itemView.findViewById(R.id.tet_ordermessage_toptype);
            userNameText = itemView.findViewById(R.id.tet_takeout_username);
            userPhoneIcon = itemView.findViewById(R.id.img_phone_takeout_user);
            userAddressIcon = itemView.findViewById(R.id.img_address_takeout_user);
            userPhoneText = itemView.findViewById(R.id.tet_phone_takeout_user);
            addressText = itemView.findViewById(R.id.tet_address_km);
            courierLayout = itemView.findViewById(R.id.lay_takeout_qishou);
            courierNameText = itemView.findViewById(R.id.tet_qishou_username);
            courierFeeText = itemView.findViewById(R.id.tet_qishou_qian);
            deliverActionText = itemView.findViewById(R.id.tet_peisong_yn);
            courierPhoneIcon = itemView.findViewById(R.id.img_phone_qishou);
            courierAddressIcon = itemView.findViewById(R.id.img_address_qishou);
            orderTakeTimeText = itemView.findViewById(R.id.tet_takeout_qishou_dd_time);
            shippingTimeText = itemView.findViewById(R.id.tet_takeout_qishou_sjfqps_time);
            countdownView = itemView.findViewById(R.id.countdown_time);
            goodsExpandText = itemView.findViewById(R.id.tet_takeout_goods_zkorsq);
            goodsExpandIcon = itemView.findViewById(R.id.img_takeout_zkorsq);
            goodsExpandLayout = itemView.findViewById(R.id.lay_takeout_goods_zk);
            remarkLayout = itemView.findViewById(R.id.lay_takeout_beizhu);
            goodsRecycler = itemView.findViewById(R.id.rv_item_takeoutorderlist_goodinfo);
            remarkText = itemView.findViewById(R.id.tet_takeout_goods_beizu);
            lunchboxFeeText = itemView.findViewById(R.id.tet_takeout_goods_chfee);
            subTotalText = itemView.findViewById(R.id.tet_takeout_goods_xjfee);
            actualIncomeText = itemView.findViewById(R.id.tet_takeout_goods_yjsr);
            discountLayout = itemView.findViewById(R.id.lay_takeout_goods_gksjzf);
            discountText = itemView.findViewById(R.id.tet_takeout_goods_gksjzf);
            refundLayout = itemView.findViewById(R.id.lay_takeout_tuikuan);
            refundExpandText = itemView.findViewById(R.id.tet_takeout_tuikuan_zkorsq);
            refundExpandIcon = itemView.findViewById(R.id.img_takeout_tuikuan_zkorsq);
            refundRuleText = itemView.findViewById(R.id.tet_takeout_tuikuan_guize);
            refundDetailLayout = itemView.findViewById(R.id.lay_takeout_tuikuan_zk);
            orderTimeText = itemView.findViewById(R.id.tet_takeout_xd_time);
            payTypeText = itemView.findViewById(R.id.tet_takeout_pay_type);
            orderNoText = itemView.findViewById(R.id.tet_takeout_orderno);
            copyOrderNoText = itemView.findViewById(R.id.tet_takeout_order_cope);
            callServiceLayout = itemView.findViewById(R.id.lay_takeout_order_phonekefu);
            printLayout = itemView.findViewById(R.id.lay_takeout_order_print);
            printText = itemView.findViewById(R.id.tet_takeout_print);
            actionButtonsLayout = itemView.findViewById(R.id.lay_takeout_order_btn);
            button1Text = itemView.findViewById(R.id.tet_takeout_btn1);
            button2Text = itemView.findViewById(R.id.tet_takeout_btn2);
        }
    }
}
