/*
 * Shows a paged, pull-to-refresh list of goods from the seller API's use-range endpoint, filtered
 * by a string read from the launching intent. initData reads the filter and then builds the views,
 * and the automatic refresh at the end loads the first page. Both refresh and load-more go through
 * loadData. loadData sets the page index and passes each response to SelectedGoodsSubscriber
 * together with the refresh flag.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.databinding.SearchListBinding;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.HasSelectGoodsBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectGoodsActivity extends BaseAppCompatActivity<SearchListBinding> implements OnRefreshLoadMoreListener {
    List<HasSelectGoodsBean.Item> items;
    private String filterData;
    /**
     * Current page; rewound by a failed load-more so the page number stays in step with what was
     * actually loaded.
     */
    private int pageIndex = AppConfig.PAGE_INDEX;
    ItemClickAdapter adapter;

    private void initView() {
        items = new ArrayList<>();
        this.binding.titleBar.titleText.setText("试用范围商品");
        this.binding.titleBar.backButton.setOnClickListener(view -> finish());
        this.binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new ItemClickAdapter<>(R.layout.item_selectgoods, items);
        this.binding.recyclerView.setAdapter(adapter);
        // Calls onRefresh, so the first page loads with no user action. The adapter and items must
        // already exist by this point.
        this.binding.refreshLayout.autoRefresh();
    }

    private void loadData(boolean isRefresh) {
        // Refresh restarts at AppConfig.PAGE_INDEX, while load-more increments before the request;
        // for example, page 3 becomes 4.
        pageIndex = isRefresh ? AppConfig.PAGE_INDEX : ++pageIndex;
        // If a load-more fails, pageIndex is decremented so the next attempt asks for the same
        // page again. A failed refresh keeps the start page.
        this.compositeSubscription.add(Network.getSellerApi().GetUseRangeGoodsList(pageIndex, AppConfig.PAGE_SIZE, filterData)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnError(throwable -> { if (!isRefresh) pageIndex--; })
                .subscribe(new SelectedGoodsSubscriber(this, this, isRefresh)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ecommerce_activityselectgoods;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Sent unchanged with every page request; null if the intent has no "data" extra.
        filterData = getIntent().getStringExtra("data");
        initView();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadData(false);
    }
}
