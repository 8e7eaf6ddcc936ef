/*
 * Shows the details of one life-service order, using the order number passed in the intent and the
 * logged-in user's XiukeId. Each onResume calls loadOrderDetail, which fetches the order on an IO
 * thread and hands the result on the main thread to TakeoutOrderDetailSubscriber. showOrderDetail
 * fills amounts, delivery, address, payment and goods from the detail. It then picks one status
 * view: showRefundApplying when a refund is being applied for, otherwise showOrderStatus. The
 * status view overwrites what showOrderDetail set and records refundState and orderState.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.feature.order.adapter.OrderGoodsAdapter;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.lifeservice.binding.BaseTakeoutOrderBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.order.model.ForhereAndTakeoutOrderDetail;
import com.daltatia.sjyiuxiu.module.order.model.GoodsListBean;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/lifeServices/OrderDetailTetActivity")
public class LifeServiseOrderDeatilTetActivity extends BaseAppCompatActivity<BaseTakeoutOrderBinding> {
    /**
     * Created in initView; showOrderDetail notifies it after refilling goodsList.
     */
    private OrderGoodsAdapter goodsAdapter;
    /**
     * The list given to goodsAdapter; showOrderDetail clears and refills it in place, so it should
     * remain the same instance.
     */
    private List<GoodsListBean> goodsList;
    private Context context;
    private String orderNo;
    private String xiukeId;
    /**
     * Order shown on screen; the copy and call-courier buttons and most of showOrderDetail read
     * from it, so it must be set before they run.
     */
    ForhereAndTakeoutOrderDetail orderDetail;
    /**
     * Used for the expected arrival time, month-day plus hour-minute in the default locale.
     */
    private SimpleDateFormat shortTimeFormat = new SimpleDateFormat("MM-dd HH:mm");
    /**
     * Used for pay and refund times.
     */
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Reset to 0 in showOrderDetail; 1 while a refund is being applied for and 2 while awaiting
     * verification.
     */
    private int refundState = 0;
    /**
     * Reset to 0 in showOrderDetail; set to 1 for refund applying, 2 for awaiting verification and
     * 3 for completed, and left at 0 for other statuses.
     */
    private int orderState = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_order_tetdeatil;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads again each time the screen becomes visible, so returning to it shows the latest
        // state; it needs orderNo and xiukeId from initData.
        loadOrderDetail();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(LifeServiseOrderDeatilTetActivity.this, true);
        context = LifeServiseOrderDeatilTetActivity.this;
        goodsList = new ArrayList<>();
        // Key the order is fetched by; a missing extra gives null here.
        orderNo = getIntent().getStringExtra("orderNo");
        xiukeId = App.getInstance().getUser().XiukeId;
        binding.titleBar.titleText.setText("订单详情");
        initView();
    }

    private void initView() {
        // Nested scrolling is off so the goods list does not take scroll events from a scrolling
        // parent.
        binding.goodsRecyclerView.setNestedScrollingEnabled(false);
        binding.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        goodsAdapter = new OrderGoodsAdapter(goodsList, context, 3);
        binding.goodsRecyclerView.setAdapter(goodsAdapter);

        binding.titleBar.backButton.setOnClickListener(view -> finish());
        binding.copyOrderNoButton.setOnClickListener(view -> {
            // Copying before the first load finishes does nothing.
            if (orderDetail == null) {
                return;
            }
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("text", orderDetail.getOrderNO());
            clipboardManager.setPrimaryClip(clipData);
            ToastUtils.show(context, "已复制");
        });
        binding.callCourierButton.setOnClickListener(view -> {
            // Needs orderDetail and its service info to be loaded; a null or empty phone gives a
            // toast instead of a call.
            String deliveryPhone = orderDetail.getServiceInfo().getCourierPhone();
            if (deliveryPhone != null && !deliveryPhone.isEmpty()) {
                StringUtil.callPhone(context, deliveryPhone);
            } else {
                ToastUtils.show(context, "暂无骑手电话信息");
            }
        });
    }

    /**
     * 显示申请退款页
     */
    private void showRefundApplying() {
        // Hides the refusal block and reuses the refund block, relabelled for an application in
        // progress.
        binding.refuseInfoLayout.setVisibility(View.GONE);
        binding.refundInfoLayout.setVisibility(View.VISIBLE);
        binding.refundTimeLabel.setText("申请时间");
        binding.arriveTimeText.setTextColor(Color.parseColor("#333333"));
        binding.dinnerwareText.setTextColor(Color.parseColor("#333333"));
        // Shows when the refund was applied for, in the full date-time format.
        binding.refundTimeText.setText(dateTimeFormat.format(orderDetail.getApplyRefundTime()));
        binding.refundReasonLabel.setText("退款原因");
        binding.orderStatusText.setText("待退款");
        binding.orderStatusText.setTextColor(Color.parseColor("#333333"));
        binding.refundReasonText.setText(orderDetail.getRefundReason());
        refundState = 1;
        orderState = 1;
    }

    /**
     * 显示订单的状态
     */
    private void showOrderStatus() {
        // Branches on the order status code; any code not listed leaves the views as
        // showOrderDetail set them, with both states still 0.
        if (orderDetail.getOrderStatus() == 0) { //待接单
            binding.orderStatusText.setText("待接单");
            binding.orderStatusText.setTextColor(Color.parseColor("#ffa019"));
            refundState = 0;
            orderState = 0;
        } else if (orderDetail.getOrderStatus() == 1) { //待核销
            binding.orderStatusText.setText("待核销");
            binding.orderStatusText.setTextColor(Color.parseColor("#ffa019"));
            // Accept and refuse buttons are hidden once the order has been accepted.
            binding.refuseOrderButton.setVisibility(View.GONE);
            binding.acceptOrderButton.setVisibility(View.GONE);
            // The same status also puts refundState at 2, so both fields read 2.
            refundState = 2;
            orderState = 2;
        } else if (orderDetail.getOrderStatus() == 2 || orderDetail.getOrderStatus() == 3) { //已完成
            binding.orderStatusText.setText("已完成");
            binding.orderStatusText.setTextColor(Color.parseColor("#80C55A"));
            binding.acceptOrderButton.setVisibility(View.GONE);
            binding.refuseOrderButton.setVisibility(View.GONE);
            // The courier block is only made visible when the seller does not deliver;
            // showOrderDetail already hid it for seller delivery.
            if (!orderDetail.isSellerDeliver()) {
                binding.courierLayout.setVisibility(View.VISIBLE);
            }
            binding.courierNameText.setText(orderDetail.getServiceInfo().getCourierName());
            binding.callCourierButton.setVisibility(View.GONE);
            // refundState keeps the 0 set in showOrderDetail.
            orderState = 3;
        } else if (orderDetail.getOrderStatus() == 20) { //配送中
            binding.orderStatusText.setText("配送中");
            binding.orderStatusText.setTextColor(Color.parseColor("#ffa019"));
            binding.acceptOrderButton.setVisibility(View.GONE);
            binding.refuseOrderButton.setVisibility(View.GONE);
            if (!orderDetail.isSellerDeliver()) {
                binding.courierLayout.setVisibility(View.VISIBLE);
            }
            binding.courierNameText.setText(orderDetail.getServiceInfo().getCourierName());
            // Unlike the completed case, the call button stays visible while delivery is in
            // progress.
            binding.callCourierButton.setVisibility(View.VISIBLE);
        } else if (orderDetail.getOrderStatus() == -3) { //拒单
            // Both blocks are shown: the refund block carries a fixed refused label and the
            // refusal block carries the reason.
            binding.refundInfoLayout.setVisibility(View.VISIBLE);
            binding.refuseInfoLayout.setVisibility(View.VISIBLE);
            binding.refundReasonText.setText("已拒单");
            binding.orderStatusText.setText("已拒单");
            binding.refuseReasonLabel.setText("拒单原因");
            binding.arriveTimeText.setTextColor(Color.parseColor("#333333"));
            binding.dinnerwareText.setTextColor(Color.parseColor("#333333"));
            binding.orderStatusText.setTextColor(Color.parseColor("#333333"));
            binding.refuseReasonText.setText(orderDetail.getRefuseReason());
        } else if (orderDetail.getOrderStatus() == -1) { //取消
            binding.refuseInfoLayout.setVisibility(View.GONE);
            binding.refundInfoLayout.setVisibility(View.VISIBLE);
            // The refund block is reused to show the cancel reason, with its time field holding
            // the cancelled label.
            binding.refundTimeLabel.setText("订单状态");
            binding.arriveTimeText.setTextColor(Color.parseColor("#333333"));
            binding.dinnerwareText.setTextColor(Color.parseColor("#333333"));
            binding.refundTimeText.setText("已取消");
            binding.refundReasonLabel.setText("取消原因");
            binding.orderStatusText.setText("已取消");
            binding.orderStatusText.setTextColor(Color.parseColor("#333333"));
            binding.refundReasonText.setText(orderDetail.getCancelReason());
        } else if (orderDetail.getOrderStatus() == -2) { //已退款
            binding.refuseInfoLayout.setVisibility(View.GONE);
            binding.refundInfoLayout.setVisibility(View.VISIBLE);
            // This label is replaced a few lines below, so the refund-time label is what is shown.
            binding.refundTimeLabel.setText("订单状态");
            binding.arriveTimeText.setTextColor(Color.parseColor("#333333"));
            binding.refundTimeText.setTextColor(Color.parseColor("#333333"));
            binding.dinnerwareText.setTextColor(Color.parseColor("#333333"));
            binding.refundTimeLabel.setText("退款时间");
            binding.orderStatusText.setText("已退款");
            binding.refundReasonLabel.setText("退款原因");
            binding.orderStatusText.setTextColor(Color.parseColor("#333333"));
            binding.refundTimeText.setText(dateTimeFormat.format(orderDetail.getApplyRefundTime()));
            binding.refundReasonText.setText(orderDetail.getRefundReason());
        }

    }

    private void loadOrderDetail() {
        // The subscription is added to compositeSubscription with the activity's other
        // subscriptions; the result is observed on the main thread because the subscriber updates
        // views.
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .GetOrderDetail(xiukeId, orderNo)
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TakeoutOrderDetailSubscriber(LifeServiseOrderDeatilTetActivity.this)));
    }

    /**
     * Takes the fetched detail for the first block but reads later fields from the orderDetail
     * field, so that field must already hold the same order when this runs.
     */
    public void showOrderDetail(ForhereAndTakeoutOrderDetail detail) {
        binding.goodsAmountText.setText("￥" + DecimalUtil.format(detail.getGoodsAmount()));
        binding.xiukeDeductText.setText("-" + detail.getPayXiukeIntergral());
        binding.payOnlineText.setText("￥" + DecimalUtil.format(detail.getPayOnline()));
        binding.jkIntegralText.setText("" + detail.getPayJKIntergral());
        binding.xiukeIntegralText.setText("" + detail.getPayXiukeIntergral());
        binding.payBalanceText.setText("￥" + DecimalUtil.format(detail.getPayBalance()));
        binding.totalAmountText.setText("总计￥" + DecimalUtil.format(detail.getTotalAmount()));
        binding.discountText.setText("优惠￥" + DecimalUtil.format(detail.getDiscountMoney()));
        // Paid amount is total minus discount, e.g. total 30 and discount 5 give 25 formatted by
        // DecimalUtil.
        binding.actualAmountText.setText("￥" + DecimalUtil.format(detail.getTotalAmount() - detail.getDiscountMoney()));

        // 计算金额
        binding.sellerDiscountDeductText.setText("-￥" + DecimalUtil.format(detail.getSellerDiscount()));
        binding.deliveryFeeText.setText("￥" + DecimalUtil.format(detail.getDeliveryFee()));
        binding.settlementAmountText.setText("￥" + DecimalUtil.format(detail.getSettlementAmount()));
        // Delivery type 0 to 3 map to fixed labels; any other value shows express mail.
        if (detail.getDeliveryType() == 0) {
            binding.deliveryTypeText.setText("商家配送");
        } else if (detail.getDeliveryType() == 1) {
            binding.deliveryTypeText.setText("美团配送");
        } else if (detail.getDeliveryType() == 2) {
            binding.deliveryTypeText.setText("配服生配送");
        } else if (detail.getDeliveryType() == 3) {
            binding.deliveryTypeText.setText("上门自提");
        } else {
            binding.deliveryTypeText.setText("快递邮寄");
        }
        // Reset here so the status methods below start from 0 for every reload.
        refundState = 0;
        orderState = 0;
        binding.lunchboxFeeText.setText("￥" + DecimalUtil.format(orderDetail.getLunchboxFee()));
        binding.deliveryFeeValueText.setText("￥" + DecimalUtil.format(orderDetail.getDeliveryFee()));
        binding.platformDiscountText.setText("￥" + DecimalUtil.format(orderDetail.getPlatformDiscount()));
        binding.sellerDiscountText.setText("￥" + DecimalUtil.format(orderDetail.getSellerDiscount()));

        // Builds the summary, for example three items with 12.50 paid gives 共3件商品,实付￥12.50.
        String text = "共" + orderDetail.getGoodNum() + "件商品,实付￥" + DecimalUtil.format(orderDetail.getTotalAmount() - orderDetail.getDiscountMoney());
        // Length of the text before the currency sign; in the example above it is 8, so the span
        // colours only the count and label and leaves the amount in the view's own colour.
        int realPaytIndex = text.split("￥")[0].length();
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, realPaytIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.goodsSummaryText.setText(spannableString);


        // Cleared before adding so a reload from onResume does not append the goods a second time.
        goodsList.clear();
        goodsList.addAll(orderDetail.getGoodsList());
        goodsAdapter.notifyDataSetChanged();

        binding.consigneeText.setText(orderDetail.getServiceInfo().getConsignee());
        binding.mobileText.setText(orderDetail.getServiceInfo().getMobile());
        binding.addressText.setText(orderDetail.getServiceInfo().getAddress());
        // Scheduled delivery (0) shows the expected time only when one is present; immediate
        // delivery (1) shows a fixed label; other values leave the text unchanged.
        if (orderDetail.getServiceInfo().getIsRightNow() == 0) {
            if (orderDetail.getServiceInfo().getExpectArriveTime() != null) {
                binding.arriveTimeText.setText(shortTimeFormat.format(orderDetail.getServiceInfo().getExpectArriveTime()));
            }
        } else if (orderDetail.getServiceInfo().getIsRightNow() == 1) {
            binding.arriveTimeText.setText("立即送达");
        }

        binding.dinnerwareText.setText(orderDetail.getDinnerwareNum() + "份");
        binding.orderNoText.setText(orderDetail.getOrderNO());
        binding.payTimeText.setText(dateTimeFormat.format(orderDetail.getPayTime()));

        // Pay types 1 to 4 map to fixed labels; other values leave the previous text.
        if (orderDetail.getPayType() == 1) {
            binding.payTypeText.setText("囤货金");
        } else if (orderDetail.getPayType() == 2) {
            binding.payTypeText.setText("优点");
        } else if (orderDetail.getPayType() == 3) {
            binding.payTypeText.setText("囤货金优点");
        } else if (orderDetail.getPayType() == 4) {
            binding.payTypeText.setText("在线");
        }
        binding.payTypeText.setText(orderDetail.getPayTypeName());
        // Both info blocks start hidden and the time field holds the remark; the status methods
        // below show and overwrite them as the status needs.
        binding.refundInfoLayout.setVisibility(View.GONE);
        binding.refuseInfoLayout.setVisibility(View.GONE);
        binding.refundTimeText.setText(orderDetail.getRemark());

        // Seller delivery hides the courier block; otherwise its visibility is left for
        // showOrderStatus to set.
        if (detail.isSellerDeliver()) {
            binding.courierLayout.setVisibility(View.GONE);
        }

        // A refund status of 1 takes priority over the order status; every other value shows the
        // order status.
        if (orderDetail.getRefundStatus() != 1) {
            showOrderStatus();
        } else {
            showRefundApplying();
        }
    }
}
