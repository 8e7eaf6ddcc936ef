/*
 * Shows one tab of dine-in orders, filtered by the status from its arguments, in a paged
 * pull-to-refresh list. loadPage fetches a page for the current user's XiukeId, and
 * OrderListSubscriber fills the orders list and updates the adapter. Row buttons and row taps are
 * delegated to RefundOrRefuseClickListener, OrderRefundClickListener and OrderDetailClickListener,
 * which call back into updateRefundStatus or acceptOrder or open the detail screen. A successful
 * refund update reloads from page 1, and the event with code 10002 reloads the tab only while it
 * is visible.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.event.TagHolder;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.order.view.ListDividerDecoration;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.adapter.ForHereOrderListAdapter;
import com.daltatia.sjyiuxiu.restaurant.binding.NoDataRecyclerBinding;
import com.daltatia.sjyiuxiu.restaurant.model.ForHereOrderListModel;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ForHereOrderListFragment extends BaseBindingFragment<NoDataRecyclerBinding> implements OnRefreshLoadMoreListener {

    ForHereOrderListAdapter adapter;
    List<ForHereOrderListModel.ListBean> orders;
    /**
     * Order status for this tab, sent as a string filter with every list request; status 3 also
     * switches the adapter to mode 1.
     */
    private int status;
    private int pageIndex = AppConfig.PAGE_INDEX;
    /**
     * True until the first loadPage runs; lazyLoad uses it to delay only the very first fetch, by
     * ORDER_LOAD_DELAY_TIME.
     */
    private boolean firstLoad = true;

    private void setupAdapter() {
        adapter = new ForHereOrderListAdapter(orders, mContext);
        if (status == 3) {
            adapter.setMode(1);
        }
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setAdapter(adapter);
        // Rows are separated by a 10 dp divider in #F5F5F5, converted to pixels for the device.
        getBinding().recyclerView.addItemDecoration(ListDividerDecoration.create(mContext, Color.parseColor("#F5F5F5"), UIUtil.dip2px(mContext, 10.0)));
        // The reject and agree buttons and the row tap each get their own listener, and all three
        // read rows from orders by adapter position.
        adapter.setRejectListener(new RefundOrRefuseClickListener(this));
        adapter.setAgreeListener(new OrderRefundClickListener(this));
        adapter.setItemClickListener(new OrderDetailClickListener(this));
    }


    @Override
    public void eventComing(TagHolder tagHolder) {
        switch (tagHolder.code) {
            // Handled only while this tab is visible to the user, so a 10002 event reloads just
            // the tab on screen.
            case 10002:
                if (getUserVisibleHint()) {
                    loadPage(true);
                }
                break;
        }
    }

    public static ForHereOrderListFragment newInstance(int status) {
        ForHereOrderListFragment fragment = new ForHereOrderListFragment();
        Bundle args = new Bundle();
        args.putInt("data", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_fragment_forhere_orderlist;
    }

    @Override
    protected void initData(Bundle data) {
        status = getArguments().getInt("data");
        orders = new ArrayList<>();
        setupAdapter();
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    /**
     * With lazy loading, the first fetch comes from lazyLoad rather than initData.
     */
    protected boolean isLazyLoad() {
        return true;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadPage(false);
    }

    void loadPage(boolean refresh) {
        // Cleared here so any later lazy load is posted without the first-load delay.
        firstLoad = false;
        // Refresh goes back to PAGE_INDEX and load-more increments first; doOnError rolls back a
        // failed load-more so the same page is asked for again.
        pageIndex = refresh ? AppConfig.PAGE_INDEX : ++pageIndex;
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class).loadDineInOrderList(App.getInstance().getUser().XiukeId, status + "", pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError(e -> { if (!refresh) pageIndex--; })
                .subscribe(new OrderListSubscriber(this, mContext, true, refresh)));
    }

    @Override
    protected void lazyLoad(boolean firstLoad) {
        if (firstLoad) {
            // Inside the lambda, this.firstLoad is the field, not the parameter of the same name:
            // the first fetch waits ORDER_LOAD_DELAY_TIME and any later one is posted with no
            // delay.
            getBinding().refreshLayout.postDelayed(() -> loadPage(true), this.firstLoad ? AppConfig.ORDER_LOAD_DELAY_TIME : 0L);

        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadPage(true);
    }

    /**
     * The row listeners pass 1 from the reject button and 2 from the agree button, and only for
     * orders whose refund status is 1. RefundStatusSubscriber handles the reply and reloads the
     * list from page 1.
     */
    void updateRefundStatus(int id, int status) {
        NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class).manageRefund(id + "", App.getInstance().getUser().XiukeId, status + "")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new RefundStatusSubscriber(this, mContext, true));
    }

    /**
     * Takes the order by its number; the row object and the number go to
     * ForHereListAcceptOrderSubscriber along with this fragment.
     */
    void acceptOrder(String orderNo, ForHereOrderListModel.ListBean order) {
        NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class).takeOrder(App.getInstance().getUserId(), orderNo)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ForHereListAcceptOrderSubscriber(this, mContext, true, order, orderNo));
    }

}
