/*
 * Shows the user's recharge records as a paged list with pull-to-refresh and load-more. initData
 * prepares the records list, toolbar, tab click handlers and refresh listeners, then requests the
 * first page. loadData shares pageIndex, isRefresh, records and adapter with RecordListSubscriber,
 * which receives each response. On page 1, loadData rebuilds the adapter over the same records
 * list.
 */
package com.daltatia.sjyiuxiu.module.setting.maidan.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.ActivityTunhuoRecordBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.item.MyRechargeDetailItem;
import com.daltatia.sjyiuxiu.module.shop.item.MyRechargeDetailItemViewProvider;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

public class TunHuoRecordActivity extends BaseAppCompatActivity<ActivityTunhuoRecordBinding>  {
    me.drakeet.multitype.MultiTypeAdapter adapter;
    /**
     * The page number sent with each request. The adapter rebuild in loadData happens only while
     * this is 1.
     */
    int pageIndex = AppConfig.PAGE_INDEX;
    /**
     * Set to true by the first refresh-style load. While it is false, load-more ends immediately
     * without a request, and this class only ever sets it to true.
     */
    boolean isRefresh = false;
    /**
     * Passed unchanged as the search keyword to every request.
     */
    public String keyword = "";

    /**
     * The list the adapter displays. It is created in initData before the first loadData, because
     * the adapter is built around it.
     */
    List<MyRechargeDetailItem.ListBean> records;
    private void initView() {
        RxHelper.setDebouncedClickListener(binding.showTabsView, new ShowTabsCallback(this));
        RxHelper.setDebouncedClickListener(binding.resetTabsView, new ResetTabsCallback(this));
        RxHelper.setDebouncedClickListener(binding.hideListView, new HideListCallback(this));
        RxHelper.setDebouncedClickListener(binding.tabFirst, new SelectFirstTabCallback(this));
        RxHelper.setDebouncedClickListener(binding.tabSecond, new SelectSecondTabCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtil.destroyImmersionBar(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tunhuo_record;
    }

    private void initToolbar() {
        binding.includeRob2.titleText.setText("充值记录");
        binding.includeRob2.backButton.setOnClickListener((v) -> {
            finish();
        });
    }

    public void initRefresh() {
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            // Resetting to page 1 before loadData makes the adapter get rebuilt for the fresh
            // list.
            pageIndex = 1;
            loadData(true,keyword);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            loadData(false,keyword);
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this,true);
        records = new ArrayList<>();
        initToolbar();
        initView();
        initRefresh();
        // The first load is a refresh, which sets isRefresh and makes later load-more requests
        // possible.
        loadData(true,keyword);
    }

    void loadData(boolean bIsRefresh, String keyword) {
        // 加载第一页时重新绑定列表适配器
        if (pageIndex == 1) {
            // A new adapter is created on every page-1 load, but it wraps the same records list,
            // so the list's current contents carry over.
            adapter = new me.drakeet.multitype.MultiTypeAdapter(records);
            adapter.register(MyRechargeDetailItem.ListBean.class, new MyRechargeDetailItemViewProvider());
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(adapter);
        }

        if (bIsRefresh) {
            // A refresh always forces page 1, even if pageIndex had moved on.
            pageIndex = 1;
            isRefresh = true;
        } else {
            if (!isRefresh) {
                // Load-more before any refresh stops the spinner and marks the list as having no
                // more data, then returns without a network call.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
        }
        // This method never increments pageIndex; each request uses whatever value it holds at
        // that moment. The two null arguments are passed as-is.
        rx.Subscription observable = Network.getShopApi()
                .getRechargeDetail(App.getInstance().getUserId(), pageIndex, AppConfig.PAGE_SIZE,null,null,keyword)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new RecordListSubscriber(this,this, bIsRefresh));
        // Stored with the activity's other subscriptions rather than dropped.
        subscriptions.add(observable);
    }
}
