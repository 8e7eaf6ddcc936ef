/*
 * Shows a paged, pull-to-refresh list of QucanModel items. The items list is created once in
 * initData and shared by reference with QucanAdapter and QucanListSubscriber; the subscriber
 * clears or appends to it and then notifies the adapter. A load starts when the page becomes
 * visible, on pull-down or pull-up, or on event 10004 while visible, and each load takes its page
 * number from pageIndex.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.event.TagHolder;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.order.model.QucanModel;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.adapter.QucanAdapter;
import com.daltatia.sjyiuxiu.restaurant.binding.SmartRefreshBinding;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

public class QucanListFragment extends BaseBindingFragment<SmartRefreshBinding> implements OnRefreshLoadMoreListener {

    QucanAdapter adapter;
    List<QucanModel.ListBean> items;
    private int pageIndex = AppConfig.PAGE_INDEX;
    private boolean firstLoad = true;

    public static QucanListFragment newInstance() {
        return new QucanListFragment();
    }

    private void initView() {
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new QucanAdapter(mContext, items);
        getBinding().recyclerView.setAdapter(adapter);
        adapter.setButtonClickListener(new PrintClickListener(this));
        adapter.setItemClickListener(new QucanOrderDetailClickListener(this));
    }


    @Override
    public void eventComing(TagHolder holder) {
        // Event code 10004 triggers a refresh only while this page is visible to the user;
        // otherwise the event is ignored.
        if (holder.code == 10004)
            if (getUserVisibleHint()) {
                loadData(true);
            }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The list must exist before initView, because the adapter keeps this same reference.
        items = new ArrayList<>();
        initView();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_fragment_qucan;
    }

    private void loadData(boolean isRefresh) {
        firstLoad = false;
        // A refresh goes back to the first page, while load-more requests the next one: pageIndex
        // 3 becomes 4, and the error handler below rolls it back to 3 if the request fails.
        pageIndex = isRefresh ? AppConfig.PAGE_INDEX : pageIndex + 1;
        compositeSubscription.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .loadCheckOrderList(pageIndex,AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError(e -> {
                    // A failed load-more returns to the previous page so it can be requested again.
                    if (!isRefresh) {
                        pageIndex--;
                    }
                })
                .subscribe(new QucanListSubscriber(this,mContext, true, isRefresh)));
    }

    @Override
    protected void lazyLoad(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // Only the first visible load waits ORDER_LOAD_DELAY_TIME. firstLoad is cleared only
            // when loadData actually runs, so showing the page again before then still uses the
            // delay.
            getBinding().refreshLayout.postDelayed(() -> loadData(true), firstLoad ? AppConfig.ORDER_LOAD_DELAY_TIME : 0L);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(true);
    }

    protected boolean isLazy() {
        return true;
    }


}
