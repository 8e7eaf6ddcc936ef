package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.view.RxView;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.order.model.ForhereAndTakeoutOrderDetail;
import com.daltatia.sjyiuxiu.module.order.model.GoodsListBean;
import com.daltatia.sjyiuxiu.feature.order.adapter.OrderGoodsAdapter;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.restaurant.binding.ActivityForhereOrderDetailBinding;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

/**
 * 堂食详情页面
 */
public class ForhereOrderDetailActivity extends BaseAppCompatActivity<ActivityForhereOrderDetailBinding> {

    /**
     * Must be set before any click handler or bindOrderDetail runs; the copy, refuse and confirm
     * handlers and bindOrderDetail all read it without a null check.
     */
    ForhereAndTakeoutOrderDetail orderDetail;
    private String xiukeId;
    /**
     * HH gives a 24-hour clock, so 2:05 pm prints as 14:05:00. Used for the pay and apply-refund
     * times, each of which must be non-null.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private String orderNo;
    private List<GoodsListBean> goodsList;
    private OrderGoodsAdapter goodsAdapter;
    /**
     * Both types are reset to 0 on every bind and set to 1 only in showRefundApplyStatus.
     */
    private int actionType;//按钮操作类型 0拒绝 1退款
    private int confirmType;//操作类型 0同意 1退款
    Context context;
    private int sortNo;

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_forhere_order_detail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        xiukeId = App.getInstance().getUser().XiukeId;
        // The same order number drives the detail request and is passed to the refuse screen; if
        // the extra is missing, null is sent.
        orderNo = getIntent().getStringExtra("orderNo");
        sortNo = getIntent().getIntExtra("sortNo", 0);
        goodsList = new ArrayList<>();
        binding.titleBar.titleText.setText("订单详情");
        context = this;
        // initView must run first, because it creates goodsAdapter, which bindOrderDetail notifies
        // once the detail arrives.
        initView();
        loadOrderDetail();

    }

    private void initView() {

        binding.rvGoods.setNestedScrollingEnabled(false);
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The adapter keeps this list instance, so bindOrderDetail refills it in place rather than
        // assigning a new list.
        goodsAdapter = new OrderGoodsAdapter(goodsList, context,1);
        binding.rvGoods.setAdapter(goodsAdapter);


        // throttleFirst drops repeat taps within one second, here and on the buttons below, so a
        // double tap cannot finish twice or send an action twice.
        RxView.clicks(binding.titleBar.backLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    ForhereOrderDetailActivity.this.finish();
                });

        RxView.clicks(binding.tvCopy)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {

                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText("text", orderDetail.getOrderNO());
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    ToastUtils.show(context, "已复制");

                });
        // Request code 1101 tags the result coming back from the refuse screen.
        RxView.clicks(binding.tvRefuse)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    //拒绝  或者  不同意退款
                    if (actionType == 0)
                        ARouter.getInstance().build("/commonui/RefuseOrderActivity").withString("order_no", orderNo).withString("xiu_ke_id", xiukeId).withInt("type", 1)
                                .navigation(this, 1101);
                    // Refund audit type 1 rejects the refund; the confirm button sends 2 to
                    // approve it.
                    if (actionType == 1)
                        handleRefund(orderDetail.getRefundId(), 1);

                });

        RxView.clicks(binding.tvConfirm)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    //同意  或者  同意退款
                    setmTyppe(1);
                    if (confirmType == 0) {

                        acceptOrder(orderDetail.getOrderNO());
                    }

                    if (confirmType == 1)
                        handleRefund(orderDetail.getRefundId(), 2);
                });

    }

    private void acceptOrder(String orderNo) {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .takeOrder(App.getInstance().getUser().XiukeId, orderNo)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ForhereAcceptOrderSubscriber(this,context, true, orderNo)));
    }


    /**
     * Runs only when refundStatus is 1 and overrides the order status. It shows both rows and the
     * action bar and switches both buttons to refund audit.
     */
    private void showRefundApplyStatus() {
        binding.llAction.setVisibility(View.VISIBLE);
        binding.llSecondRow.setVisibility(View.VISIBLE);
        binding.llFirstRow.setVisibility(View.VISIBLE);
        binding.tvFirstLabel.setText("申请时间");
        binding.tvFirstValue.setText(dateFormat.format(orderDetail.getApplyRefundTime()));
        binding.tvSecondLabel.setText("订单状态");
        binding.tvOrderStatus.setText("待退款");
        binding.tvOrderStatus.setTextColor(Color.parseColor("#333333"));
        binding.tvSecondValue.setText("待退款");
        binding.tvRefuse.setText("不同意");
        binding.tvConfirm.setText("同意退款");
        actionType = 1;
        confirmType = 1;
    }

    /**
     * 根据订单状态显示不同界面和操作
     */
    private void showOrderStatus() {

        if (orderDetail.getOrderStatus() == 0) {//待接单
            binding.tvOrderStatus.setText("待接单");
            binding.tvOrderStatus.setTextColor(Color.parseColor("#ffa019"));
            binding.llAction.setVisibility(View.VISIBLE);
            binding.tvRefuse.setText("拒单");
            actionType = 0;
            confirmType = 0;
            binding.tvConfirm.setText("接单并打印");

        } else if (orderDetail.getOrderStatus() == 1) {
            binding.tvOrderStatus.setText("已接单");
            binding.tvOrderStatus.setTextColor(Color.parseColor("#ffa019"));
            binding.llAction.setVisibility(View.GONE);

        } else if (orderDetail.getOrderStatus() == 2 || orderDetail.getOrderStatus() == 3) {
            binding.tvOrderStatus.setText("已完成");
            binding.tvOrderStatus.setTextColor(Color.parseColor("#80C55A"));
            binding.llFirstRow.setVisibility(View.VISIBLE);
            binding.tvFirstValue.setText("已完成");

            binding.llAction.setVisibility(View.GONE);
        } else if (orderDetail.getOrderStatus() == -3) {
            binding.llSecondRow.setVisibility(View.VISIBLE);
            binding.llFirstRow.setVisibility(View.VISIBLE);
            binding.tvSecondLabel.setText("拒单原因");
            binding.tvSecondValue.setText("已拒单");

            binding.tvOrderStatus.setText("已拒单");
            binding.tvOrderStatus.setTextColor(Color.parseColor("#333333"));
            binding.tvFirstValue.setText("已拒单");
            binding.tvSecondValue.setText(orderDetail.getRefuseReason());
        } else if (orderDetail.getOrderStatus() == -1) {
            binding.llSecondRow.setVisibility(View.VISIBLE);
            binding.tvFirstValue.setText("已取消");
            binding.tvSecondLabel.setText("取消原因");
            binding.tvOrderStatus.setText("已取消");
            binding.llAction.setVisibility(View.GONE);
            binding.llFirstRow.setVisibility(View.VISIBLE);
            binding.tvOrderStatus.setTextColor(Color.parseColor("#333333"));
            binding.tvSecondValue.setText(orderDetail.getCancelReason());
        } else if (orderDetail.getOrderStatus() == -2) {
            binding.llSecondRow.setVisibility(View.VISIBLE);
            binding.llFirstRow.setVisibility(View.VISIBLE);
            binding.tvFirstValue.setText("已退款");
            binding.tvSecondLabel.setText("退款时间");
            binding.tvSecondValue.setText(dateFormat.format(orderDetail.getApplyRefundTime()));
            binding.tvOrderStatus.setText("已退款");
            binding.llAction.setVisibility(View.GONE);
            binding.tvOrderStatus.setTextColor(Color.parseColor("#333333"));
        }
    }

    final void loadOrderDetail() {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .loadOrderDetail(xiukeId, orderNo)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ForhereOrderDetailCallback(this, context, true))
        );
    }

    /**
     * Views are filled first. Then the action bar and both rows are hidden, so the status methods
     * start from a blank state and a reload never keeps buttons from an earlier status.
     */
    public void bindOrderDetail(ForhereAndTakeoutOrderDetail orderDetail) {
        // Default to order actions (refuse screen and accept); only the refund branch switches
        // them.
        actionType = 0;
        confirmType = 0;
        binding.tvPlatformDiscount.setText("￥" + DecimalUtil.format(this.orderDetail.getPlatformDiscount()));
        binding.tvSellerDiscount.setText("￥" + DecimalUtil.format(this.orderDetail.getSellerDiscount()));

        String orderStr = "共" + this.orderDetail.getGoodNum() + "件商品,实付￥" + DecimalUtil.format(this.orderDetail.getTotalAmount());

        // Only the text before ￥ is colored. For "共3件商品,实付￥12.50" the prefix "共3件商品,实付" has length
        // 8, so chars 0-7 turn #333333 and the amount keeps the view's own color.
        int len1 = orderStr.split("￥")[0].length();
        SpannableString orderSpan = new SpannableString(orderStr);
        orderSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0,len1 , Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvTotal.setText(orderSpan);
        goodsList.clear();
        goodsList.addAll(this.orderDetail.getGoodsList());
        goodsAdapter.notifyDataSetChanged();

        // getServiceInfo() must be non-null.
        binding.tvConsignee.setText(this.orderDetail.getServiceInfo().getConsignee());
        binding.tvMobile.setText(this.orderDetail.getServiceInfo().getMobile());
        binding.tvSeat.setText("堂食"+this.orderDetail.getSeatNo()+"号桌");
        binding.tvRemark.setText(this.orderDetail.getRemark());
        binding.tvOrderNo.setText(this.orderDetail.getOrderNO());
        binding.tvPayTime.setText(dateFormat.format(this.orderDetail.getPayTime()));
        // Pay types 1 to 4 map to labels; any other value leaves the text unchanged.
        if(this.orderDetail.getPayType()==1){
            binding.tvPayType.setText("囤货金");
        }else if(this.orderDetail.getPayType()==2){
            binding.tvPayType.setText("优点");
        }else if(this.orderDetail.getPayType()==3){
            binding.tvPayType.setText("囤货金优点");
        }else if(this.orderDetail.getPayType()==4){
            binding.tvPayType.setText("在线");
        }
        binding.llAction.setVisibility(View.GONE);
        binding.llSecondRow.setVisibility(View.GONE);
        binding.llFirstRow.setVisibility(View.GONE);

        // A pending refund request takes precedence over the order status.
        if (this.orderDetail.getRefundStatus() != 1) {
            showOrderStatus();
        } else {
            showRefundApplyStatus();
        }
    }


    /**
     * Both values are sent as strings. Type is 1 to reject and 2 to approve, per the two button
     * handlers.
     */
    private void handleRefund(int refundId, int type) {
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .manageRefund(refundId + "", xiukeId, type + "")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ForhereOrderActionCallback(this, context, true)));
    }
}
