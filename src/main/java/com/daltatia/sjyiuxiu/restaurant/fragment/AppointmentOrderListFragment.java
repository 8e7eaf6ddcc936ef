package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.event.TagHolder;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.order.view.ListDividerDecoration;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.adapter.AppointmentAdapter;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.restaurant.binding.RefreshRecyclerBinding;
import com.daltatia.sjyiuxiu.restaurant.model.AppoinmentOrderListModel;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists table-booking orders for the status given to newInstance (0 all, 1 waiting, 2 finished,
 * 3 closed), with lazy first load, refresh and load-more. A waiting booking can be accepted or
 * refused, and its guest called.
 */
public class AppointmentOrderListFragment extends BaseBindingFragment<RefreshRecyclerBinding> implements OnRefreshLoadMoreListener {

    AppointmentAdapter adapter;
    List<AppoinmentOrderListModel.ListBean> orders;
    private int status;
    private int pageIndex = AppConfig.PAGE_INDEX;
    /**
     * True until the first loadPage call; only the first visible load waits.
     */
    private boolean firstLoad = true;

    public static AppointmentOrderListFragment newInstance(int status) {
        AppointmentOrderListFragment fragment = new AppointmentOrderListFragment();
        Bundle args = new Bundle();
        args.putInt("data", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_fragment_appointment_orderlist;
    }

    @Override
    protected void initData(Bundle data) {
        status = getArguments().getInt("data");
        orders = new ArrayList<>();
        adapter = new AppointmentAdapter(orders, mContext);
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.addItemDecoration(ListDividerDecoration.create(mContext, Color.parseColor("#F5F5F5"), UIUtil.dip2px(mContext, 10.0)));
        adapter.setYellowListener(new AppointmentAcceptClickListener(this));
        adapter.setBlackListener(new AppointmentRefuseClickListener(this));
        adapter.setPhoneListener(new AppointmentPhoneClickListener(this));
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void eventComing(TagHolder tagHolder) {
        // Event 10003 reloads only the page the user currently sees.
        if (tagHolder.code == 10003 && getUserVisibleHint()) {
            loadPage(true);
        }
    }

    @Override
    protected void lazyLoad(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            getBinding().refreshLayout.postDelayed(() -> loadPage(true), firstLoad ? AppConfig.ORDER_LOAD_DELAY_TIME : 0L);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadPage(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadPage(false);
    }

    void loadPage(boolean refresh) {
        firstLoad = false;
        pageIndex = refresh ? AppConfig.PAGE_INDEX : ++pageIndex;
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .loadAppointmentOrderList(App.getInstance().getUser().XiukeId, status + "", pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError(e -> { if (!refresh) pageIndex--; })
                .subscribe(new AppointmentListSubscriber(this, mContext, refresh)));
    }

    void acceptOrder(int bookId) {
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .takeAppointmentOrder(App.getInstance().getUser().XiukeId, bookId + "")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new AppointmentTakeSubscriber(this, mContext, true)));
    }
}
