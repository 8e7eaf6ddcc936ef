/*
 * Shows a paged, pull-to-refresh list of cloud horn entries and lets the user add or delete them.
 * initData wires up the list, the refresh layout and the add button, then autoRefresh starts the
 * first load through onRefresh. Refresh and load-more both go through loadCloudHorns, which moves
 * the shared pageIndex and hands each response to a list subscriber. Returning from the add screen
 * with request code 1 reloads from the first page, and each request is kept in the base class's
 * subscriptions.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.api.ApiService;
import com.daltatia.sjyiuxiu.commonui.binding.ManageListBindingBase;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.CloudHornBean;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
@Route(path = "/commonui/CloudHornActivity")
public class CloudHornActivity extends BaseAppCompatActivity<ManageListBindingBase> implements OnRefreshLoadMoreListener {

    /**
     * Backing list shared with the adapter; it is created in initData, so it is null before that
     * runs.
     */
    List<CloudHornBean> cloudHornList;

    // 当前页数
    private int pageIndex = AppConfig.PAGE_INDEX;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one used to open the add screen in initData; any result code,
        // including a cancel, triggers a reload from the first page.
        if (requestCode == 1) {
            loadCloudHorns(true);
        }
    }

    private void loadCloudHorns(boolean isRefresh) {
        // Refresh resets to the first page, while load-more advances the counter before the
        // request. For example, with PAGE_INDEX 1, a refresh followed by two load-mores requests
        // pages 1, 2 and 3.
        pageIndex = isRefresh ? AppConfig.PAGE_INDEX : pageIndex + 1;
        subscriptions.add(NetworkManager.getInstance()
            .obtainRetrofitService(ApiService.class)
            .getCloudHornList(pageIndex, AppConfig.PAGE_SIZE)
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(new CloudHornListSubscriber(this, this, isRefresh))
            );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_cloud_horn;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().includeTitleBar.titleText.setText("云喇叭");
        getBinding().includeTitleBar.backButton.setOnClickListener(view->finish());

        cloudHornList = new ArrayList<>();
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);
        getBinding().rvList.setAdapter(new CloudHornAdapter(this, R.layout.item_cloud_horn, cloudHornList));

        // Opens the add screen for a result with request code 1, which onActivityResult answers
        // with a refresh.
        getBinding().btnAdd.setOnClickListener(view-> ARouter.getInstance().build("/commonui/AddCloudHornActivity").navigation(CloudHornActivity.this, 1));
        // Fires onRefresh, so the first page loads without a separate call.
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
        loadCloudHorns(false);
    }

    @Override
    public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
        loadCloudHorns(true);
    }

    /**
     * Sends a delete request for the given shopId rather than fetching a page, and passes
     * pageIndex on to the delete subscriber.
     */
    void fetchCloudHornPage(int pageIndex, int shopId) {
        subscriptions.add(NetworkManager.getInstance()
            .obtainRetrofitService(ApiService.class)
            .deleteCloudHorn(shopId)
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(new CloudHornDeleteSubscriber(this, this, true, pageIndex))
            );
    }
}
