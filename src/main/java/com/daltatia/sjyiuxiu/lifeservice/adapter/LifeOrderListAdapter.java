/*
 * Turns a list of life-service order beans into RecyclerView rows, one inflated row per order.
 * onBindViewHolder fills the header, customer and money fields, rebuilds the shop and goods
 * sub-views through addShopItem, then hands the row to bindCancelSummary, bindDeliveryInfo and
 * bindOrderStatusText. Each of these branches first on the adapter-wide listType and then on the
 * bean's status, refund status, delivery type and seller-deliver flag. listType and lastUseTime
 * are shared by every row, and lastUseTime carries the previous bound row's cancel date, so the
 * grouping result depends on the order in which rows bind. Clicks go to listener objects that are
 * built per bind from the adapter plus the current holder or bean. bindRefundDetails is public and
 * fills a row's refund panel from detail beans that the caller supplies.
 */
package com.daltatia.sjyiuxiu.lifeservice.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.adapter2.ImageSelectAdapter;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServicesOrderListModel;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.order.model.OrderRefundDetailBean;
import com.daltatia.sjyiuxiu.module.shop.view.InnerGridView;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.StringUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * One view type only: every position inflates the same row layout, and what shows in it is decided
 * entirely by visibility and text changes during bind.
 */
public class LifeOrderListAdapter extends RecyclerView.Adapter<LifeOrderListAdapter.OrderViewHolder> {
    /**
     * Held by reference and never copied, so whoever owns the list must change it and notify the
     * adapter; getItemCount reads its size on each call.
     */
    private List<LifeServicesOrderListModel.ListBean> beans;
    Context context;
    /**
     * These callbacks stay null until their setters run; the adapter keeps them but assigns
     * nothing to them itself.
     */
    OnItemClickListener cancelCallback, takeCallback, deliverCallback, printCallback;
    OrderItemListener itemListener;
    /**
     * Day key used to group rows in bindCancelSummary, for example 03.05. It has no year, so the
     * same day in different years gives equal keys.
     */
    private SimpleDateFormat df = new SimpleDateFormat("MM.dd");
    /**
     * Used only for the date part of a delivery window that is not today, giving text like 03月06日.
     */
    private SimpleDateFormat dayFormat = new SimpleDateFormat("MM月dd日");
    /**
     * Shared by the pay time in the row header and the step time in each refund item, for example
     * 03-05 14:30.
     */
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("MM-dd HH:mm");
    /**
     * Gives the HH:mm parts of the delivery window and the time stamps on the delivery-status
     * line.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    /**
     * Applies to all rows at once and picks the branches in bindDeliveryInfo, bindCancelSummary
     * and bindOrderStatusText. Rows that are already bound keep their old look until they bind
     * again.
     */
    private int listType = 1;//列表类型
    /**
     * Starts empty and is written only inside the listType 4 branch of bindCancelSummary, where it
     * holds the cancel date of the row bound last.
     */
    private String lastUseTime = "";

    /**
     * Keeps the caller's list and context. The context is used for inflating layouts and for the
     * copy and phone helpers.
     */
    public LifeOrderListAdapter(List<LifeServicesOrderListModel.ListBean> beans, Context context) {
        this.beans = beans;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return beans.size();
    }

    public void setItemListener(OrderItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setPrintCallback(OnItemClickListener printCallback) {
        this.printCallback = printCallback;
    }

    /**
     * Only stores the value. The caller has to rebind the rows for the new branches to take
     * effect.
     */
    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setTakeCallback(OnItemClickListener takeCallback) {
        this.takeCallback = takeCallback;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view is inflated against the parent for layout params but not attached, because
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.lifeservice_item_orderlist, viewGroup, false);
        return new OrderViewHolder(view);
    }

    public void setCancelCallback(OnItemClickListener cancelCallback) {
        this.cancelCallback = cancelCallback;
    }

