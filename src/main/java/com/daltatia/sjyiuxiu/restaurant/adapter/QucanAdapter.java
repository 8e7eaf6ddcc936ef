/*
 * Binds a list of orders whose verification succeeded into cards. Each card shows an order number
 * with a type-specific prefix, a fixed status text, the item count, the discount, the paid amount
 * with an enlarged integer part, the buyer phone, the verification code and a nested goods list.
 * When an order carries a use time, a new QucanGoodsAdapter is built for that card and given the
 * time formatted by DateUtil. Taps on the action button and on the whole card go through RxView,
 * throttled to one per second. They report the holder's current position to the two listeners,
 * which are called without a null check, so both must be set before cards can be tapped. With
 * listType 1 each card also shows the branch shop name, and the action button is hidden when the
 * user's role is 2.
 */
package com.daltatia.sjyiuxiu.restaurant.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.daltatia.sjyiuxiu.callback.OnItemClickListener;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.order.model.QucanModel;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.StringUtil;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 功能：核销订单列表（核销订单）
 * 描述：QucanAdapter
 */
public class QucanAdapter extends RecyclerView.Adapter<QucanAdapter.QucanHolder> {
    private Context context;
    private List<QucanModel.ListBean> orders;
    /**
     * Holds the goods adapter made by the most recent bind. Each card's nested list keeps its own
     * adapter through setAdapter.
     */
    private QucanGoodsAdapter goodsAdapter;
    private OnItemClickListener buttonClickListener;
    private OnItemClickListener itemClickListener;
    private int listType = 0; //为1时显示商家信息

