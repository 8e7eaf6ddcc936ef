/*
 * Lists already-verified orders with pull-to-refresh and paging. The order adapter carries
 * listeners for opening an item and for its print button. A refresh reloads from the first page
 * and a load-more requests the next one. A failed load-more steps the page counter back, so the
 * same page is requested again.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.order.model.QucanModel;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.adapter.QucanAdapter;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.restaurant.binding.EmptyViewBinding;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

@Route(
    path = "/restaurant/ConsumedOrderActivity"
)
public class ConsumedOrderActivity extends BaseAppCompatActivity<EmptyViewBinding> implements OnRefreshLoadMoreListener {
    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_consumed_order;
    }

    List<QucanModel.ListBean> orders;
    QucanAdapter adapter;

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().titleBar.titleText.setText("已核销订单");
        orders = new ArrayList<>();
        adapter = new QucanAdapter(this, orders, 1);
        getBinding().recyclerView.setAdapter(adapter);

        addClickDebounce(getBinding().titleBar.backLayout, o -> finish());
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        // This is called after the listener is set, so the automatic refresh triggers onRefresh.
        getBinding().refreshLayout.autoRefresh();

        adapter.setItemClickListener(new ConsumedOrderItemClickListener(this));
        adapter.setButtonClickListener(new ConsumedOrderPrintClickListener(this));
    }

    private int pageIndex = AppConfig.PAGE_INDEX;

    private void loadOrders(boolean isRefresh) {
        pageIndex = isRefresh ? AppConfig.PAGE_INDEX : pageIndex + 1;
        // Snapshot of the page this call asks for. The error handler uses it to tell whether
        // pageIndex has moved since.
        final int requestedPage = pageIndex;
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
            .loadAllCheckOrders("1", String.valueOf(pageIndex), String.valueOf(AppConfig.PAGE_SIZE))
            .compose(SchedulersTransformer.applySchedulers())
            .doOnError(e -> {
                // Only a failed load-more is undone, and only if no later call changed pageIndex.
                // From page 3, a load-more asks for 4 and on failure resets to 3, so the next
                // load-more retries 4. If a refresh reset the counter meanwhile, it is left alone.
                if (!isRefresh && pageIndex == requestedPage) {
                    pageIndex = requestedPage - 1;
                }
            })
            .subscribe(new ConsumedOrderListCallback(this, activity, isRefresh)));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadOrders(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadOrders(true);
    }
}
