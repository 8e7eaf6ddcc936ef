/*
 * Lists orders of one type, given as an int under "data", with pull-to-refresh, load-more and
 * keyword search. Loads start when the page becomes visible (lazyLoad), when event code 10003
 * arrives while visible, or on search, and every path goes through loadOrders. Per-order actions
 * (pay, ship, finish, send, print, change price) each send one request with its own subscriber
 * class. Listener and subscriber classes of this package reach the private steps through the
 * static access methods. Page index and keyword are kept between calls, so load-more reuses the
 * current search.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.event.TagHolder;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SouthFarmOrderListBean;
import com.daltatia.sjyiuxiu.module.order.view.ListDividerDecoration;
import com.daltatia.sjyiuxiu.module.shop.view.DeliveryDialog;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPricePopup;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.adapter.OrderListAdapter;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.OrderListBinding;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class OrderListFragment extends BaseBindingFragment<OrderListBinding> implements OnRefreshLoadMoreListener {

    /**
     * Sent as a string in the order-list request and given to the adapter as its order status.
     */
    private int orderType;
    private int pageIndex = AppConfig.PAGE_INDEX;
    /**
     * Set to false by any loadOrders call. Only a visible-page load before that waits
     * ORDER_LOAD_DELAY_TIME.
     */
    private boolean firstLoad = true;
    /**
     * Kept across refresh and load-more. Only search sets it, and lazyLoad and the 10003 event
     * clear it.
     */
    private String keyword = "";
    OrderListAdapter adapter;
    List<SouthFarmOrderListBean.ListBean> orders;

    @Override
    protected void initData(Bundle savedInstanceState) {

        // mContext is set here before initView, which uses it for the adapter and the divider
        // size.
        mContext = getContext();
        orderType = getArguments().getInt("data");
        orders = new ArrayList<>();

        initView();
    }

    private void initView() {

        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new OrderListAdapter(orders, mContext);
        adapter.setOrderStatus(orderType);
        getBinding().recyclerView.setAdapter(adapter);
        // Puts a light grey gap, 10 dp converted to pixels, between order items.
        getBinding().recyclerView.addItemDecoration(ListDividerDecoration.create(mContext, Color.parseColor("#F5F5F5"), UIUtil.dip2px(mContext, 10.0)));
        adapter.setListener(new OrderItemClickListener(this));
    }

    @Override
    public void eventComing(TagHolder tagHolder) {
        // Reacts only while this page is visible to the user. It drops the search keyword and
        // reloads the first page after ORDER_LOAD_DELAY_TIME.
        if (tagHolder.code == 10003 && getUserVisibleHint()) {
            keyword = "";
            getBinding().refreshLayout.postDelayed(() -> loadOrders(true), AppConfig.ORDER_LOAD_DELAY_TIME);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    final void payOrder(String id) {
        subscriptions.add(Network.getSouthFarmService().UpdateOrderPayed(id).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ClearListSubscriber(this, getActivity())));
    }

    /**
     * Sets up a dialog that asks for courier name and phone. Its listener keeps the order id, so
     * the confirm action knows which order to send.
     */
    final void showDeliveryDialog(String id) {
        DeliveryDialog dialog = new DeliveryDialog(getActivity(), "配送信息", "配送人：");
        dialog.cancelView.setText("点错了");
        dialog.confirmView.setText("确认配送");
        dialog.confirmView.setTextColor(Color.parseColor("#000000"));
        dialog.confirmView.setBackgroundResource(R.drawable.shape_yellow1_5);
        dialog.windowLayout.setBackgroundColor(Color.parseColor("#46000000"));
        dialog.tipView.setVisibility(View.GONE);
        dialog.nameInput.setInputType(InputType.TYPE_CLASS_TEXT);
        dialog.nameInput.setHint("请输入配送人姓名");
        dialog.phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dialog.phoneInput.setHint("请输入手机号码");
        dialog.setPhoneLabel("手机号：");
        dialog.phoneLayout.setVisibility(View.VISIBLE);
        dialog.setListener(new DeliveryConfirmListener(this, dialog, id));
    }

    /**
     * The type goes under "data", the key initData reads.
     */
    public static OrderListFragment newInstance(int key) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("data", key);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_fragment_orderlist;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    final void finishOrder(String id) {
        subscriptions.add(Network.getSouthFarmService().SetOrderStatusFinishPost(id).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ReloadListSubscriber(this, getActivity())));
    }

    final void shipOrder(String id) {
        subscriptions.add(Network.getSouthFarmService().ShippingOut(id).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new RefreshListSubscriber(this, getActivity())));
    }

    /**
     * The first load waits ORDER_LOAD_DELAY_TIME and later visible-page loads start at once. The
     * keyword is cleared either way, so a shown page is never left filtered.
     */
    @Override
    protected void lazyLoad(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            keyword = "";
            getBinding().refreshLayout.postDelayed(() -> loadOrders(true), firstLoad ? AppConfig.ORDER_LOAD_DELAY_TIME : 0L);
        }
    }

    /**
     * The keyword stays set after this call, so later pull-to-refresh and load-more keep filtering
     * by it.
     */
    public void search(String keyword) {
        this.keyword = keyword;
        loadOrders(true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadOrders(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadOrders(false);
    }

    /**
     * isFirstPage chooses between a reset to PAGE_INDEX and the next page. Example: from
     * PAGE_INDEX, two load-mores request PAGE_INDEX+1 and PAGE_INDEX+2. The same flag is handed to
     * OrderListSubscriber with the results.
     */
    private void loadOrders(boolean isFirstPage) {
        firstLoad = false;
        pageIndex = isFirstPage ? AppConfig.PAGE_INDEX : pageIndex + 1;
        // orderType is sent as text, for example 2 becomes "2".
        subscriptions.add(Network.getSouthFarmService()
                .GetAppOrderList(orderType + "", keyword, pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new OrderListSubscriber(this, getActivity(), true, isFirstPage)));
    }

    /**
     * Shows the current payment, formatted by DecimalUtil, as the before value. The listener keeps
     * orderNo for the update request.
     */
    private void showModifyPriceDialog(double payment, String orderNo) {
        String before = "修改前：" + DecimalUtil.format(payment);
        final WarnPricePopup warnPricePopup = new WarnPricePopup(getContext(), "修改成交价", before);
        warnPricePopup.cancelView.setText("关闭");
        warnPricePopup.confirmView.setText("确认");
        warnPricePopup.confirmView.setTextColor(Color.parseColor("#000000"));
        warnPricePopup.confirmView.setBackgroundResource(R.drawable.shape_yellow1_5);
        warnPricePopup.windowLayout.setBackgroundColor(Color.parseColor("#46000000"));
        warnPricePopup.dividerView.setVisibility(View.GONE);
        warnPricePopup.setListener(new PriceEditConfirmListener(this, warnPricePopup, orderNo));
    }

    /**
     * The new amount is passed on as the text the user entered, without conversion here.
     */
    private void updateOrderAmount(String orderNo, String amount) {
        subscriptions.add(Network.getSouthFarmService().UpdateOrderAmount(orderNo, amount).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new RefreshOnSuccessSubscriber(this, getActivity())));
    }

    final void sendOrder(String id, String courierName, String courierPhone, String remark) {
        subscriptions.add(Network.getSouthFarmService().SendOrderPost(id, courierName, courierPhone, remark).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ReloadOrderSubscriber(this, getActivity())));
    }

    /**
     * Only the order number of the item is sent.
     */
    private void printOrder(SouthFarmOrderListBean.ListBean item) {
        subscriptions.add(Network.getSouthFarmService().PrintOrderPost(item.getOrderNo()).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new PrintResultSubscriber(this, getActivity())));
    }

    // Accessors for the listener and subscriber classes of this package
    static void accessLoadOrders(OrderListFragment fragment, boolean isFirstPage) {
        fragment.loadOrders(isFirstPage);
    }

    static void accessPrintOrder(OrderListFragment fragment, SouthFarmOrderListBean.ListBean item) {
        fragment.printOrder(item);
    }

    static void accessShowModifyPriceDialog(OrderListFragment fragment, double payment, String orderNo) {
        fragment.showModifyPriceDialog(payment, orderNo);
    }

    static void accessUpdateOrderAmount(OrderListFragment fragment, String orderNo, String amount) {
        fragment.updateOrderAmount(orderNo, amount);
    }

}