    public void setDeliverCallback(OnItemClickListener deliverCallback) {
        this.deliverCallback = deliverCallback;
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int i) {
        // Tags the row with its position at bind time. If items move without a rebind, the tag
        // goes stale.
        holder.itemView.setTag(i);
        LifeServicesOrderListModel.ListBean bean = beans.get(i);
        // Runs first for each row. Rows bind in scrolling order, so the date comparison inside is
        // made against whichever row happened to bind just before.
        bindCancelSummary(holder, bean);
        holder.tet_print_num.setText("#" + bean.getSortNo());
        // The window is shown only when both times are present; if either one is null, the whole
        // line is hidden.
        if (bean.getArriveTime() != null && bean.getExpectBeginTime() != null) {
            holder.tet_sendarrive_time.setVisibility(View.VISIBLE);
            // The 今日 prefix is used only when the expected begin time falls on today's date.
            if (DateUtils.isToday(bean.getExpectBeginTime().getTime())) {
                // Example: with a begin time today at 14:00 and an arrival at 14:30, the text
                // reads 今日 14:00-14:30送达.
                holder.tet_sendarrive_time.setText("今日 " + timeFormat.format(bean.getExpectBeginTime()) + "-" + timeFormat.format(bean.getArriveTime()) + "送达");
            } else {
                // The date is taken from the arrival time while the start is taken from the
                // expected begin time, for example 03月06日 14:00-14:30送达.
                holder.tet_sendarrive_time.setText(dayFormat.format(bean.getArriveTime()) + " " + timeFormat.format(bean.getExpectBeginTime()) + "-" + timeFormat.format(bean.getArriveTime()) + "送达");
            }
        } else {
            holder.tet_sendarrive_time.setVisibility(View.GONE);
        }
        holder.tet_takeout_username.setText(bean.getReceverName());
        // Both a null and an empty mobile number fall back to the 暂无 placeholder.
        if (!TextUtils.isEmpty(bean.getReceverMobile())) {
            holder.tet_phone_takeout_user.setText("手机号" + bean.getReceverMobile());
        } else {
            holder.tet_phone_takeout_user.setText("手机号 暂无");
        }
        // An address longer than 20 characters is hidden behind a prompt. The click toggles it by
        // comparing the current text with the prompt string, so the open or closed state lives
        // only in the TextView.
        if (!TextUtils.isEmpty(bean.getReceverAddress()) && bean.getReceverAddress().length() > 20) {
            holder.tet_address_km.setText("点击查看配送地址");
            holder.tet_address_km.setOnClickListener(view -> {
                if (holder.tet_address_km.getText().toString().equals("点击查看配送地址")) {
                    holder.tet_address_km.setText(bean.getReceverAddress());
                } else {
                    holder.tet_address_km.setText("点击查看配送地址");
                }
            });
        } else {
            holder.tet_address_km.setText(bean.getReceverAddress());
            // A recycled view may still carry the toggle from an earlier long-address row, so the
            // listener is removed and clicks are turned off.
            holder.tet_address_km.setOnClickListener(null);
            holder.tet_address_km.setClickable(false);
        }
        holder.lay_shop_add.removeAllViews(); //清除所有view 防止重复添加
        // getShopList must not be null. Each shop adds one inflated block under lay_shop_add.
        for (int v = 0; v < bean.getShopList().size(); v++) {
            addShopItem(bean.getShopList().get(v), holder.lay_shop_add, holder);
        }
        holder.tet_takeout_goods_yjsr.setText(DecimalUtil.format(bean.getOrderAmount()));    //预计收入
        holder.tet_takeout_goods_gksjzf.setText(DecimalUtil.format(bean.getActualAmount())); //顾客实际支付
        // Hidden on every bind, even though the lunchbox fee text below is still filled in.
        holder.lay_canhe.setVisibility(View.GONE);
        //餐盒费
        holder.tet_takeout_goods_chfee.setText("￥" + DecimalUtil.format(bean.getLunchboxFee()));
        //小计
        holder.tet_takeout_goods_xjfee.setText("￥" + DecimalUtil.format(bean.getSubTotalAmount()));
        //退款小计
        if (bean.getReturnMoney() == 0) {
            // Only a return amount equal to zero hides the row; the amount text is set whichever
            // way this goes.
            holder.lay_goods_returnmoney.setVisibility(View.GONE);
        } else {
            holder.lay_goods_returnmoney.setVisibility(View.VISIBLE);
        }
        holder.tet_takeout_goods_returnmoney.setText("￥" + DecimalUtil.format(bean.getReturnMoney()));
        // Every bind resets the row to collapsed, so a recycled holder does not keep the previous
        // order's expanded panels.
        holder.tet_takeout_goods_zkorsq.setText("展开");
        holder.img_takeout_zkorsq.setImageResource(R.drawable.img_gray_down_jiantou);
        holder.lay_takeout_goods_zk.setVisibility(View.GONE);
        holder.lay_takeout_goods_gksjzf.setVisibility(View.GONE);
        holder.lay_order_btm.setVisibility(View.GONE);
        holder.tet_takeout_goods_zkorsq.setOnClickListener(view -> { //展开/收起商品详情
            // The expand state lives in the label text ("展开" or "收起"), not in the bean. Each
            // bind starts the row collapsed.
            if (holder.tet_takeout_goods_zkorsq.getText().toString().equals("展开")) {
                holder.tet_takeout_goods_zkorsq.setText("收起");
                holder.img_takeout_zkorsq.setImageResource(R.drawable.img_gray_up_jiantou);
                holder.lay_takeout_goods_zk.setVisibility(View.VISIBLE);
                // When listType is 5, the customer-paid panel stays hidden even while the row is
                // expanded.
                if (listType == 5) {
                    holder.lay_takeout_goods_gksjzf.setVisibility(View.GONE);
                } else {
                    holder.lay_takeout_goods_gksjzf.setVisibility(View.VISIBLE);
                }
                holder.lay_order_btm.setVisibility(View.VISIBLE);
                // Expanding clears the shop views and builds them again from the bean, exactly as
                // the bind does; collapsing leaves them in place.
                holder.lay_shop_add.removeAllViews();
                for (int v = 0; v < bean.getShopList().size(); v++) {
                    addShopItem(bean.getShopList().get(v), holder.lay_shop_add, holder);
                }
            } else {
                holder.tet_takeout_goods_zkorsq.setText("展开");
                holder.img_takeout_zkorsq.setImageResource(R.drawable.img_gray_down_jiantou);
                holder.lay_takeout_goods_zk.setVisibility(View.GONE);
                holder.lay_takeout_goods_gksjzf.setVisibility(View.GONE);
                holder.lay_order_btm.setVisibility(View.GONE);
            }
        });

        // A null pay time shows the 暂无相关时间信息 placeholder instead of a formatted date.
        if (bean.getPayTime() != null) {
            holder.tet_takeout_xd_time.setText(dateTimeFormat.format(bean.getPayTime()));    //下单时间
        } else {
            holder.tet_takeout_xd_time.setText("暂无相关时间信息");
        }
        holder.tet_takeout_pay_type.setText(bean.getPayTypeName());   //支付方式

        holder.tet_takeout_orderno.setText(bean.getOrderNo()); //订单编号
        holder.tet_takeout_wuliu_type.setText(bean.getDeliveryName());//配送方式名称
        // Copies the order number of the bean captured at this bind, not the number that is
        // currently shown.
        holder.tet_takeout_order_cope.setOnClickListener(view -> StringUtil.copy(context, bean.getOrderNo()));
        holder.lay_takeout_order_phonekefu.setOnClickListener(view -> { //联系客服电话
            // The same fixed number is dialed for every order; it is not taken from the bean.
            StringUtil.callPhone(context, "400-000-0000");
        });
        // Delivery info is bound before the status text. Both write to some of the same holder
        // state, such as button visibility, and the status pass runs last.
        bindDeliveryInfo(holder, bean);
        bindOrderStatusText(holder, bean.getStatus(), bean.getRefundStatus(), bean.isSellerDeliver(), bean);
        // New listener objects are made on every bind around the current bean or holder, so a
        // recycled row is never left pointing at the order it showed before.
        RxHelper.setDebouncedClickListener(holder.img_phone_takeout_user, new CallReceiverListener(this, bean));
        RxHelper.setDebouncedClickListener(holder.img_address_takeout_user, new OpenMapClickListener(this, bean));
        RxHelper.setDebouncedClickListener(holder.lay_takeout_order_print, new NoticeClickListener(this, holder));
        RxHelper.setDebouncedClickListener(holder.itemView, new ItemViewClickListener(this, holder));
        //左按钮
        RxHelper.setDebouncedClickListener(holder.tet_takeout_btn1, new LeftButtonClickListener(this, holder));
        //右按钮
        RxHelper.setDebouncedClickListener(holder.tet_takeout_btn2, new RightButtonClickListener(this, holder));
        RxHelper.setDebouncedClickListener(holder.tet_peisong_yn, new ActionClickListener(this, holder));
        RxHelper.setDebouncedClickListener(holder.tet_peisong_hasziti, new SelfPickupClickListener(this, holder));
        RxHelper.setDebouncedClickListener(holder.img_phone_qishou, new CallCourierListener(this, bean));
        // Gets both the bean and the holder, unlike the phone and map listeners, which get only
        // the bean.
        RxHelper.setDebouncedClickListener(holder.lay_takeout_qishou, new DeliveryClickListener(this, bean, holder));
        RxHelper.setDebouncedClickListener(holder.tet_takeout_tuikuan_guize, new RefundRuleClickListener(this));
        RxHelper.setDebouncedClickListener(holder.tet_takeout_tuikuan_zkorsq, new ExpandToggleListener(this, holder));
        RxHelper.setDebouncedClickListener(holder.tet_takeout_qishou_sjfqps_time, new LogisticsClickListener(this, bean));
    }

