/*
 * Shows a pickup-code order's details and lets staff verify the order or print its receipt.
 * initData injects the route extras, creates the goods list, sets context, wires throttled clicks
 * and the goods adapter in initView, and then loadDetail sends one of two detail requests
 * depending on type. bindDetail fills the screen from the order, and showVerifyDialog builds a
 * WarnPopup for a given result code. The click handlers, showVerifyDialog and bindDetail all read
 * the shared detail field, and the handlers do nothing while it is null.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.WriterException;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.order.model.QucanDetail;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.adapter.QucanGoodsListAdapter;
import com.daltatia.sjyiuxiu.restaurant.binding.OrderDetailBindingBase;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.BluetoothUtil;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.EncodingHandler;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.StringUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/restaurant/QucanOrderDetailActivity")
public class QucanOrderDetailActivity extends BaseAppCompatActivity<OrderDetailBindingBase> {
    /**
     * Formats pay times and use times with the device's default time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Context context;
    /**
     * Read by the click handlers, verifyQucan, showVerifyDialog and bindDetail; the click handlers
     * return early while it is null.
     */
    QucanDetail detail;
    /**
     * Holds the most recent popup; each showVerifyDialog case replaces it with a new WarnPopup.
     */
    WarnPopup dialog;

    private QucanGoodsListAdapter goodsAdapter;
    private List<QucanDetail.OrderGoodsListBean> orderGoodsList;
    /**
     * Amount inserted into every sales-increase message; it starts as "0.00" and is only read in
     * this class.
     */
    String increaseAmount = "0.00";

    /**
     * Filled from the "xiu_ke_id" extra on injection and sent with both kinds of detail request.
     */
    @Autowired(name = "xiu_ke_id")
    String xiukeId = "";
    @Autowired(name = "order_no")
    String orderNo24 = "";

    @Autowired(name = "code")
    String code = "";

    /**
     * Value 0 loads the detail by order number and any other value loads it by code. The field
     * keeps 0 when the extra is absent.
     */
    @Autowired(name = "type")
    int type = 0;

    /**
     * Needs context and orderGoodsList to be set first. initData sets both before calling this.
     */
    private void initView() {
        // throttleFirst ignores further clicks for one second after a handled one, so a double tap
        // calls finish only once.
        com.jakewharton.rxbinding.view.RxView.clicks(binding.includedCapacityRob2.backButton).throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<Void>) aVoid -> finish());

        // The adapter keeps orderGoodsList itself, so bindDetail refills that same list instead
        // of replacing it.
        goodsAdapter = new QucanGoodsListAdapter(orderGoodsList, context, 2);
        binding.goodsRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.goodsRecyclerView.setAdapter(goodsAdapter);
        // Turns off the list's own nested scrolling so that it moves with its scrolling parent.
        binding.goodsRecyclerView.setNestedScrollingEnabled(false);

        // Statuses 0 and 6 submit verification and status 2 prints a receipt; any other status
        // makes the click do nothing.
        com.jakewharton.rxbinding.view.RxView.clicks(binding.actionButton).throttleFirst(1L, TimeUnit.SECONDS).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe((rx.functions.Action1<Void>) aVoid -> {
                    if (detail == null) {
                        return;
                    }
                    if (detail.getOrderStatus() == 0 || detail.getOrderStatus() == 6) {
                        verifyQucan();
                    } else if (detail.getOrderStatus() == 2) {
                        // Users with role 2 get a toast instead of a print. bindDetail also hides
                        // this button for them.
                        if (App.getInstance().getUser().UserRole == 2) {
                            ToastUtils.show(context, "您没有打印权限哦");
                            return;
                        }
                        setmTyppe(3);
                        try {
                            // The print needs a non-empty code string to encode as a QR bitmap; an
                            // empty one shows a failure toast and prints nothing.
                            if (!TextUtils.isEmpty(detail.getXiukeXiuChangMa())) {
                                Bitmap bitmap = EncodingHandler.createQRCode(detail.getXiukeXiuChangMa(), 150);
                                // Pay time and pickup-code use time are both formatted with
                                // dateFormat before they go to the inherited startPrinter.
                                startPrinter(BluetoothUtil.getPairedPrinterDevices(), dateFormat.format(detail.getPayTime()), dateFormat.format(detail.getQucanNOUseTime()), detail, bitmap);
                            } else {
                                ToastUtils.show(context, "打印失败，二维码地址无效");
                            }
                        } catch (WriterException e) {
                            e.printStackTrace();
                        }
                    }
                }
        );

        com.jakewharton.rxbinding.view.RxView.clicks(binding.copyOrderNoButton).throttleFirst(1L, TimeUnit.SECONDS).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe((rx.functions.Action1<Void>) aVoid -> {
            if (detail == null) {
                return;
            }
            // Copies the order number to the system clipboard with the label "text".
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            cm.setPrimaryClip(ClipData.newPlainText("text", detail.getOrderNO()));
            ToastUtils.show(context, "已复制");
        });
    }

    // Submits the pickup code for write-off
    private void verifyQucan() {
        // Sends the loaded detail's pickup code, so detail must be non-null; the action handler
        // checks this before calling. QucanOrderCheckCallback receives the result.
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .checkOrder(detail.getQucanCode()).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new QucanOrderCheckCallback(this, context, true)));
    }

    private void loadDetail() {
        // Type 0 queries by xiukeId and order number, handled by QucanDetailSubscriber. Any other
        // type queries by xiukeId and code, handled by QucanDetailRetrySubscriber.
        if (type == 0) {
            subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                    .loadCheckOrderDetail(xiukeId, orderNo24).compose(SchedulersTransformer.applySchedulers()).subscribe(new QucanDetailSubscriber(this, context, true)));
        } else {
            subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                    .loadCheckOrderByCode(xiukeId, code).compose(SchedulersTransformer.applySchedulers()).subscribe(new QucanDetailRetrySubscriber(this, context, true)));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_qucan_order_detail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection runs first so that type, xiukeId, orderNo24 and code hold the route extras
        // before loadDetail reads them.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        // The list must exist before initView, because initView builds the adapter around it.
        orderGoodsList = new ArrayList<>();
        binding.includedCapacityRob2.titleText.setText("订单详情");

        // context is assigned before initView and loadDetail, which pass it to the adapter, the
        // layout manager and the subscribers.
        context = this;
        initView();
        loadDetail();
    }

    // Shows the dialog matching the given write-off result type
    void showVerifyDialog(final int type, final String orderNo, String shopName) {
        // The type parameter hides the field of the same name, so the switch uses the caller's
        // result code and not the route type. Codes 0 to 4 each build a new popup; any other code
        // creates none and leaves the previous dialog in place.
        String message;
        String redomony;
        switch (type) {
            case 0:
                message = shopName + "的商品销售款增加" + increaseAmount + "元（我的-分店管理里查看）";
                redomony = detail.getOrderAmount() + "";
                dialog = new WarnPopup(context, "温馨提示", message);
                // The plain message given to the constructor is replaced with HTML that shows the
                // amount in orange; with the default amount it reads "¥0.00".
                dialog.messageView.setText(Html.fromHtml(shopName + "的商品销售款增加" + "<font color=\"#FFA019\">¥" + increaseAmount + "</font>" + "(我的-分店管理里查看)"));
                dialog.confirmView.setText("资产管理");
                dialog.setListener(new ClearMoneyConfirmCallback(this, orderNo));
                break;
            case 1:
                // If QR encoding throws, bitmap stays null and is still passed to startPrinter.
                Bitmap bitmap = null;
                try {
                    bitmap = EncodingHandler.createQRCode(detail.getXiukeXiuChangMa(), 150);
                } catch (WriterException e) {
                    e.printStackTrace();
                }
                // Uses the current time as the use time, unlike the print button, which uses the
                // order's stored use time.
                startPrinter(BluetoothUtil.getPairedPrinterDevices(), dateFormat.format(detail.getPayTime()), dateFormat.format(new Date()), detail, bitmap);
                message = shopName + "的商品销售款增加" + increaseAmount + "元（我的-分店管理里查看）";
                redomony = detail.getOrderAmount() + "";
                dialog = new WarnPopup(context, "温馨提示", message);
                dialog.messageView.setText(Html.fromHtml(shopName + "的商品销售款增加" + "<font color=\"#FFA019\">¥" + increaseAmount + "</font>" + "(我的-分店管理里查看)"));
                dialog.confirmView.setText("资产管理");
                dialog.setListener(new QucanDetailConfirmCallback(this, orderNo));
                break;
            case 2:
                message = shopName + "的商品销售款<font color=\"#FFA019\">增加" + increaseAmount + "元</font>" + "(我的-分店管理里查看)。商家未开启蓝牙打印订单小票，是否去开启？";
                redomony = detail.getOrderAmount() + "";
                dialog = new WarnPopup(context, "温馨提示", message);
                // The text depends on Bluetooth state: when it is on, the message asks to connect
                // a printer, and when it is off, it asks to turn on Bluetooth printing.
                if (BluetoothUtil.isBluetoothOn()) {
                    dialog.messageView.setText(Html.fromHtml(shopName + "的商品销售款增加" + "<font color=\"#FFA019\">¥" + increaseAmount + "</font>（我的-分店管理里查看）。商家未连接蓝牙打印机，是否去开启？"));
                    dialog.confirmView.setText("去连接");
                } else {
                    dialog.messageView.setText(Html.fromHtml(shopName + "的商品销售款" + "<font color=\"#FFA019\">增加" + increaseAmount + "</font>（我的-分店管理里查看）。商家未开启蓝牙打印订单小票，是否去开启？"));
                    dialog.confirmView.setText("开启蓝牙打印");
                }
                dialog.cancelView.setText("知道了");
                dialog.setListener(new QucanOrderPrinterListener(this));
                break;
            case 3:
                message = "您没有核销此订单的权限，请与客户确认无误后重新扫码核销";
                dialog = new WarnPopup(context, "温馨提示", message);
                // Codes 3 and 4 hide the cancel view, so the confirm action is the only choice.
                dialog.cancelView.setVisibility(View.GONE);
                dialog.setListener(new QucanOrderDetailScanListener(this));
                break;
            case 4:
                dialog = new WarnPopup(context, "温馨提示", "不好意思，此二维码已被使用，请重新换个二维码扫一扫。");
                dialog.cancelView.setVisibility(View.GONE);
                dialog.setListener(new QucanOrderDetailScanDialogListener(this));
                break;
        }
    }

    public void bindDetail(QucanDetail detail) {
        // Status text is set only for statuses 0 and 2; other statuses keep whatever the view
        // already shows.
        if (detail.getOrderStatus() == 0) {
            binding.orderStatusText.setText("未核销");
            binding.orderStatusText.setTextColor(Color.parseColor("#ffa019"));
        } else if (detail.getOrderStatus() == 2) {
            binding.orderStatusText.setText("已核销");
            binding.orderStatusText.setTextColor(Color.parseColor("#79C453"));
        }
        // Refills the same list instance the adapter holds and then notifies it.
        orderGoodsList.clear();
        orderGoodsList.addAll(detail.getOrderGoodsList());
        goodsAdapter.notifyDataSetChanged();

        // These lines read the detail field and not the parameter, so the field must already hold
        // the order being shown.
        binding.platformDiscountText.setText("￥" + DecimalUtil.format(this.detail.getPlatformDiscount()));
        binding.sellerDiscountText.setText("￥" + DecimalUtil.format(this.detail.getSellerDiscount()));
        String allString = "共" + this.detail.getGoodNum() + "件商品" + ",实付￥" + DecimalUtil.format(this.detail.getTotalAmount());
        // offset is the length of the text before "￥". For "共3件商品,实付￥12.50" it is 8, so that
        // prefix is drawn in #333333 and the amount keeps the view's own color.
        int offset = allString.split("￥")[0].length();
        SpannableString span = new SpannableString(allString);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, offset, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.goodsTotalText.setText(span);

        // A full-width space separates the nickname from the mobile number.
        binding.customerText.setText(this.detail.getNickName() + "　" + this.detail.getMobile());
        binding.remarkText.setText(this.detail.getRemark());
        // Statuses 0 and 6 hide the verified section and show the verify label. Status 6 also
        // hides the consumer block, while status 0 fills and shows it.
        if (detail.getOrderStatus() == 0 || detail.getOrderStatus() == 6) {
            binding.verifiedLayout.setVisibility(View.GONE);
            if (detail.getOrderStatus() == 6) {
                binding.consumerLayout.setVisibility(View.GONE);
            } else {
                binding.consumerLayout.setVisibility(View.VISIBLE);
                binding.consumerNameText.setText(detail.getNickName());
                binding.consumerMobileText.setText(detail.getMobile());
                binding.consumeTypeText.setText("到店消费");
            }
            binding.actionButton.setText("确定核销");
        } else if (detail.getOrderStatus() == 2) {
            binding.consumerLayout.setVisibility(View.GONE);
            binding.actionButton.setText("打印小票");
            binding.verifiedLayout.setVisibility(View.VISIBLE);
            binding.qucanCodeText.setText("券码:" + StringUtil.formatOrderNo(detail.getQucanCode()));
            // Adds strike-through while keeping the paint's other flags.
            binding.qucanCodeText.getPaint().setFlags(binding.qucanCodeText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Order type 5 hides the consumer block whatever the status. It runs after the status
        // branch, so it overrides the VISIBLE set there for status 0.
        if (detail.getOrderType() == 5) {
            binding.consumerLayout.setVisibility(View.GONE);
        }
        binding.orderNoText.setText(detail.getOrderNO());
        binding.payTimeText.setText(dateFormat.format(detail.getPayTime()));
        String payTypeStr = "";
        // Pay types 1 to 4 map to labels; any other value leaves the label empty.
        switch (this.detail.getPayType()) {
            case 1:
                payTypeStr = "囤货金支付";
                break;
            case 2:
                payTypeStr = "优点支付";
                break;
            case 3:
                payTypeStr = "囤货金优点支付";
                break;
            case 4:
                payTypeStr = "在线支付";
                break;
        }
        binding.payTypeText.setText(payTypeStr);

        // Runs last, so role 2 users never see the action button, whatever text the status
        // branches set.
        if (App.getInstance().getUser().UserRole == 2) {
            binding.actionButton.setVisibility(View.GONE);
        }
    }
}
