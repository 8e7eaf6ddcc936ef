/*
 * Shows one life-service order's detail screen: amounts, goods list, consignee, payment and a
 * status block chosen from the order's status codes. ARouter injection and the Intent supply the
 * order number. Each onResume requests the detail from LifeServiceApi on an IO thread and delivers
 * it on the main thread to OrderDetailSubscriber. showOrderDetail fills the views, then hands off
 * to showRefundInfo or showOrderStatus, which record statusCode and statusType and adjust which
 * blocks are visible. Write-off requests, the success popup and the rescan popup report back
 * through separate subscriber and listener classes that receive this activity.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.feature.order.adapter.OrderGoodsAdapter;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.binding.LifeserviceOrderDetailBinding;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.order.model.ForhereAndTakeoutOrderDetail;
import com.daltatia.sjyiuxiu.module.order.model.GoodsListBean;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

@Route(path = "/lifeServices/OrderDetailActivity")
public class LifeServiseOrderDeatilActivity extends BaseAppCompatActivity<LifeserviceOrderDetailBinding> {
    /**
     * Holds this activity, set in initData and used for the layout manager, adapter, clipboard and
     * toasts.
     */
    private Context context;

    /**
     * The same list instance is handed to goodsAdapter, so it must be refilled in place rather
     * than replaced.
     */
    private List<GoodsListBean> goodsList;
    private OrderGoodsAdapter goodsAdapter;

    /**
     * Filled by ARouter from the "order_no" extra; it keys both the detail request and the
     * write-off request.
     */
    @Autowired(name = "order_no")
    String orderNo;
    private String xiukeId;
    /**
     * Used only for the expected arrival time, without year or seconds; dateTimeFormat shows the
     * full pay and refund timestamps.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm");
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    //弹出
    WarnPopup warnPopup;

    /**
     * Reset to 0 by each showOrderDetail, then set by showRefundInfo or showOrderStatus; order
     * statuses other than 0 and 1 leave it at 0.
     */
    private int statusCode = 0;//0待接单、1申请退款、2待核销
    ForhereAndTakeoutOrderDetail orderDetail;

    private int sortNo;

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_order_deatil;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Runs before the explicit getStringExtra call below, which reads the same "order_no"
        // extra again.
        ARouter.getInstance().inject(this);

        ActivityUtil.initImmersionBar(this, true);
        context = this;


        goodsList = new ArrayList<>();

        orderNo = getIntent().getStringExtra("order_no");
        // Falls back to 0 when the launching Intent has no "sortNo" extra.
        sortNo = getIntent().getIntExtra("sortNo",0);
        // Taken from the current user held by App and sent with every detail request.
        xiukeId = App.getInstance().getUser().XiukeId;
        // Default title for an order awaiting write-off; showOrderStatus replaces it for completed
        // orders (statuses 2 and 3).
        binding.titleBar.titleText.setText("订单待核销");
        initView();
    }
    private void initView() {
        // Turns off the RecyclerView's own nested scrolling so the goods list does not scroll
        // separately from the page.
        binding.goodsRecyclerView.setNestedScrollingEnabled(false);
        binding.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        goodsAdapter = new OrderGoodsAdapter(goodsList, context, 3);
        binding.goodsRecyclerView.setAdapter(goodsAdapter);

        binding.titleBar.backButton.setOnClickListener(v -> finish());

        binding.copyOrderNoView.setOnClickListener(v -> {
            // Clicks do nothing while orderDetail is still null, so nothing is copied until a
            // detail has been stored.
            if (orderDetail == null) {
                return;
            }
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("text", orderDetail.getOrderNO());
            // 将ClipData内容放到系统剪贴板里。
            cmb.setPrimaryClip(mClipData);
            ToastUtils.show(context, "已复制");
        });

        // showOrderStatus makes this button visible for status 20 and hides it for statuses 2 and
        // 3; a null or empty phone shows a toast instead of dialing.
        binding.callCourierButton.setOnClickListener(v -> {
            String courierPhone = orderDetail.getServiceInfo().getCourierPhone();
            if (null == courierPhone || courierPhone.isEmpty()) {
                ToastUtils.show(context, "暂无骑手电话信息");
            } else {
                StringUtil.callPhone(context, courierPhone);
            }
        });

    }

    /**
     * Used when refundStatus is 1: hides the status block and reuses the refund block's rows,
     * labelling the time row as the application time and the reason row as the refund reason, then
     * marks the page as a refund request with statusCode and statusType set to 1.
     */
    private void showRefundInfo() {
        binding.statusLayout.setVisibility(View.GONE);
        binding.refundLayout.setVisibility(View.VISIBLE);
        binding.timeLabel.setText("申请时间");
        binding.valueText1.setTextColor(Color.parseColor("#333333"));
        binding.valueText2.setTextColor(Color.parseColor("#333333"));
        // The refund time must be a Date or Number, the types DateFormat.format accepts; any other
        // value makes format throw IllegalArgumentException.
        binding.valueText3.setText(dateTimeFormat.format(orderDetail.getApplyRefundTime()));
        binding.reasonLabel.setText("退款原因");
        binding.statusText.setText("待退款");
        binding.statusText.setTextColor(Color.parseColor("#333333"));
        binding.reasonText.setText(orderDetail.getRefundReason());

        statusCode = 1;
        statusType = 1;

    }

    /**
     * Picks one branch per order status code; a code with no branch leaves the views as
     * showOrderDetail set them. Only codes 0 and 1 change statusCode, and only codes 0 to 3 change
     * statusType.
     */
    private void showOrderStatus() {
        if (orderDetail.getOrderStatus() == 0) {//待接单
            binding.statusText.setText("待接单");
            binding.statusText.setTextColor(Color.parseColor("#ffa019"));
            statusCode = 0;
            statusType = 0;
        } else if (orderDetail.getOrderStatus() == 1) {//待核销
            binding.statusText.setText("待核销");
            binding.statusText.setTextColor(Color.parseColor("#ffa019"));
            binding.operateLayout1.setVisibility(View.GONE);
            binding.operateLayout2.setVisibility(View.GONE);

            statusCode = 2;
            statusType = 2;
        } else if (orderDetail.getOrderStatus() == 2 || orderDetail.getOrderStatus() == 3) {
            binding.statusText.setText("已完成");
            binding.statusText.setTextColor(Color.parseColor("#80C55A"));
            binding.operateLayout2.setVisibility(View.GONE);
            binding.operateLayout1.setVisibility(View.GONE);
            // deliverLayout appears only when isSellerDeliver is false, matching showOrderDetail,
            // which hides it when it is true.
            if (!orderDetail.isSellerDeliver()) {
                binding.deliverLayout.setVisibility(View.VISIBLE);
            }
            binding.courierNameText.setText(orderDetail.getServiceInfo().getCourierName());
            binding.callCourierButton.setVisibility(View.GONE);
            statusType = 3;
            binding.actionButton.setVisibility(View.GONE);
            binding.titleBar.titleText.setText("订单已核销");
        } else if (orderDetail.getOrderStatus() == 20) {
            binding.statusText.setText("配送中");
            binding.statusText.setTextColor(Color.parseColor("#ffa019"));
            binding.operateLayout2.setVisibility(View.GONE);
            binding.operateLayout1.setVisibility(View.GONE);
            if (!orderDetail.isSellerDeliver()) {
                binding.deliverLayout.setVisibility(View.VISIBLE);
            }
            binding.courierNameText.setText(orderDetail.getServiceInfo().getCourierName());
            binding.callCourierButton.setVisibility(View.VISIBLE);
        } else if (orderDetail.getOrderStatus() == -3) {
            binding.refundLayout.setVisibility(View.VISIBLE);
            binding.statusLayout.setVisibility(View.VISIBLE);
            binding.reasonText.setText("已拒单");
            binding.statusText.setText("已拒单");
            binding.refuseLabel.setText("拒单原因");
            binding.valueText1.setTextColor(Color.parseColor("#333333"));
            binding.valueText2.setTextColor(Color.parseColor("#333333"));
            binding.statusText.setTextColor(Color.parseColor("#333333"));
            binding.refuseReasonText.setText(orderDetail.getRefuseReason());
        } else if (orderDetail.getOrderStatus() == -1) {
            binding.statusLayout.setVisibility(View.GONE);
            binding.refundLayout.setVisibility(View.VISIBLE);
            binding.timeLabel.setText("订单状态");
            binding.valueText1.setTextColor(Color.parseColor("#333333"));
            binding.valueText2.setTextColor(Color.parseColor("#333333"));
            binding.valueText3.setText("已取消");
            binding.reasonLabel.setText("取消原因");
            binding.statusText.setText("已取消");
            binding.statusText.setTextColor(Color.parseColor("#333333"));
            binding.reasonText.setText(orderDetail.getCancelReason());
        } else if (orderDetail.getOrderStatus() == -2) {
            binding.statusLayout.setVisibility(View.GONE);
            binding.refundLayout.setVisibility(View.VISIBLE);
            binding.timeLabel.setText("订单状态");
            binding.valueText1.setTextColor(Color.parseColor("#333333"));
            binding.valueText3.setTextColor(Color.parseColor("#333333"));//退款时间
            binding.valueText2.setTextColor(Color.parseColor("#333333"));

            binding.timeLabel.setText("退款时间");
            binding.statusText.setText("已退款");
            binding.reasonLabel.setText("退款原因");
            binding.statusText.setTextColor(Color.parseColor("#333333"));
            binding.valueText3.setText(dateTimeFormat.format(orderDetail.getApplyRefundTime()));
            binding.reasonText.setText(orderDetail.getRefundReason());
        }
    }

    /**
     * Tracked in compositeSubscription from the base activity; runs the request on the IO
     * scheduler and hands the result to OrderDetailSubscriber on the main thread. Called from
     * every onResume, so returning to this screen refreshes the detail.
     */
    private void loadOrderDetail() {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .GetOrderDetail(xiukeId, orderNo).subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new OrderDetailSubscriber(this)));
    }


    /**
     * Sends the write-off request for orderNo, with threading supplied by
     * SchedulersTransformer.applySchedulers; WriteOffSubscriber receives the activity, its context
     * and true.
     */
    final void writeOff() {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class).zitiHexiao(orderNo)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new WriteOffSubscriber(this, context, true)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from a launched activity closes this screen.
        if (requestCode == requestCode && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, not in initData, also covers the first display, because onResume follows
        // creation.
        loadOrderDetail();
    }

    /**
     * Builds a popup that hides its cancel button and offers only a rescan; ScanDialogListener
     * receives both the activity and the popup.
     */
    protected void showRescanDialog(String message) {
        WarnPopup popup = new WarnPopup(this, "温馨提示", message);
        popup.cancelView.setVisibility(View.GONE);
        popup.confirmView.setText("重新扫一扫");
        popup.setListener(new ScanDialogListener(this,popup));
    }
    //核销成功弹窗
    protected void showWriteOffSuccess(String message) {
         // Stored in the warnPopup field, unlike the rescan popup, so the field refers to the
         // latest success popup. The message is passed to the constructor and then used again as
         // the amount inside the HTML text that replaces it.
         warnPopup = new WarnPopup(this, "温馨提示", message);
        warnPopup.cancelView.setVisibility(View.VISIBLE);
        warnPopup.confirmView.setText("资产管理");
        // Html.fromHtml renders the font tag, so the added amount appears in the highlight color
        // while the rest uses the default.
        warnPopup.messageView.setText(Html.fromHtml("该订单已核销完成；您的商品销售款<font color=\"#FFA019\">增加" + message + "元</font>（资产管理-商品销售款里查看）。"));
        warnPopup.cancelView.setText("知道了");
        warnPopup.setListener(new AccountDialogListener(this));
    }


    /**
     * Reset to 0 by showOrderDetail; status 20 and the negative statuses keep that 0.
     */
    private int statusType = 0;//默认0其他，1申请退款，2待核销，3已核销

    /**
     * Fills every section from the detail and hides the refund and status blocks before
     * showRefundInfo or showOrderStatus turns on the parts the current state needs, so that call
     * must stay last. The first three amounts read the parameter, and the later fields read the
     * orderDetail field.
     */
    public void showOrderDetail(ForhereAndTakeoutOrderDetail orderDetail) {

        binding.totalAmountText.setText("总计￥" + DecimalUtil.format(orderDetail.getTotalAmount()));
        binding.discountText.setText("优惠￥" + DecimalUtil.format(orderDetail.getDiscountMoney()));
        // Amount paid is total minus discount; for example, a total of 50.00 and a discount of
        // 8.50 give 41.5 before DecimalUtil formats it.
        binding.payAmountText.setText("￥" + DecimalUtil.format(orderDetail.getTotalAmount() - orderDetail.getDiscountMoney()));

        statusCode = 0;
        statusType = 0;

        binding.lunchboxFeeText.setText("￥" + DecimalUtil.format(this.orderDetail.getLunchboxFee()));
        binding.deliveryFeeText.setText("￥" + DecimalUtil.format(this.orderDetail.getDeliveryFee()));
        binding.platformDiscountText.setText("￥" + DecimalUtil.format(this.orderDetail.getPlatformDiscount()));
        binding.sellerDiscountText.setText("￥" + DecimalUtil.format(this.orderDetail.getSellerDiscount()));
        String summary = "共" + this.orderDetail.getGoodNum() + "件商品,实付￥" + DecimalUtil.format(this.orderDetail.getTotalAmount() - this.orderDetail.getDiscountMoney());
        // length counts the text before the first ￥, so only the item-count part gets the color
        // span; for "共3件商品,实付￥41.50" that is the first 8 characters.
        int length = summary.split("￥")[0].length();
        SpannableString spannableString = new SpannableString(summary);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")),
                0, length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.goodsSummaryText.setText(spannableString);

        // Refilled in place because goodsAdapter holds this same list, then the adapter is told to
        // redraw.
        goodsList.clear();
        goodsList.addAll(this.orderDetail.getGoodsList());
        goodsAdapter.notifyDataSetChanged();

        binding.consigneeText.setText(this.orderDetail.getServiceInfo().getConsignee());
        binding.mobileText.setText(this.orderDetail.getServiceInfo().getMobile());
        binding.addressText.setText(this.orderDetail.getServiceInfo().getAddress());

        // isRightNow 0 shows the expected arrival time as month-day hour:minute, and 1 shows the
        // immediate-delivery text; any other value leaves valueText1 unchanged.
        if (this.orderDetail.getServiceInfo().getIsRightNow() == 0) {
            binding.valueText1.setText(timeFormat.format(this.orderDetail.getServiceInfo().getExpectArriveTime()));
        } else if (this.orderDetail.getServiceInfo().getIsRightNow() == 1) {
            binding.valueText1.setText("立即送达");
        }
        //餐具数量
        binding.valueText2.setText(this.orderDetail.getDinnerwareNum() + "份");


        binding.orderNoText.setText(this.orderDetail.getOrderNO());
        binding.payTimeText.setText(dateTimeFormat.format(this.orderDetail.getPayTime()));

        if (this.orderDetail.getPayType() == 1) {
            binding.payTypeText.setText("囤货金");
        } else if (this.orderDetail.getPayType() == 2) {
            binding.payTypeText.setText("优点");
        } else if (this.orderDetail.getPayType() == 3) {
            binding.payTypeText.setText("囤货金优点");
        } else if (this.orderDetail.getPayType() == 4) {
            binding.payTypeText.setText("在线");
        }
        binding.payTypeText.setText(this.orderDetail.getPayTypeName());

        binding.refundLayout.setVisibility(View.GONE);
        binding.statusLayout.setVisibility(View.GONE);
        // valueText3 shows the remark unless the refund, cancelled or refunded branch overwrites
        // it below.
        binding.valueText3.setText(this.orderDetail.getRemark());

        if (orderDetail.isSellerDeliver()) {
            binding.deliverLayout.setVisibility(View.GONE);
        }

        // A refundStatus of 1 takes precedence over whatever orderStatus the detail carries.
        if (this.orderDetail.getRefundStatus() != 1) {
            showOrderStatus();
        } else {
            showRefundInfo();
        }

        // Rebound on every detail refresh; RxHelper debounces the clicks before
        // OrderDetailCallback, which receives this activity, handles them.
        RxHelper.setDebouncedClickListener(binding.actionButton, new OrderDetailCallback(this));


    }
}