    public void setButtonClickListener(OnItemClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Passes listType 0, so cards hide the seller block.
     */
    public QucanAdapter(Context mContext, List<QucanModel.ListBean> orders) {
        this(mContext, orders, 0);
    }

    public QucanAdapter(Context context, List<QucanModel.ListBean> orders, int listType) {
        this.context = context;
        this.orders = orders;
        this.listType = listType;
    }

    @Override
    public void onBindViewHolder(QucanHolder holder, int position) {
        QucanModel.ListBean bean = orders.get(position);

        /**设置订单信息*/
        if (bean.getQucanNOUseTime() != null) {
            // getTime() gives epoch milliseconds for DateUtil. The single formatted string is
            // handed to every goods row of this card.
            String orderTime = DateUtil.stampToDate(bean.getQucanNOUseTime().getTime());
            goodsAdapter = new QucanGoodsAdapter(context, bean.getGoodsList(), orderTime);
            holder.goodsRecycler.setAdapter(goodsAdapter);
        } else {
            // Clearing the adapter stops a recycled card from showing the goods of the order it
            // held before.
            holder.goodsRecycler.setAdapter(null);
        }

        String orderPrefix;
        // Comparing from the string literal keeps a null order type from throwing. For example,
        // type "3" gets the self-service prefix, while "9" or null falls through to the plain
        // "订单号: " prefix.
        if ("1".equals(bean.getOrderType())) {
            orderPrefix = "扫码点餐订单号: ";
        } else if ("2".equals(bean.getOrderType())) {
            orderPrefix = "外卖送餐订单号: ";
        } else if ("3".equals(bean.getOrderType())) {
            orderPrefix = "自助取餐订单号: ";
        } else if ("4".equals(bean.getOrderType())) {
            orderPrefix = "拼单团购订单号: ";
        } else if ("5".equals(bean.getOrderType())) {
            orderPrefix = "特价商品订单号: ";
        } else {
            orderPrefix = "订单号: ";
        }
        holder.orderNo.setText(orderPrefix + bean.getOrderNo());            //订单号

        if (listType == 1) {
            holder.sellerLayout.setVisibility(View.VISIBLE);
            // The empty-string branch overwrites a name left over from a recycled card.
            if (!TextUtils.isEmpty(bean.getBranchShopName())) {
                holder.sellerName.setText(bean.getBranchShopName());
            } else {
                holder.sellerName.setText("");
            }
        } else {
            holder.sellerLayout.setVisibility(View.GONE);
        }
        holder.orderStatus.setText("核销成功");                               //订单状态
        holder.goodsCount.setText("共" + bean.getGoodsNum() + "件商品");     //商品件数
        holder.reduceAmount.setText("￥" + DecimalUtil.format(bean.getReduceAmount()));                   //优惠金额
        String orderMoneyStr = "￥" + DecimalUtil.format(bean.getActualAmount());
        SpannableString spannableString = new SpannableString(orderMoneyStr);          //大小字体
        // The span runs from index 1, just after the currency sign, to three characters before the
        // end. If the format yields two decimals, "￥12.50" (length 6) enlarges only indices 1 to
        // 3, "12", and leaves ".50" at normal size.
        spannableString.setSpan(new RelativeSizeSpan(1.5f), 1, orderMoneyStr.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.orderMoney.setText(spannableString);
        if (!TextUtils.isEmpty(bean.getReceverMobile())) {
            SpannableString buyerMobile = new SpannableString("买家: " + bean.getReceverMobile());         //买家
            // Indices 0 to 3 gray only the "买家:" label, leaving the space and the number in the
            // default color.
            buyerMobile.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.tv_gray_min)), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.buyerMobile.setText(buyerMobile);
        } else {
            // Cleared so a recycled card shows no earlier buyer.
            holder.buyerMobile.setText("");
        }
        SpannableString verifyCode = new SpannableString("核销码: " + StringUtil.formatOrderNo(bean.getQucanCode()));                   //核销码
        // Indices 0 to 4 gray the four label characters "核销码:", and the code after them keeps the
        // default color.
        verifyCode.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.tv_gray_min)), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.verifyCode.setText(verifyCode);

        /**设置控制事件*/
        RxView.clicks(holder.actionButton).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> {
            // throttleFirst passes the first tap in each one-second window and drops the rest. The
            // position is read when the tap arrives, so it reflects inserts or removals made since
            // binding.
            buttonClickListener.onItemClick(holder.actionButton, holder.getAdapterPosition());
        });

        // Card taps get the same one-second throttle and report the card view with its current
        // position.
        RxView.clicks(holder.itemView).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> {
            itemClickListener.onItemClick(holder.itemView, holder.getAdapterPosition());
        });

        // Touches on the nested goods list are handed to the card view, so tapping the goods area
        // acts like tapping the card. The card's return value tells the list whether the touch was
        // consumed.
        holder.goodsRecycler.setOnTouchListener((v, event) -> holder.itemView.onTouchEvent(event));

        /**UserRole为2时隐藏操作按钮*/
        if (App.getInstance().getUser().UserRole == 2) {
            holder.actionButton.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return orders == null ? 0 : orders.size();
    }

    @Override
    public QucanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // attaches item views itself.
        View view = LayoutInflater.from(context).inflate(R.layout.restaurant_item_qucan, parent, false);
        return new QucanHolder(view);
    }


    /**
     * Looks up every view of a card once, when the holder is created, so each bind only sets
     * content.
     */
    static class QucanHolder extends RecyclerView.ViewHolder {
        RelativeLayout sellerLayout;    //商家信息布局
        TextView sellerName;            //商家名
        TextView orderNo;              //订单号
        TextView orderStatus;          //订单状态 核销成功
        RecyclerView goodsRecycler;     //商品列表
        TextView goodsCount;           //共xxx件商品
        TextView reduceAmount;         //优惠金额
        TextView orderMoney;           //优惠之后的金额
        TextView buyerMobile;          //买家手机
        TextView verifyCode;           //核销码
        TextView actionButton;          //操作按钮

        QucanHolder(View itemView) {
            super(itemView);
            sellerLayout = itemView.findViewById(R.id.ll_seller);
            sellerName = itemView.findViewById(R.id.text_seller_name);
            orderNo = itemView.findViewById(R.id.tv_item_qucan_orderno);
            orderStatus = itemView.findViewById(R.id.tv_item_qucan_orderstatus);
            goodsRecycler = itemView.findViewById(R.id.rv_item_qucangoodlist);
            goodsCount = itemView.findViewById(R.id.tv_item_qucan_goodsnum);
            reduceAmount = itemView.findViewById(R.id.tv_item_qucan_reduce);
            orderMoney = itemView.findViewById(R.id.tv_item_qucan_ordermoney);
            buyerMobile = (TextView) itemView.findViewById(R.id.tv_item_qucan_mobile);
            verifyCode = (TextView) itemView.findViewById(R.id.tv_item_qucan_code);
            actionButton = itemView.findViewById(R.id.tv_item_qucan_button);
        }
    }
}
