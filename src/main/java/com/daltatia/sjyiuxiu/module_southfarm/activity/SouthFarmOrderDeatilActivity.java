/*
 * Shows one order's details and lets the merchant mark the order finished. Each onResume calls
 * loadOrderDetail, and OrderDetailSubscriber receives the server result. showOrderDetail then
 * fills the price, goods, consignee, delivery and payment fields. It picks a branch by refund
 * status and then by order status, and each branch sets orderState, buttonState and which layouts
 * are visible. The action button is handed to OrderActionListener, and finishOrder posts the
 * finish request, with OrderVerifySubscriber handling the reply. showOrderDetail reads both its
 * detail argument and the orderDetail field, so orderDetail has to hold the loaded order before it
 * is called.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.order.model.ForhereAndTakeoutOrderDetail;
import com.daltatia.sjyiuxiu.module.order.model.GoodsListBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.OrderDetailBinding;
import com.daltatia.sjyiuxiu.feature.order.adapter.OrderGoodsAdapter;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

@Route(path="/southfarm/OrderDetailActivity")
public class SouthFarmOrderDeatilActivity extends BaseAppCompatActivity<OrderDetailBinding> {
    @Autowired(name = "order_no")
    String orderNo;
    /**
     * Month-day and hour-minute, for the expected arrival time. dateTimeFormat gives the full date
     * with seconds for pay and refund times, e.g. 2 March 14:05 shows as "03-02 14:05" here.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm");
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private OrderGoodsAdapter goodsAdapter;
    private Context context;
    private List<GoodsListBean> goodsList;
    /**
     * Read by showOrderDetail, both status methods and the button handlers. It is null until
     * assigned.
     */
    ForhereAndTakeoutOrderDetail orderDetail;
    private String userId;
    /**
     * Both are reset to 0 by showOrderDetail and then set by the branches. A pending refund gives
     * 1 and 1, order status 0 gives 0 and 0, and status 1 gives 2 and 2. Status 2 or 3 gives
     * buttonState 3 while orderState stays 0, and every other status leaves both at 0.
     */
    private int orderState = 0;
    private int buttonState = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_order_deatil;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        goodsList = new ArrayList<>();
        orderNo = getIntent().getStringExtra("order_no");
        sortNo = getIntent().getIntExtra("sortNo", 0);
        // Sent together with orderNo in every detail request.
        userId = App.getInstance().getUser().XiukeId;

        binding.titleBar.titleText.setText("订单待核销");
        initView();
    }

    private void initView() {
        binding.goodsRecycler.setNestedScrollingEnabled(false);
        binding.goodsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Bound to goodsList, which showOrderDetail clears and refills on each load.
        goodsAdapter = new OrderGoodsAdapter(goodsList, context, 3);
        binding.goodsRecycler.setAdapter(goodsAdapter);

        binding.titleBar.backButton.setOnClickListener(v -> finish());
        // Reads from orderDetail, so a tap before a detail load has finished does nothing.
        binding.copyOrderNoButton.setOnClickListener(v -> {
            if (orderDetail == null) {
                return;
            }
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("text", orderDetail.getOrderNO());
            // 将ClipData内容放到系统剪贴板里。
            cmb.setPrimaryClip(mClipData);
            ToastUtils.show(context, "已复制");
        });
        // An absent or empty phone number shows a toast instead of dialing.
        binding.callCourierButton.setOnClickListener(v->{
            String courierPhone = orderDetail.getServiceInfo().getCourierPhone();
            if (courierPhone == null || courierPhone.isEmpty()) {
                ToastUtils.show(context, "暂无骑手电话信息");
                return;
            }
            StringUtil.callPhone(context, courierPhone);
        });
    }

    /**
     * Fills every field from a loaded order. The payable amount is the total minus the discount: a
     * total of 30.5 with a discount of 5 gives 25.5, formatted by DecimalUtil.
     */
    public void showOrderDetail(ForhereAndTakeoutOrderDetail detail) {
        binding.totalAmountText.setText("总计￥" + DecimalUtil.format(detail.getTotalAmount()));
        binding.discountText.setText("优惠￥" + DecimalUtil.format(detail.getDiscountMoney()));
        binding.payableText.setText("￥" + DecimalUtil.format(detail.getTotalAmount() - detail.getDiscountMoney()));
        // Reset so that each reload starts from the defaults before a status branch sets new
        // values.
        orderState = 0;
        buttonState = 0;

        binding.lunchboxFeeText.setText("￥" + DecimalUtil.format(orderDetail.getLunchboxFee()));//餐盒费
        binding.deliveryFeeText.setText("￥" + DecimalUtil.format(orderDetail.getDeliveryFee()));//配送费
        binding.platformDiscountText.setText("￥" + DecimalUtil.format(orderDetail.getPlatformDiscount()));//平台优惠
        binding.sellerDiscountText.setText("￥" + DecimalUtil.format(orderDetail.getSellerDiscount()));//商家优惠
        // For 3 goods paying 25.5, the text is "共3件商品,实付￥25.5". Splitting on ￥ leaves "共3件商品,实付",
        // which is 8 characters. Characters 0 to 8 are coloured #333333, and the ￥ and the amount
        // keep the TextView's own colour.
        String format = "共" + orderDetail.getGoodNum() + "件商品,实付￥" + DecimalUtil.format(orderDetail.getTotalAmount() - orderDetail.getDiscountMoney());
        int i = format.split("￥")[0].length();
        SpannableString spannableString = new SpannableString(format);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, i, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.goodsCountText.setText(spannableString);//商品件数

        // Clearing before adding means a reload on resume replaces the goods instead of appending
        // to them.
        goodsList.clear();
        goodsList.addAll(orderDetail.getGoodsList());
        goodsAdapter.notifyDataSetChanged();

        binding.consigneeText.setText(orderDetail.getServiceInfo().getConsignee());//收货人姓名
        binding.mobileText.setText(orderDetail.getServiceInfo().getMobile());//收货人电话
        binding.addressText.setText(orderDetail.getServiceInfo().getAddress());//收货人地址
        // 0 shows the formatted expected arrival time and 1 shows immediate delivery. Any other
        // value leaves the text as it was.
        if (orderDetail.getServiceInfo().getIsRightNow() == 0) {
            //指定时间送达
            binding.arriveTimeText.setText(timeFormat.format(orderDetail.getServiceInfo().getExpectArriveTime()));
        } else if (orderDetail.getServiceInfo().getIsRightNow() == 1) {
            //立即送达
            binding.arriveTimeText.setText("立即送达");
        }
        binding.dinnerwareNumText.setText(orderDetail.getDinnerwareNum() + "份");//餐具份数
        binding.orderNoText.setText(orderDetail.getOrderNO());
        binding.payTimeText.setText(dateTimeFormat.format(orderDetail.getPayTime()));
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

        // Both layouts are hidden first, so the status branches only switch on the layouts they
        // need, even when a reload finds a changed status.
        binding.refundLayout.setVisibility(View.GONE);
        binding.refuseLayout.setVisibility(View.GONE);
        binding.remarkText.setText(orderDetail.getRemark());//备注

        // Once hidden here, the courier layout comes back only in the finished and delivering
        // branches, and only when the seller does not deliver.
        if (detail.isSellerDeliver()) {
            binding.courierLayout.setVisibility(View.GONE);
        }

        // A refund status of 1 takes precedence over the order status, so showOrderStatus is
        // skipped entirely.
        if (orderDetail.getRefundStatus() != 1)
            showOrderStatus();
        else
            showRefundInfo();

        // Attached again on every detail display.
        RxHelper.setDebouncedClickListener(binding.actionButton, new OrderActionListener(this));
    }

    /**
     * Reuses the remark row to show the refund application time, overwriting the remark set in
     * showOrderDetail. The refund layout carries the reason.
     */
    private void showRefundInfo() {
        binding.refuseLayout.setVisibility(View.GONE);
        binding.refundLayout.setVisibility(View.VISIBLE);
        binding.refundTimeLabel.setText("申请时间");
        binding.arriveTimeText.setTextColor(Color.parseColor("#333333"));
        binding.dinnerwareNumText.setTextColor(Color.parseColor("#333333"));
        binding.remarkText.setText(dateTimeFormat.format(orderDetail.getApplyRefundTime()));
        binding.refundReasonLabel.setText("退款原因");
        binding.orderStatusText.setText("待退款");
        binding.orderStatusText.setTextColor(Color.parseColor("#333333"));
        binding.refundReasonText.setText(orderDetail.getRefundReason());//退款原因

        orderState = 1;
        buttonState = 1;
    }

    /**
     * Maps the order status to a label, colour, layouts and states: 0 awaiting acceptance, 1
     * awaiting verification, 2 or 3 finished, 20 delivering, -3 refused, -1 cancelled, -2
     * refunded. Any other status changes nothing here and keeps what showOrderDetail set.
     */
    private void showOrderStatus() {
        if (orderDetail.getOrderStatus() == 0) {
            //待接单
            binding.orderStatusText.setText("待接单");
            binding.orderStatusText.setTextColor(Color.parseColor("#ffa019"));
            orderState = 0;
            buttonState = 0;
        } else if (orderDetail.getOrderStatus() == 1) {
            //待核销
            binding.orderStatusText.setText("待核销");
            binding.orderStatusText.setTextColor(Color.parseColor("#ffa019"));
            // From verification onward the accept and refuse buttons are hidden.
            binding.acceptOrderButton.setVisibility(View.GONE);
            binding.refuseOrderButton.setVisibility(View.GONE);
            orderState = 2;
            buttonState = 2;
        } else if (orderDetail.getOrderStatus() == 2 || orderDetail.getOrderStatus() == 3) {
            //已完成
            binding.orderStatusText.setText("已完成");
            binding.orderStatusText.setTextColor(Color.parseColor("#80C55A"));
            binding.refuseOrderButton.setVisibility(View.GONE);
            binding.acceptOrderButton.setVisibility(View.GONE);
            if (!orderDetail.isSellerDeliver()) {
                binding.courierLayout.setVisibility(View.VISIBLE);
            }
            binding.courierNameText.setText(orderDetail.getServiceInfo().getCourierName());//自配送骑手
            binding.callCourierButton.setVisibility(View.GONE);

            // Only buttonState moves to 3, and orderState keeps the 0 from the reset. The action
            // button is hidden and the title changes to verified.
            buttonState = 3;
            binding.actionButton.setVisibility(View.GONE);
            binding.titleBar.titleText.setText("订单已核销");
        } else if (orderDetail.getOrderStatus() == 20) {
            //配送中,
            binding.orderStatusText.setText("配送中");
            binding.orderStatusText.setTextColor(Color.parseColor("#ffa019"));
            binding.refuseOrderButton.setVisibility(View.GONE);
            binding.acceptOrderButton.setVisibility(View.GONE);
            if (!orderDetail.isSellerDeliver()) {
                binding.courierLayout.setVisibility(View.VISIBLE);
            }
            binding.courierNameText.setText(orderDetail.getServiceInfo().getCourierName());//商家自配送骑手
            binding.callCourierButton.setVisibility(View.VISIBLE);
        } else if (orderDetail.getOrderStatus() == -3) {
            // Shows both layouts. refundReasonText gets the fixed refused label and
            // refuseReasonText gets the server's reason.
            binding.refundLayout.setVisibility(View.VISIBLE);
            binding.refuseLayout.setVisibility(View.VISIBLE);
            binding.refundReasonText.setText("已拒单");
            binding.orderStatusText.setText("已拒单");
            binding.refuseReasonLabel.setText("拒单原因");
            binding.arriveTimeText.setTextColor(Color.parseColor("#333333"));
            binding.dinnerwareNumText.setTextColor(Color.parseColor("#333333"));
            binding.orderStatusText.setTextColor(Color.parseColor("#333333"));
            binding.refuseReasonText.setText(orderDetail.getRefuseReason());//拒单原因
        } else if (orderDetail.getOrderStatus() == -1) {
            //已取消
            binding.refuseLayout.setVisibility(View.GONE);
            // The remark row is reused to show the cancelled state, and the refund layout shows
            // the cancel reason.
            binding.refundLayout.setVisibility(View.VISIBLE);
            binding.refundTimeLabel.setText("订单状态");
            binding.arriveTimeText.setTextColor(Color.parseColor("#333333"));
            binding.dinnerwareNumText.setTextColor(Color.parseColor("#333333"));
            binding.remarkText.setText("已取消");
            binding.refundReasonLabel.setText("取消原因");
            binding.orderStatusText.setText("已取消");
            binding.orderStatusText.setTextColor(Color.parseColor("#333333"));
            binding.refundReasonText.setText(orderDetail.getCancelReason());//取消原因
        } else if (orderDetail.getOrderStatus() == -2) {
            //已退款
            binding.refuseLayout.setVisibility(View.GONE);
            // The remark row is reused for the refund time and the refund layout for the refund
            // reason. The time label ends up as the refund-time label.
            binding.refundLayout.setVisibility(View.VISIBLE);
            binding.refundTimeLabel.setText("订单状态");
            binding.arriveTimeText.setTextColor(Color.parseColor("#333333"));
            binding.remarkText.setTextColor(Color.parseColor("#333333"));
            binding.dinnerwareNumText.setTextColor(Color.parseColor("#333333"));
            binding.refundTimeLabel.setText("退款时间");
            binding.orderStatusText.setText("已退款");
            binding.refundReasonLabel.setText("退款原因");
            binding.orderStatusText.setTextColor(Color.parseColor("#333333"));
            binding.remarkText.setText(dateTimeFormat.format(orderDetail.getApplyRefundTime()));//退款时间
            binding.refundReasonText.setText(orderDetail.getRefundReason());//退款原因
        }
    }

    /**
     * Requests the detail for this user and order number, and OrderDetailSubscriber handles the
     * reply.
     */
    private void loadOrderDetail() {
        subscriptions.add(Network.getSouthFarmService().GetOrderDetail(userId, orderNo)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new OrderDetailSubscriber(this, this, true)));
    }

    /**
     * Posts the finish request for orderNo alone. It is package-private, not private.
     */
    final void finishOrder() {
        subscriptions.add(Network.getSouthFarmService().SetOrderStatusFinishPost(orderNo)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new OrderVerifySubscriber(this, this, true)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == requestCode && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadOrderDetail();
    }

    /**
     * Read from the "sortNo" extra in initData, defaulting to 0.
     */
    private int sortNo;

    /**
     * Builds a WarnPopup with the cancel view hidden and the confirm view labelled to scan again.
     * Its listener receives both this activity and the popup.
     */
    protected void showScanDialog(String title) {
        WarnPopup scanDialog = new WarnPopup(this, "温馨提示", title);
        scanDialog.cancelView.setVisibility(View.GONE);
        scanDialog.confirmView.setText("重新扫一扫");
        scanDialog.setListener(new ScanDialogListener(this, scanDialog));
    }
}
