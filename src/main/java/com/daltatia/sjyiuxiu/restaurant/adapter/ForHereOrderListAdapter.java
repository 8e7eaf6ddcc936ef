/*
 * Renders dine-in orders, one row per order, each with its order number, a nested list of the
 * order's goods, table number, amounts and a status label. bindOrderStatus or bindRefundStatus
 * sets the label and the visibility of the row's two action buttons, and mode together with the
 * order's refund status decides which of them runs. The button labels change with that state, but
 * taps always reach the same agree and reject listeners, plus a third listener for the whole row.
 * The nested goods list is drawn by GoodsListAdapter.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.model.ForHereOrderListModel;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;

import java.util.List;

/**
 * @描述：订单信息
 */
public class ForHereOrderListAdapter extends RecyclerView.Adapter<ForHereOrderListAdapter.ForHereOrderViewHolder> {

    /**
     * Replaced on every bind, so it only refers to the goods adapter of the row bound last; each
     * row's inner RecyclerView keeps its own instance.
     */
    private GoodsListAdapter goodsAdapter;
    /**
     * Held by reference; a null list gives zero rows.
     */
    private List<ForHereOrderListModel.ListBean> orders;
    /**
     * 0=订单 1=退单
     */
    private int mode = 0;
    private OnItemClickListener rejectListener;
    private OnItemClickListener agreeListener;
    private OnItemClickListener itemClickListener;
    private Context context;

    public void setRejectListener(OnItemClickListener rejectListener) {
        this.rejectListener = rejectListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Does not refresh the list, so rows already bound keep the old mode's labels until the caller
     * notifies the adapter. Values other than 0 and 1 make onBindViewHolder skip both status
     * binders.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return orders == null ? 0 : orders.size();
    }

    public ForHereOrderListAdapter(List<ForHereOrderListModel.ListBean> orders, Context context) {
        this.orders = orders;
        this.context = context;
    }