    //配送信息区域（骑手/商家配送/快递）的显示
    private void bindDeliveryInfo(OrderViewHolder holder, LifeServicesOrderListModel.ListBean bean) {
        // The chronometer is stopped and its tick listener cleared before any branch runs. A
        // recycled holder could otherwise keep ticking with the previous order's counter.
        holder.countdown_time.stop();
        holder.countdown_time.setOnChronometerTickListener(null);
        // Both views are made visible by default here; later branches hide them where needed,
        // which undoes any hiding left over from an earlier order.
        holder.lay_bdyjsr.setVisibility(View.VISIBLE);
        holder.tet_takeout_qishou_sjfqps_time.setVisibility(View.VISIBLE);
        // listType 1, 5 and 10 go to the final else block. Every other list type takes this
        // branch.
        if (listType != 1 && listType != 5 && listType != 10) {
            if (listType == 7) { //自提
                holder.lay_takeout_ziti.setVisibility(View.VISIBLE);
                // An IsUseMallConfig value of 2 hides the self-pickup action button but keeps the
                // panel.
                if (App.getInstance().getUser().IsUseMallConfig == 2) {
                    holder.tet_peisong_hasziti.setVisibility(View.GONE);
                } else {
                    holder.tet_peisong_hasziti.setVisibility(View.VISIBLE);
                }
            } else {
                holder.lay_takeout_ziti.setVisibility(View.GONE);
            }
            // A deliveryType of 3 hides the whole rider panel, although the branches below still
            // fill its views.
            if (bean.getDeliveryType() == 3) {
                holder.lay_takeout_qishou.setVisibility(View.GONE);
            } else {
                holder.lay_takeout_qishou.setVisibility(View.VISIBLE);
            }
            // The refund panel is hidden for these list types; the listType 8 block at the end
            // turns it back on.
            holder.lay_takeout_tuikuan.setVisibility(View.GONE);
            // listType 6 shows orders that are still moving, with waiting timers. Every other list
            // type in this branch goes to the finished-state display in the else block.
            if (listType == 6) {
                if (bean.isSellerDeliver()) { //商家配送
                    holder.img_phone_qishou.setVisibility(View.GONE);
                    holder.img_address_qishou.setVisibility(View.GONE);
                    holder.tet_qishou_qian.setVisibility(View.GONE);
                    if (bean.getStatus() == 20) { //商家配送中
                        holder.tet_qishou_username.setText("商家配送中");
                        holder.tet_peisong_yn.setVisibility(View.GONE);  //立即配送按钮
                        holder.tet_takeout_qishou_dd_time.setVisibility(View.GONE);
                        holder.countdown_time.setVisibility(View.GONE);
                        if (bean.getShippingTime() != null) {
                            holder.tet_takeout_qishou_sjfqps_time.setText(timeFormat.format(bean.getShippingTime()) + "  商家配送中 >");
                        } else {
                            holder.tet_takeout_qishou_sjfqps_time.setText("  商家配送中 >");
                        }
                    } else {
                        holder.tet_qishou_username.setText("待商家配送");
                        holder.tet_peisong_yn.setVisibility(View.VISIBLE);  //立即配送按钮
                        holder.tet_peisong_yn.setText("立即配送");
                        holder.tet_takeout_qishou_dd_time.setVisibility(View.VISIBLE);
                        holder.countdown_time.setVisibility(View.VISIBLE);
                        if (bean.getOrderTakeTime() != null) {
                            // Elapsed whole seconds since the order was taken. For example, a take
                            // time 90,500 ms ago gives 90.
                            long times = (System.currentTimeMillis() - bean.getOrderTakeTime().getTime()) / 1000;
                            //已等待的秒数，由计时器每秒累加
                            final long[] chronometer_time = new long[]{times};
                            // The counter is passed as a one-element array so the listener can
                            // advance it after this method returns. If the take time is null, no
                            // listener is set and the chronometer is not started.
                            holder.countdown_time.setOnChronometerTickListener(new SellerWaitTickListener(this, chronometer_time));
                            holder.countdown_time.start();
                        }
                        if (bean.getShippingTime() != null) {
                            holder.tet_takeout_qishou_sjfqps_time.setText(timeFormat.format(bean.getShippingTime()) + "  商家发起配送 >");
                        } else {
                            holder.tet_takeout_qishou_sjfqps_time.setText("  商家发起配送 >");
                        }
                    }
                } else {
                    holder.tet_peisong_yn.setVisibility(View.GONE);
                    holder.img_phone_qishou.setVisibility(View.GONE);
                    holder.img_address_qishou.setVisibility(View.GONE);
                    holder.tet_qishou_qian.setVisibility(View.VISIBLE);
                    // deliveryType 4 and 5 skip rider details and show the carrier line instead.
                    if (bean.getDeliveryType() != 4 && bean.getDeliveryType() != 5) {
                        if (bean.getStatus() == 20) { //骑手配送中
                            if (!TextUtils.isEmpty(bean.getCourierName())) {
                                holder.tet_qishou_username.setText(bean.getCourierName());   //骑手姓名
                            } else {
                                holder.tet_qishou_username.setText("暂无骑手姓名");
                            }
                            holder.img_phone_qishou.setVisibility(View.VISIBLE);
                            holder.img_address_qishou.setVisibility(View.VISIBLE);
                            holder.tet_takeout_qishou_dd_time.setVisibility(View.GONE);
                            holder.countdown_time.setVisibility(View.GONE);
                            if (bean.getShippingTime() != null) {
                                holder.tet_takeout_qishou_sjfqps_time.setText(timeFormat.format(bean.getShippingTime()) + "  骑手已接单 >");
                            } else {
                                holder.tet_takeout_qishou_sjfqps_time.setText("  骑手已接单 >");
                            }
                        } else {
                            holder.tet_qishou_username.setText("待骑手接单");
                            holder.tet_qishou_qian.setVisibility(View.GONE);
                            holder.tet_peisong_yn.setVisibility(View.VISIBLE);
                            holder.tet_peisong_yn.setText("取消配送");
                            holder.tet_takeout_qishou_dd_time.setVisibility(View.VISIBLE);
                            holder.countdown_time.setVisibility(View.VISIBLE);
                            if (bean.getOrderTakeTime() != null) {
                                long times = (System.currentTimeMillis() - bean.getOrderTakeTime().getTime()) / 1000;
                                final long[] chronometer_time = new long[]{times};
                                holder.countdown_time.setOnChronometerTickListener(new CourierWaitTickListener(this, chronometer_time));
                                holder.countdown_time.start();
                            }
                            if (bean.getShippingTime() != null) {
                                holder.tet_takeout_qishou_sjfqps_time.setText(timeFormat.format(bean.getShippingTime()) + "  商家发起配送 >");
                            } else {
                                holder.tet_takeout_qishou_sjfqps_time.setText("  商家发起配送 >");
                            }
                        }
                    } else {
                        holder.tet_qishou_username.setText("运输中");
                        holder.tet_qishou_qian.setVisibility(View.GONE);
                        holder.img_phone_qishou.setVisibility(View.GONE);
                        holder.img_address_qishou.setVisibility(View.GONE);
                        holder.tet_takeout_qishou_dd_time.setVisibility(View.GONE);
                        holder.countdown_time.setVisibility(View.GONE);
                        // The carrier name and code are joined with no separator; if either is
                        // null, the literal text null appears.
                        holder.tet_takeout_qishou_sjfqps_time.setText(bean.getShippingName() + bean.getShippingCode() + " >");
                    }
                }
            } else {
                // The timer, its label and the action button are all hidden for finished orders;
                // only the receive-time line is filled.
                holder.tet_takeout_qishou_dd_time.setVisibility(View.GONE);
                holder.countdown_time.setVisibility(View.GONE);
                holder.tet_peisong_yn.setVisibility(View.GONE);
                if (bean.isSellerDeliver()) { //商家配送
                    holder.img_phone_qishou.setVisibility(View.GONE);
                    holder.img_address_qishou.setVisibility(View.GONE);
                    holder.tet_qishou_qian.setVisibility(View.GONE);
                    holder.tet_qishou_username.setText("商家配送完成");
                    // A null receive time keeps the 用户已取货 suffix but drops the time in front of
                    // it.
                    if (bean.getReceivetime() != null) {
                        holder.tet_takeout_qishou_sjfqps_time.setText(timeFormat.format(bean.getReceivetime()) + "  用户已取货 >");
                    } else {
                        holder.tet_takeout_qishou_sjfqps_time.setText("  用户已取货 >");
                    }
                } else if (bean.getDeliveryType() != 4 && bean.getDeliveryType() != 5) {
                    if (!TextUtils.isEmpty(bean.getCourierName())) {
                        holder.tet_qishou_username.setText(bean.getCourierName());   //骑手姓名
                    } else {
                        holder.tet_qishou_username.setText("暂无骑手姓名");
                    }
                    holder.img_phone_qishou.setVisibility(View.VISIBLE);
                    holder.img_address_qishou.setVisibility(View.VISIBLE);
                    holder.tet_qishou_qian.setVisibility(View.VISIBLE);
                    if (bean.getReceivetime() != null) {
                        holder.tet_takeout_qishou_sjfqps_time.setText(timeFormat.format(bean.getReceivetime()) + "  用户已取货 >");
                    } else {
                        holder.tet_takeout_qishou_sjfqps_time.setText("  用户已取货 >");
                    }
                } else {
                    holder.tet_qishou_username.setText("用户已收货");
                    holder.img_phone_qishou.setVisibility(View.GONE);
                    holder.img_address_qishou.setVisibility(View.GONE);
                    holder.tet_qishou_qian.setVisibility(View.GONE);
                    holder.tet_takeout_qishou_sjfqps_time.setText(bean.getShippingName() + bean.getShippingCode() + "  >");
                }
            }
            // Runs after the branches above and overrides their panel visibility: the rider and
            // pickup panels close and the refund panel opens with the 售后 label.
            if (listType == 8) {//售后列表
                holder.lay_takeout_qishou.setVisibility(View.GONE);
                holder.lay_takeout_ziti.setVisibility(View.GONE);
                holder.lay_takeout_tuikuan.setVisibility(View.VISIBLE);
                holder.tet_tkorsh.setText("售后");
            }
        } else {
            // Reached only when listType is 1, 5 or 10. The rider, refund and pickup panels start
            // hidden here.
            holder.lay_takeout_qishou.setVisibility(View.GONE);
            holder.lay_takeout_tuikuan.setVisibility(View.GONE);
            holder.lay_takeout_ziti.setVisibility(View.GONE);
            // Cancelled orders show the refund panel, with the refund amount in red through HTML,
            // and hide lay_bdyjsr.
            if (listType == 5) {
                holder.lay_takeout_tuikuan.setVisibility(View.VISIBLE);
                holder.lay_bdyjsr.setVisibility(View.GONE);
                //已取消订单的退款金额
                holder.tet_tkorsh.setText(Html.fromHtml("退款<font color='#e72d44'>（退款金额:￥" + DecimalUtil.format(bean.getRefundMoney()) + ")</font>"));
            } else {
                holder.lay_takeout_qishou.setVisibility(View.VISIBLE);
                if (bean.isSellerDeliver()) { //商家配送
                    holder.img_phone_qishou.setVisibility(View.GONE);
                    holder.img_address_qishou.setVisibility(View.GONE);
                    holder.tet_qishou_qian.setVisibility(View.GONE);
                    if (bean.getStatus() == 20) { //商家配送中
                        holder.tet_qishou_username.setText("商家配送中");
                        holder.tet_peisong_yn.setVisibility(View.GONE);  //立即配送按钮
                        holder.tet_takeout_qishou_dd_time.setVisibility(View.GONE);
                        holder.countdown_time.setVisibility(View.GONE);
                        if (bean.getShippingTime() != null) {
                            holder.tet_takeout_qishou_sjfqps_time.setText(timeFormat.format(bean.getShippingTime()) + "  商家配送中 >");
                        } else {
                            holder.tet_takeout_qishou_sjfqps_time.setText("  商家配送中 >");
                        }
                    } else {
                        holder.tet_qishou_username.setText("待商家配送");
                        holder.tet_peisong_yn.setVisibility(View.VISIBLE);  //立即配送按钮
                        holder.tet_peisong_yn.setText("立即配送");
                        holder.tet_takeout_qishou_dd_time.setVisibility(View.VISIBLE);
                        holder.countdown_time.setVisibility(View.VISIBLE);
                        if (bean.getOrderTakeTime() != null) {
                            long times = (System.currentTimeMillis() - bean.getOrderTakeTime().getTime()) / 1000;
                            final long[] chronometer_time = new long[]{times};
                            holder.countdown_time.setOnChronometerTickListener(new PendingSellerWaitTickListener(this, chronometer_time));
                            holder.countdown_time.start();
                        }
                        // The label in this branch uses the order take time, whereas listType 6
                        // uses the shipping time.
                        if (bean.getOrderTakeTime() != null) {
                            holder.tet_takeout_qishou_sjfqps_time.setText(timeFormat.format(bean.getOrderTakeTime()) + "  商家发起接单 >");
                        } else {
                            holder.tet_takeout_qishou_sjfqps_time.setText("  商家发起接单 >");
                        }
                    }
                } else {
                    holder.tet_peisong_yn.setVisibility(View.GONE);
                    holder.img_phone_qishou.setVisibility(View.GONE);
                    holder.img_address_qishou.setVisibility(View.GONE);
                    holder.tet_qishou_qian.setVisibility(View.VISIBLE);
                    if (bean.getDeliveryType() != 4 && bean.getDeliveryType() != 5) {
                        if (bean.getStatus() == 20) { //骑手配送中
                            if (!TextUtils.isEmpty(bean.getCourierName())) {
                                holder.tet_qishou_username.setText(bean.getCourierName());   //骑手姓名
                            } else {
                                holder.tet_qishou_username.setText("暂无骑手姓名");
                            }
                            holder.img_phone_qishou.setVisibility(View.VISIBLE);
                            holder.img_address_qishou.setVisibility(View.VISIBLE);
                            holder.tet_takeout_qishou_dd_time.setVisibility(View.GONE);
                            holder.countdown_time.setVisibility(View.GONE);
                            if (bean.getShippingTime() != null) {
                                holder.tet_takeout_qishou_sjfqps_time.setText(timeFormat.format(bean.getShippingTime()) + "  骑手已接单 >");
                            } else {
                                holder.tet_takeout_qishou_sjfqps_time.setText("  骑手已接单 >");
                            }
                        } else {
                            // Only when getCanSendOutOneShelf is 1 does the rider panel stay open
                            // while waiting for a rider; its content is filled either way.
                            if (bean.getCanSendOutOneShelf() == 1) {
                                holder.lay_takeout_qishou.setVisibility(View.VISIBLE);
                            } else {
                                holder.lay_takeout_qishou.setVisibility(View.GONE);
                            }
                            holder.tet_qishou_username.setText("待骑手接单");
                            holder.tet_qishou_qian.setVisibility(View.GONE);
                            holder.tet_peisong_yn.setVisibility(View.VISIBLE);
                            holder.tet_peisong_yn.setText("取消配送");
                            holder.tet_takeout_qishou_dd_time.setVisibility(View.VISIBLE);
                            holder.countdown_time.setVisibility(View.VISIBLE);
                            if (bean.getOrderTakeTime() != null) {
                                long times = (System.currentTimeMillis() - bean.getOrderTakeTime().getTime()) / 1000;
                                final long[] chronometer_time = new long[]{times};
                                holder.countdown_time.setOnChronometerTickListener(new PendingCourierWaitTickListener(this, chronometer_time));
                                holder.countdown_time.start();
                            }
                            if (bean.getOrderTakeTime() != null) {
                                holder.tet_takeout_qishou_sjfqps_time.setText(timeFormat.format(bean.getOrderTakeTime()) + "  商家发起接单 >");
                            } else {
                                holder.tet_takeout_qishou_sjfqps_time.setText("  商家发起接单 >");
                            }
                        }
                    } else if (bean.getStatus() == 20) { //运输中
                        holder.tet_qishou_qian.setVisibility(View.GONE);
                        holder.tet_qishou_username.setText("运输中");
                        holder.img_phone_qishou.setVisibility(View.GONE);
                        holder.img_address_qishou.setVisibility(View.GONE);
                        holder.tet_takeout_qishou_dd_time.setVisibility(View.GONE);
                        holder.countdown_time.setVisibility(View.GONE);
                        holder.tet_takeout_qishou_sjfqps_time.setText(bean.getShippingName() + bean.getShippingCode() + "  >");
                    } else {//待商家发货
                        holder.tet_qishou_username.setText("待商家发货");
                        holder.tet_qishou_qian.setVisibility(View.GONE);
                        if (bean.getDeliveryType() == 4) {
                            holder.tet_peisong_yn.setVisibility(View.VISIBLE);
                            holder.tet_peisong_yn.setText("发货");
                        }
                        holder.tet_takeout_qishou_dd_time.setVisibility(View.VISIBLE);
                        holder.countdown_time.setVisibility(View.VISIBLE);
                        if (bean.getOrderTakeTime() != null) {
                            long times = (System.currentTimeMillis() - bean.getOrderTakeTime().getTime()) / 1000;
                            final long[] chronometer_time = new long[]{times};
                            holder.countdown_time.setOnChronometerTickListener(new PendingShipWaitTickListener(this, chronometer_time));
                            holder.countdown_time.start();
                        }
                        holder.tet_takeout_qishou_sjfqps_time.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    //完成/取消列表中按日期分组的汇总文本
    private void bindCancelSummary(OrderViewHolder holder, LifeServicesOrderListModel.ListBean bean) {
        // A null cancel time gives an empty key, and an empty key never counts as matching the
        // previous row.
        String cancelDate = bean.getCancelTime() != null ? df.format(bean.getCancelTime()) : "";
        if (listType == 4) {
            // isVisition on the bean caches the decision: 0 means not yet decided, 1 means show
            // the header and -1 means hide it. Example: rows bound in the order 03.05, 03.05,
            // 03.04 get 1, -1 and 1, and the cached values keep later rebinds stable.
            if (bean.isVisition == 0) {
                if (!TextUtils.isEmpty(cancelDate) && lastUseTime.equals(cancelDate)) {
                    bean.isVisition = -1;
                } else {
                    bean.isVisition = 1;
                }
            }
            // Updated even when the flag was already cached, so the next row still compares
            // against this row's date.
            lastUseTime = cancelDate;
            // The row is first made visible and then hidden only for -1, so a recycled view always
            // ends up with the state that matches this bean.
            holder.tet_date_num.setVisibility(View.VISIBLE);
            if (bean.isVisition == 1) {
                holder.tet_date_num.setVisibility(View.VISIBLE);
            } else if (bean.isVisition == -1) {
                holder.tet_date_num.setVisibility(View.GONE);
            }
        } else {
            holder.tet_date_num.setVisibility(View.GONE);
        }
        // Summary text is built from lastUseTime. For listType 4 this is the current row's date;
        // for other list types it is whatever value was left behind.
        if (!TextUtils.isEmpty(lastUseTime)) {
            // When the stored key equals today's MM.dd, the today wording is used; otherwise the
            // date key itself starts the sentence.
            if (lastUseTime.equals(df.format(new Date(System.currentTimeMillis())))) {
                // listType 4 renders HTML with a blue 查看明细 link, listType 5 uses plain text, and
                // other list types leave the text unchanged.
                if (listType == 4) {
                    holder.tet_date_num.setText(Html.fromHtml("今日已完成"
                            + bean.getCancelOderCount() + "单，总额" + DecimalUtil.format(bean.getCancelOderMoney()) + "元，<font color='#3388FF'>查看明细</font>"));
                } else if (listType == 5) {
                    holder.tet_date_num.setText("今日已取消" + bean.getCancelOderCount() + "单，总额" + DecimalUtil.format(bean.getCancelOderMoney()) + "元");
                }
            } else {
                if (listType == 4) {
                    holder.tet_date_num.setText(Html.fromHtml(lastUseTime + "已完成"
                            + bean.getCancelOderCount() + "单，总额" + DecimalUtil.format(bean.getCancelOderMoney()) + "元，<font color='#3388FF'>查看明细</font>"));
                } else if (listType == 5) {
                    holder.tet_date_num.setText(lastUseTime + "已取消" + bean.getCancelOderCount() + "单，总额" + DecimalUtil.format(bean.getCancelOderMoney()) + "元");
                }
            }
        }
        // Set on every bind, whether or not the summary view is visible.
        holder.tet_date_num.setOnClickListener(new ClearMoneyClickListener(this));
    }


    /**
     * status, refundStatus and isSellerDeliver arrive as parameters, while the delivery type and
     * after-service record are read from the bean. There are three top-level branches: every
     * listType except 1 and 10, then 1, then 10.
     */
    private void bindOrderStatusText(OrderViewHolder holder, int status, int refundStatus, boolean isSellerDeliver, LifeServicesOrderListModel.ListBean bean) {
        if (listType != 1 && listType != 10) {
            holder.tet_ordermessage_toptype.setVisibility(View.VISIBLE);
            holder.lay_takeout_order_phonekefu.setVisibility(View.VISIBLE);
            holder.lay_takeout_order_print.setVisibility(View.VISIBLE);
            // listType 4 is completed orders: a fixed label and no action buttons.
            if (listType == 4) {
                holder.tet_ordermessage_toptype.setText("用户已取货");
                holder.tet_takeout_btn1.setVisibility(View.GONE);
                holder.tet_takeout_btn2.setVisibility(View.GONE);
            } else if (listType == 5) {
                // Both buttons start hidden. Only refundStatus 1, 4 and 7 show them as a reject
                // and accept pair; any other value leaves the label text as it was before this
                // bind.
                holder.tet_takeout_btn1.setVisibility(View.GONE);
                holder.tet_takeout_btn2.setVisibility(View.GONE);
                if (refundStatus == 1) {
                    //用户退款
                    holder.tet_ordermessage_toptype.setText("用户退款");
                    holder.tet_takeout_btn1.setVisibility(View.VISIBLE);
                    holder.tet_takeout_btn2.setVisibility(View.VISIBLE);
                    holder.lay_takeout_order_btn.setGravity(Gravity.CENTER);
                    holder.tet_takeout_btn1.setText("拒绝退款");
                    holder.tet_takeout_btn2.setText("同意退款");
                } else if (refundStatus == 2) {
                    //退款完成
                    holder.tet_ordermessage_toptype.setText("退款完成");
                } else if (refundStatus == 3) {
                    //已拒绝退款
                    holder.tet_ordermessage_toptype.setText("已拒绝退款");
                } else if (refundStatus == -1) {
                    //退款取消
                    if (bean.getDeliveryType() == 4) {
                        holder.tet_ordermessage_toptype.setText("用户取消退货");
                    } else {
                        holder.tet_ordermessage_toptype.setText("用户取消退款");
                    }
                } else if (refundStatus == 4) {
                    //用户退货
                    holder.tet_ordermessage_toptype.setText("用户退货");
                    holder.tet_takeout_btn1.setVisibility(View.VISIBLE);
                    holder.tet_takeout_btn2.setVisibility(View.VISIBLE);
                    holder.lay_takeout_order_btn.setGravity(Gravity.CENTER);
                    holder.tet_takeout_btn1.setText("拒绝退货");
                    holder.tet_takeout_btn2.setText("同意退货");
                } else if (refundStatus == 7) {
                    //买家已发货,等待收货
                    holder.tet_ordermessage_toptype.setText("买家已发货");
                    holder.tet_takeout_btn1.setVisibility(View.VISIBLE);
                    holder.tet_takeout_btn2.setVisibility(View.VISIBLE);
                    holder.lay_takeout_order_btn.setGravity(Gravity.CENTER);
                    holder.tet_takeout_btn1.setText("拒绝收货");
                    holder.tet_takeout_btn2.setText("确认收货，同意退款");
                } else if (refundStatus == 5) {
                    //待买家发货
                    holder.tet_ordermessage_toptype.setText("待买家发货");
                } else if (refundStatus == 6) {
                    //已拒绝退货
                    holder.tet_ordermessage_toptype.setText("已拒绝退货");
                } else if (refundStatus == 8) {
                    //退货完成
                    holder.tet_ordermessage_toptype.setText("退货完成");
                }
            } else if (listType == 8) {
                //售后订单
                holder.tet_takeout_btn1.setVisibility(View.GONE);
                // Buttons are hidden first and shown again only when the after-service status is
                // 1.
                holder.tet_takeout_btn2.setVisibility(View.GONE);
                // A null after-service record clears the status label.
                if (bean.getOrderAfterService() != null) {
                    if (bean.getOrderAfterService().getStatus() == 1) {
                        holder.tet_ordermessage_toptype.setText("申请售后");
                        holder.tet_takeout_btn1.setVisibility(View.VISIBLE);
                        holder.tet_takeout_btn2.setVisibility(View.VISIBLE);
                        holder.lay_takeout_order_btn.setGravity(Gravity.CENTER);
                        holder.tet_takeout_btn1.setText("拒绝售后");
                        holder.tet_takeout_btn2.setText("同意售后");
                    } else if (bean.getOrderAfterService().getStatus() == 2) {
                        holder.tet_ordermessage_toptype.setText("已处理");
                    } else {
                        // Any after-service status other than 1 or 2 is shown as rejected.
                        holder.tet_ordermessage_toptype.setText("已拒绝");
                    }
                } else {
                    holder.tet_ordermessage_toptype.setText("");
                }
            } else {
                // The remaining list types end with a single right-aligned cancel button when the
                // order is still waiting; showing and then hiding btn2 leaves only btn1 on screen.
                holder.tet_takeout_btn1.setVisibility(View.GONE);
                holder.tet_takeout_btn2.setVisibility(View.GONE);
                if (isSellerDeliver) {
                    //商家配送中
                    if (status == 20) {
                        holder.tet_ordermessage_toptype.setText("商家配送中");
                    } else {
                        //待商家配送
                        holder.tet_ordermessage_toptype.setText("待商家配送");
                        holder.tet_takeout_btn1.setVisibility(View.VISIBLE);
                        holder.tet_takeout_btn2.setVisibility(View.VISIBLE);
                        holder.lay_takeout_order_btn.setGravity(Gravity.RIGHT);//设置控件右对齐
                        holder.tet_takeout_btn2.setVisibility(View.GONE);
                        holder.tet_takeout_btn1.setText("取消订单");
                        holder.tet_takeout_btn1.setVisibility(View.VISIBLE);
                    }
                } else if (bean.getDeliveryType() != 4 && bean.getDeliveryType() != 5) {
                    if (status == 20) {
                        // listType 7 shows the self-pickup label whatever the status is.
                        if (listType == 7) {
                            holder.tet_ordermessage_toptype.setText("用户自提");
                        } else {
                            holder.tet_ordermessage_toptype.setText("骑手配送中");
                        }
                    } else {
                        if (listType == 7) {
                            holder.tet_ordermessage_toptype.setText("用户自提");
                        } else {
                            holder.tet_ordermessage_toptype.setText("待骑手接单");
                        }
                        holder.tet_takeout_btn1.setVisibility(View.VISIBLE);
                        holder.tet_takeout_btn2.setVisibility(View.VISIBLE);
                        holder.lay_takeout_order_btn.setGravity(Gravity.RIGHT);//设置控件右对齐
                        holder.tet_takeout_btn2.setVisibility(View.GONE);
                        holder.tet_takeout_btn1.setText("取消订单");
                        // In listType 7, an IsUseMallConfig value of 2 hides the cancel button as
                        // well.
                        if (App.getInstance().getUser().IsUseMallConfig == 2 && listType == 7) {
                            holder.tet_takeout_btn1.setVisibility(View.GONE);
                        } else {
                            holder.tet_takeout_btn1.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (status == 20) {
                    holder.tet_ordermessage_toptype.setText("待收货");
                } else {
                    holder.tet_ordermessage_toptype.setText("待商家发货");
                    holder.tet_takeout_btn1.setVisibility(View.VISIBLE);
                    holder.tet_takeout_btn2.setVisibility(View.VISIBLE);
                    holder.lay_takeout_order_btn.setGravity(Gravity.RIGHT);//设置控件右对齐
                    holder.tet_takeout_btn2.setVisibility(View.GONE);
                    holder.tet_takeout_btn1.setText("取消订单");
                    holder.tet_takeout_btn1.setVisibility(View.VISIBLE);
                }
            }
        } else if (listType == 1) {
            // A status of 0 in listType 1 is a new order: the header, support and print rows are
            // hidden, and the cancel and accept-and-print buttons are centred.
            if (status == 0) {//新单
                holder.tet_ordermessage_toptype.setVisibility(View.GONE);
                holder.lay_takeout_order_phonekefu.setVisibility(View.GONE);
                holder.lay_takeout_order_print.setVisibility(View.GONE);
                holder.lay_takeout_order_btn.setGravity(Gravity.CENTER);
                holder.tet_takeout_btn1.setVisibility(View.VISIBLE);
                holder.tet_takeout_btn2.setVisibility(View.VISIBLE);
                holder.tet_takeout_btn1.setText("取消订单");
                holder.tet_takeout_btn2.setText("接单并打印");
            } else {
                // For any other status in listType 1, the header rows come back and the same
                // delivery-based rules as the branch above apply.
                holder.tet_ordermessage_toptype.setVisibility(View.VISIBLE);
                holder.lay_takeout_order_phonekefu.setVisibility(View.VISIBLE);
                holder.lay_takeout_order_print.setVisibility(View.VISIBLE);
                holder.tet_takeout_btn1.setVisibility(View.GONE);
                holder.tet_takeout_btn2.setVisibility(View.GONE);
                if (isSellerDeliver) {
                    //商家配送中
                    if (status == 20) {
                        holder.tet_ordermessage_toptype.setText("商家配送中");
                    } else {
                        //待商家配送
                        holder.tet_ordermessage_toptype.setText("待商家配送");
                        holder.tet_takeout_btn1.setVisibility(View.VISIBLE);
                        holder.tet_takeout_btn2.setVisibility(View.VISIBLE);
                        holder.lay_takeout_order_btn.setGravity(Gravity.RIGHT);//设置控件右对齐
                        holder.tet_takeout_btn2.setVisibility(View.GONE);
                        holder.tet_takeout_btn1.setText("取消订单");
                        holder.tet_takeout_btn1.setVisibility(View.VISIBLE);
                    }
                } else if (bean.getDeliveryType() != 4 && bean.getDeliveryType() != 5) {
                    if (status == 20) {
                        holder.tet_ordermessage_toptype.setText("骑手配送中");
                    } else {
                        holder.tet_ordermessage_toptype.setText("待骑手接单");
                        holder.tet_takeout_btn1.setVisibility(View.VISIBLE);
                        holder.tet_takeout_btn2.setVisibility(View.VISIBLE);
                        holder.lay_takeout_order_btn.setGravity(Gravity.RIGHT);//设置控件右对齐
                        holder.tet_takeout_btn2.setVisibility(View.GONE);
                        holder.tet_takeout_btn1.setText("取消订单");
                        holder.tet_takeout_btn1.setVisibility(View.VISIBLE);
                    }
                } else if (status == 20) {
                    holder.tet_ordermessage_toptype.setText("待收货");
                } else {
                    holder.tet_ordermessage_toptype.setText("待商家发货");
                    holder.tet_takeout_btn1.setVisibility(View.VISIBLE);
                    holder.tet_takeout_btn2.setVisibility(View.VISIBLE);
                    holder.lay_takeout_order_btn.setGravity(Gravity.RIGHT);//设置控件右对齐
                    holder.tet_takeout_btn2.setVisibility(View.GONE);
                    holder.tet_takeout_btn1.setText("取消订单");
                    holder.tet_takeout_btn1.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Only listType 10 reaches this branch, since both the first condition and the
            // listType 1 check exclude it.
            holder.tet_ordermessage_toptype.setVisibility(View.VISIBLE);
            holder.lay_takeout_order_phonekefu.setVisibility(View.VISIBLE);
            holder.lay_takeout_order_print.setVisibility(View.VISIBLE);
            // Status 4 gets the gray top background with the 取货完成 action; any other status gets
            // the red background with the 修改 action.
            if (bean.getStatus() == 4) {
                holder.tet_ordermessage_toptype.setText("待取货");
                holder.tet_takeout_btn2.setText("取货完成");
                holder.lay_order_tp.setBackgroundResource(R.drawable.shape_gray_up10);
            } else {
                holder.tet_ordermessage_toptype.setText("已取货");
                holder.tet_takeout_btn2.setText("修改");
                holder.lay_order_tp.setBackgroundResource(R.drawable.shape_red1_up10);
            }
            holder.tet_takeout_btn1.setVisibility(View.VISIBLE);
            holder.tet_takeout_btn2.setVisibility(View.VISIBLE);
            holder.lay_takeout_order_btn.setGravity(Gravity.CENTER);
            holder.tet_takeout_btn1.setText("取消订单");
            holder.tet_takeout_btn2.setVisibility(View.VISIBLE);
            // When isRefundDifference is 1, both buttons keep the labels set above. Otherwise only
            // the cancel button shows, right-aligned, and btn2's text is reset while it is hidden.
            if (bean.getIsRefundDifference() == 1) {
                holder.tet_takeout_btn1.setVisibility(View.VISIBLE);
                holder.tet_takeout_btn2.setVisibility(View.VISIBLE);
            } else {
                holder.lay_takeout_order_btn.setGravity(Gravity.RIGHT);//设置控件右对齐
                holder.tet_takeout_btn1.setText("取消订单");
                holder.tet_takeout_btn2.setText("取货完成");
                holder.tet_takeout_btn2.setVisibility(View.GONE);
            }
            // An IsUseMallConfig value of 2 hides both buttons, overriding everything above.
            if (App.getInstance().getUser().IsUseMallConfig == 2) {
                holder.tet_takeout_btn1.setVisibility(View.GONE);
                holder.tet_takeout_btn2.setVisibility(View.GONE);
            }
        }
    }

    //退款详情
    public void bindRefundDetails(OrderViewHolder holder, List<OrderRefundDetailBean> detailBeans) {
        // The panel is shown first, then hidden again for a null or empty list. Old items are
        // cleared only on the non-empty path.
        holder.lay_takeout_tuikuan_zk.setVisibility(View.VISIBLE);
        if (detailBeans != null && detailBeans.size() > 0) {
            holder.lay_takeout_tuikuan_zk.removeAllViews();
            for (int v = 0; v < detailBeans.size(); v++) {
                // The last index is passed along so the final item can drop its connector.
                addRefundItem(holder.lay_takeout_tuikuan_zk, v, detailBeans.get(v), detailBeans.size() - 1);
            }
        } else {
            holder.lay_takeout_tuikuan_zk.setVisibility(View.GONE);
        }
    }

    private void addRefundItem(LinearLayout layout, int index, OrderRefundDetailBean bean, int lastIndex) {
        // Inflated with a null parent, so the root's layout_ attributes are not applied; the view
        // is added to the layout at the end of the method.
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_generatetips, null);
        TextView tet1 = view.findViewById(R.id.tet1);
        TextView tet2 = view.findViewById(R.id.tet2);
        TextView tet3 = view.findViewById(R.id.tet3);
        TextView tet_takeout_tuikuan_message = view.findViewById(R.id.tet_takeout_tuikuan_message);
        TextView tet_takeout_tuikuan_time = view.findViewById(R.id.tet_takeout_tuikuan_time);
        TextView tet_takeout_tuikuan_ly = view.findViewById(R.id.tet_takeout_tuikuan_ly);
        TextView tet_takeout_tuikuan_beizhu = view.findViewById(R.id.tet_takeout_tuikuan_beizhu);
        GridView imageListGv = (InnerGridView) view.findViewById(R.id.imageListGv);
        // The first step gets the yellow marker on white; every later step gets the gray marker on
        // light gray.
        if (index == 0) {
            tet1.setBackgroundResource(R.drawable.shape_yellow_yuan_ybian);
            tet3.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            tet1.setBackgroundResource(R.drawable.shape_gray_yuan_bian);
            tet3.setBackgroundColor(Color.parseColor("#f5f5f5"));
        }
        // For example, with three steps lastIndex is 2, so only the third item hides tet2.
        if (index == lastIndex) {
            tet2.setVisibility(View.GONE);
        } else {
            tet2.setVisibility(View.VISIBLE);
        }
        tet_takeout_tuikuan_message.setText(bean.getTitle());
        tet_takeout_tuikuan_ly.setText(bean.getDescribe());
        if (bean.getTime() == null) {
            tet_takeout_tuikuan_time.setVisibility(View.GONE);
        } else {
            tet_takeout_tuikuan_time.setVisibility(View.VISIBLE);
            tet_takeout_tuikuan_time.setText(dateTimeFormat.format(bean.getTime()));
        }
        if (TextUtils.isEmpty(bean.getRemark())) {
            tet_takeout_tuikuan_beizhu.setVisibility(View.GONE);
        } else {
            tet_takeout_tuikuan_beizhu.setVisibility(View.VISIBLE);
            tet_takeout_tuikuan_beizhu.setText(bean.getRemark());
        }
        // Only a null image list hides the grid. An empty non-null list still shows it, with a max
        // count of 0.
        if (bean.getImagesList() == null) {
            imageListGv.setVisibility(View.GONE);
        } else {
            imageListGv.setVisibility(View.VISIBLE);
            // Each refund item gets its own image adapter with delete turned off, filled one image
            // at a time, then refreshed once.
            ImageSelectAdapter imageSelectAdapter = new ImageSelectAdapter(context);
            imageSelectAdapter.setMaxCount(bean.getImagesList().size());
            imageSelectAdapter.setShowDelete(false);
            imageListGv.setAdapter(imageSelectAdapter);
            for (int r = 0; r < bean.getImagesList().size(); r++) {
                imageSelectAdapter.addImage(bean.getImagesList().get(r));
            }
            imageSelectAdapter.notifyDataSetChanged();
        }
        layout.addView(view);
    }

    /**
     * Turns seconds into HH:mm:ss, padding values under 10 with a leading zero. For example, 3725
     * gives 01:02:05. Hours are not capped, so 360000 seconds gives 100:00:00.
     */
    public String formatDuration(long duration) {
        long hour = duration / 3600;
        String hour_text = hour > 9 ? (hour + "") : ("0" + hour);
        long minute = (duration % 3600) / 60;
        String minute_text = minute > 9 ? (minute + "") : ("0" + minute);
        long second = (duration % 3600) % 60;
        String second_text = second > 9 ? (second + "") : ("0" + second);

        return hour_text + ":" + minute_text + ":" + second_text;
    }

    //添加店铺及其商品列表
    private void addShopItem(LifeServicesOrderListModel.ListBean.ShopListBean shopBean, LinearLayout mLayout, OrderViewHolder orderHolder) {
        // Inflated without a parent and then added to mLayout as the method's final step.
        View view = LayoutInflater.from(context).inflate(R.layout.lifeservice_item_shopadd, null);
        //店铺名
        TextView tet_shopname_add = view.findViewById(R.id.tet_shopname_add);
        //备注
        LinearLayout lay_takeout_beizhu = view.findViewById(R.id.lay_takeout_beizhu);
        TextView tet_takeout_goods_beizu = view.findViewById(R.id.tet_takeout_goods_beizu);
        //商品列表
        RecyclerView rv_item_takeoutorderlist_goodinfo = view.findViewById(R.id.rv_item_takeoutorderlist_goodinfo);

        tet_shopname_add.setText(shopBean.getShopName());
        if (TextUtils.isEmpty(shopBean.getRemark())) {
            lay_takeout_beizhu.setVisibility(View.GONE);
        } else {
            lay_takeout_beizhu.setVisibility(View.VISIBLE);
            tet_takeout_goods_beizu.setText(shopBean.getRemark());
        }
        // Each shop gets a new goods adapter and a vertical LinearLayoutManager.
        GoodsListAdapter detailAdapter = new GoodsListAdapter(shopBean.getGoodsList(), context);
        rv_item_takeoutorderlist_goodinfo.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Nested scrolling and focus are switched off so that the outer order list keeps its
        // scrolling and focus.
        rv_item_takeoutorderlist_goodinfo.setNestedScrollingEnabled(false);
        rv_item_takeoutorderlist_goodinfo.setFocusable(false);
        rv_item_takeoutorderlist_goodinfo.setAdapter(detailAdapter);
        // Touches on the goods list are passed to the row's own onTouchEvent, and its return value
        // decides whether the event counts as consumed.
        rv_item_takeoutorderlist_goodinfo.setOnTouchListener((v, event) -> orderHolder.itemView.onTouchEvent(event));
        mLayout.addView(view);
        detailAdapter.notifyDataSetChanged();
    }

    /**
     * Looks up every view in the row once, so that binds only change text and visibility.
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        TextView tet_date_num, tet_print_num;
        //送达时间
        TextView tet_sendarrive_time;
        //订单状态
        TextView tet_ordermessage_toptype;
        TextView tet_takeout_username;
        ImageView img_phone_takeout_user;
        ImageView img_address_takeout_user;
        TextView tet_phone_takeout_user;
        TextView tet_address_km;
        //骑手姓名或配送状态
        TextView tet_qishou_username;
        TextView tet_qishou_qian;
        //立即配送
        TextView tet_peisong_yn;
        ImageView img_phone_qishou, img_address_qishou;
        LinearLayout lay_takeout_qishou;
        TextView tet_takeout_qishou_dd_time;
        Chronometer countdown_time;
        TextView tet_takeout_qishou_sjfqps_time;
        //展开/收起
        TextView tet_takeout_goods_zkorsq;
        ImageView img_takeout_zkorsq;
        LinearLayout lay_takeout_goods_zk;
        LinearLayout lay_shop_add, lay_canhe;
        TextView tet_takeout_goods_chfee;   //餐盒费
        TextView tet_takeout_goods_xjfee;   //小计
        LinearLayout lay_goods_returnmoney;   //退款小计布局
        TextView tet_takeout_goods_returnmoney;   //退款小计

        TextView tet_takeout_goods_yjsr;
        LinearLayout lay_takeout_goods_gksjzf, lay_bdyjsr;
        TextView tet_takeout_goods_gksjzf; //顾客实际支付
        //退货退款
        LinearLayout lay_takeout_tuikuan;
        TextView tet_tkorsh, tet_takeout_tuikuan_zkorsq, tet_takeout_tuikuan_guize;
        ImageView img_takeout_tuikuan_zkorsq;
        LinearLayout lay_takeout_tuikuan_zk;
        //订单信息：下单时间、支付方式
        TextView tet_takeout_xd_time, tet_takeout_pay_type;
        TextView tet_takeout_wuliu_type; //配送方式名称
        //订单编号
        TextView tet_takeout_orderno;
        TextView tet_takeout_order_cope;//复制订单编号
        TextView tet_takeout_print;
        LinearLayout lay_takeout_order_btn;
        TextView tet_takeout_btn1;
        TextView tet_takeout_btn2;
        LinearLayout lay_takeout_order_phonekefu; //联系客服
        LinearLayout lay_takeout_order_print; //打印
        //自提
        LinearLayout lay_takeout_ziti;
        TextView tet_peisong_hasziti;
        LinearLayout lay_order_btm, lay_order_tp;

        /**
         * Each field is found by id in the inflated row. An id that is missing from the layout
         * leaves its field null.
         */
        OrderViewHolder(View itemView) {
            super(itemView);
            tet_date_num = itemView.findViewById(R.id.tet_date_num);
            tet_print_num = (TextView) itemView.findViewById(R.id.tet_print_num);
            tet_sendarrive_time = itemView.findViewById(R.id.tet_sendarrive_time);
            tet_ordermessage_toptype = itemView.findViewById(R.id.tet_ordermessage_toptype);
            tet_takeout_username = itemView.findViewById(R.id.tet_takeout_username);
            img_phone_takeout_user = itemView.findViewById(R.id.img_phone_takeout_user);
            img_address_takeout_user = itemView.findViewById(R.id.img_address_takeout_user);
            tet_phone_takeout_user = itemView.findViewById(R.id.tet_phone_takeout_user);
            tet_address_km = itemView.findViewById(R.id.tet_address_km);
            lay_takeout_qishou = itemView.findViewById(R.id.lay_takeout_qishou);
            tet_qishou_username = itemView.findViewById(R.id.tet_qishou_username);
            tet_qishou_qian = itemView.findViewById(R.id.tet_qishou_qian);
            tet_peisong_yn = itemView.findViewById(R.id.tet_peisong_yn);
            img_phone_qishou = itemView.findViewById(R.id.img_phone_qishou);
            img_address_qishou = itemView.findViewById(R.id.img_address_qishou);
            tet_takeout_qishou_dd_time = itemView.findViewById(R.id.tet_takeout_qishou_dd_time);
            tet_takeout_qishou_sjfqps_time = itemView.findViewById(R.id.tet_takeout_qishou_sjfqps_time);
            tet_takeout_goods_zkorsq = itemView.findViewById(R.id.tet_takeout_goods_zkorsq);
            img_takeout_zkorsq = itemView.findViewById(R.id.img_takeout_zkorsq);
            lay_takeout_goods_zk = itemView.findViewById(R.id.lay_takeout_goods_zk);
            lay_shop_add = itemView.findViewById(R.id.lay_shop_add);
            lay_canhe = itemView.findViewById(R.id.lay_canhe);
            tet_takeout_goods_chfee = itemView.findViewById(R.id.tet_takeout_goods_chfee);
            tet_takeout_goods_xjfee = itemView.findViewById(R.id.tet_takeout_goods_xjfee);
            lay_goods_returnmoney = itemView.findViewById(R.id.lay_goods_returnmoney);
            tet_takeout_goods_returnmoney = itemView.findViewById(R.id.tet_takeout_goods_returnmoney);
            tet_takeout_goods_yjsr = itemView.findViewById(R.id.tet_takeout_goods_yjsr);
            lay_takeout_goods_gksjzf = itemView.findViewById(R.id.lay_takeout_goods_gksjzf);
            lay_bdyjsr = itemView.findViewById(R.id.lay_bdyjsr);
            tet_takeout_goods_gksjzf = itemView.findViewById(R.id.tet_takeout_goods_gksjzf);
            lay_takeout_tuikuan = itemView.findViewById(R.id.lay_takeout_tuikuan);
            tet_tkorsh = itemView.findViewById(R.id.tet_tkorsh);

            tet_takeout_tuikuan_zkorsq = itemView.findViewById(R.id.tet_takeout_tuikuan_zkorsq);
            img_takeout_tuikuan_zkorsq = itemView.findViewById(R.id.img_takeout_tuikuan_zkorsq);
            tet_takeout_tuikuan_guize = itemView.findViewById(R.id.tet_takeout_tuikuan_guize);
            lay_takeout_tuikuan_zk = itemView.findViewById(R.id.lay_takeout_tuikuan_zk);
            tet_takeout_xd_time = itemView.findViewById(R.id.tet_takeout_xd_time);
            tet_takeout_pay_type = itemView.findViewById(R.id.tet_takeout_pay_type);
            tet_takeout_wuliu_type = itemView.findViewById(R.id.tet_takeout_wuliu_type);
            tet_takeout_orderno = itemView.findViewById(R.id.tet_takeout_orderno);
            tet_takeout_order_cope = itemView.findViewById(R.id.tet_takeout_order_cope);
            lay_takeout_order_phonekefu = itemView.findViewById(R.id.lay_takeout_order_phonekefu);
            lay_takeout_order_print = itemView.findViewById(R.id.lay_takeout_order_print);
            tet_takeout_print = itemView.findViewById(R.id.tet_takeout_print);
            lay_takeout_order_btn = itemView.findViewById(R.id.lay_takeout_order_btn);
            tet_takeout_btn1 = itemView.findViewById(R.id.tet_takeout_btn1);
            tet_takeout_btn2 = itemView.findViewById(R.id.tet_takeout_btn2);
            lay_takeout_ziti = itemView.findViewById(R.id.lay_takeout_ziti);
            tet_peisong_hasziti = itemView.findViewById(R.id.tet_peisong_hasziti);
            lay_order_btm = itemView.findViewById(R.id.lay_order_btm);
            lay_order_tp = itemView.findViewById(R.id.lay_order_tp);
            countdown_time = itemView.findViewById(R.id.countdown_time);
        }
    }

    /**
     * Receives the row's holder so the implementer can reach its views and tagged position; type
     * is an int that the caller chooses.
     */
    public interface OrderItemListener {
        void onItemClick(OrderViewHolder orderViewHolder, int type);
    }
}