    /**
     * Each call fills the text fields from the order at this position, gives the inner list a new
     * GoodsListAdapter and layout manager, picks the status renderer and reattaches the three
     * click lambdas. The lambdas read the listeners and the holder's adapter position at tap time.
     */
    @Override
    public void onBindViewHolder(ForHereOrderViewHolder holder, int position) {

        // 设置订单号
        holder.orderNoView.setText("订单号" + orders.get(position).getOrderNo());

        //设置商品列表
        goodsAdapter = new GoodsListAdapter(orders.get(position).getGoodsList(), this.context);
        // A fresh manager and adapter replace whatever the recycled holder showed for its previous
        // order.
        LinearLayoutManager goodManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.goodsRecyclerView.setLayoutManager(goodManager);
        // Nested scrolling is off, and the touch listener below passes each touch on the inner
        // list to the row's itemView, so a drag or tap on the goods is handled by the outer row
        // and the outer list.
        holder.goodsRecyclerView.setNestedScrollingEnabled(false);
        holder.goodsRecyclerView.setAdapter(goodsAdapter);

        //设置标注和结果值
        holder.tagResult1View.setText(orders.get(position).getReceverName());
        // Formatted with DecimalUtil.format, like the paid total below.
        holder.tagResult2View.setText("￥" + DecimalUtil.format(orders.get(position).getReduceAmount()));

        //  解决内部滑动冲突功能
        holder.goodsRecyclerView.setOnTouchListener((view, motionEvent) -> holder.itemView.onTouchEvent(motionEvent));

        // 设置总数和价格
        holder.totalView.setText("共" + orders.get(position).getGoodsNum() + "件商品，实付");
        holder.totalAmountView.setText("¥" + DecimalUtil.format(orders.get(position).getActualAmount()));

        //设置桌号
        holder.seatNoView.setText("堂食" + orders.get(position).getTableNo() + "号桌");

        // In order mode a pending refund (refundStatus 1) overrides the order status. An order
        // with status 1 and refundStatus 1 shows 退款中 and the agree/refuse buttons instead of 已接单.
        // Any other refund value falls through to the order status.
        if (mode == 0) {
            if (orders.get(position).getRefundStatus() != 1) {
                //设置支付状态
                bindOrderStatus(holder, orders.get(position).getStatus());
            } else {
                //退单状态
                bindRefundStatus(holder, orders.get(position).getRefundStatus());
            }

        } else if (mode == 1) {
            // Refund mode ignores the order status and renders only the refund status.
            bindRefundStatus(holder, orders.get(position).getRefundStatus());
        }

        //条目点击事件
        holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(v, holder.getAdapterPosition()));
        //同意点击事件
        holder.agreeButton.setOnClickListener(v -> agreeListener.onItemClick(v, holder.getAdapterPosition()));
        //拒绝点击事件
        holder.rejectButton.setOnClickListener(v -> rejectListener.onItemClick(v, holder.getAdapterPosition()));
    }

    /**
     * 同意监听
     *
     * @param agreeListener
     */
    public void setAgreeListener(OnItemClickListener agreeListener) {
        // Read when the button is tapped, not when the row binds.
        this.agreeListener = agreeListener;
    }

    @Override
    public ForHereOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false; the RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.restaurant_item_forhereorderlist, parent, false);
        ForHereOrderListAdapter.ForHereOrderViewHolder viewHolder = new ForHereOrderViewHolder(view);

        return viewHolder;

    }

    /**
     * 通过退款状态绑定数据
     *
     * @param holder
     * @param refundStatus
     */
    private void bindRefundStatus(ForHereOrderViewHolder holder, int refundStatus) {
        // Only case 1 shows the button row. Every case rewrites both button labels, so a holder
        // last bound by bindOrderStatus case 0 loses its 拒单 labels. Values outside 1 to 4,
        // including 0, change nothing, and the row keeps what the recycled holder showed last.
        switch (refundStatus) {
            case 1: // 发起退款
                holder.typeView.setText("退款中");
                holder.buttonLayout.setVisibility(View.VISIBLE);
                holder.rejectButton.setText("不同意");
                holder.agreeButton.setText("同意退款");
                holder.typeView.setTextColor(Color.parseColor("#333333"));
                break;
            case 2: // 退款成功
                holder.typeView.setText("已退款");
                holder.buttonLayout.setVisibility(View.GONE);
                holder.rejectButton.setText("不同意");
                holder.agreeButton.setText("同意退款");
                holder.typeView.setTextColor(Color.parseColor("#333333"));
                break;
            case 3: // 协商失败
                holder.typeView.setText("拒绝退款");
                holder.buttonLayout.setVisibility(View.GONE);
                holder.rejectButton.setText("不同意");
                holder.agreeButton.setText("同意退款");
                holder.typeView.setTextColor(Color.parseColor("#333333"));
                break;
            case 4: // 取消退款申请
                holder.typeView.setText("取消退款");
                holder.buttonLayout.setVisibility(View.GONE);
                holder.rejectButton.setText("不同意");
                holder.agreeButton.setText("同意退款");
                holder.typeView.setTextColor(Color.parseColor("#333333"));
                break;
        }
    }

    /**
     * 根据订单绑定支付数据
     *
     * @param holder
     * @param status
     */
    private void bindOrderStatus(ForHereOrderViewHolder holder, int status) {
        // Statuses 2 and 3 render the same way. Only status 0 shows the buttons; it sets their
        // labels back, since a recycled refund row leaves its own. For values outside -3 to 3 the
        // recycled row keeps its previous state.
        switch (status) {
            case -3:
                holder.typeView.setText("已拒单");            //商家拒单
                holder.buttonLayout.setVisibility(View.GONE);
                holder.typeView.setTextColor(Color.parseColor("#333333"));
                break;
            case -2:
                holder.typeView.setText("已退款");
                holder.buttonLayout.setVisibility(View.GONE);
                holder.typeView.setTextColor(Color.parseColor("#333333"));
                break;
            case -1:
                holder.typeView.setText("订单关闭");
                holder.buttonLayout.setVisibility(View.GONE);
                holder.typeView.setTextColor(Color.parseColor("#333333"));
                break;
            case 0:
                holder.typeView.setText("待接单");
                holder.buttonLayout.setVisibility(View.VISIBLE);
                holder.rejectButton.setText("拒单");
                holder.agreeButton.setText("接单并打印");
                // Pending and accepted orders share this orange, completed ones use green, and
                // closed, refused or refunded ones use the grey.
                holder.typeView.setTextColor(Color.parseColor("#ffa019"));
                break;
            case 1:
                holder.typeView.setText("已接单");
                holder.buttonLayout.setVisibility(View.GONE);
                holder.typeView.setTextColor(Color.parseColor("#ffa019"));
                break;
            case 2:
                holder.typeView.setText("已完成");
                holder.buttonLayout.setVisibility(View.GONE);
                holder.typeView.setTextColor(Color.parseColor("#80C55A"));
                break;
            case 3:
                holder.typeView.setText("已完成");
                holder.buttonLayout.setVisibility(View.GONE);
                holder.typeView.setTextColor(Color.parseColor("#80C55A"));
                break;
        }

    }

    /**
     * Finds every view once per inflated row, so binding only updates them.
     */
    static class ForHereOrderViewHolder extends RecyclerView.ViewHolder {

        TextView orderNoView;              //订单号
        TextView typeView;                 //类型
        TextView seatNoView;               //桌号
        LinearLayout idAndTypeLayout;      //id 与类型的条目布局
        RecyclerView goodsRecyclerView;    //商品列表
        TextView tag1View;                 //标注一
        TextView tagResult1View;           //标注结果值一
        TextView tag2View;                 //标注二
        TextView tagResult2View;           //标注结果值二
        TextView totalView;                //总件数
        TextView totalAmountView;          //总额
        LinearLayout buttonLayout;         //按钮布局
        TextView rejectButton;            //拒绝
        TextView agreeButton;             //同意

        ForHereOrderViewHolder(View itemView) {
            super(itemView);

            orderNoView = itemView.findViewById(R.id.tv_item_forherelist_orderid);
            typeView = itemView.findViewById(R.id.tv_item_forherelist_type);
            seatNoView = itemView.findViewById(R.id.tv_item_forherelist_seatno);
            idAndTypeLayout = itemView.findViewById(R.id.ll_item_forherelist_idandtype);
            goodsRecyclerView = itemView.findViewById(R.id.rv_item_forhereorderlist_goodinfo);
            tag1View = itemView.findViewById(R.id.tv_item_tag1);
            tagResult1View = itemView.findViewById(R.id.tv_item_tagresult1);
            tag2View = itemView.findViewById(R.id.tv_item_tag2);
            tagResult2View = itemView.findViewById(R.id.tv_item_tagresult2);
            totalView = itemView.findViewById(R.id.tv_item_total);
            rejectButton = itemView.findViewById(R.id.tv_item_forherelist_black);
            agreeButton= itemView.findViewById(R.id.tv_item_forherelist_yellow);
            buttonLayout= itemView.findViewById(R.id.ll_item_forherelist_button);
            totalAmountView = itemView.findViewById(R.id.tv_item_total_amount);
        }
    }

}
