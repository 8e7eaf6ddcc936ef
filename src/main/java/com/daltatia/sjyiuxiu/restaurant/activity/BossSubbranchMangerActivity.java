/*
 * Shows a boss's branch shops as a paged, pull-to-refresh list together with shop statistics. Each
 * refresh, including the automatic one started when the screen is built, requests the statistics
 * and the first page of branches, and each load-more requests the next page. Responses go to
 * subscriber objects built with this activity. The branches list is the same instance the adapter
 * displays. Row buttons open a branch's detail screen or, for users who are not employees, its
 * clear-money screen, passing the branch's id as a string.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.binding.BossXiukeBaseBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.BossXiukeBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.binding.RefreshListBinding;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 分店管理页面
 */
@Route(
    path = "/restaurant/SubbranchManagerActivity"
)
public class BossSubbranchMangerActivity extends BaseAppCompatActivity<RefreshListBinding> implements OnRefreshLoadMoreListener {
    /**
     * Page last requested: a refresh resets it and a load-more advances it.
     */
    private int pageIndex = AppConfig.PAGE_INDEX;

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_bosssubbranchmanger;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        initView();
    }

    SubbranchAdapter adapter;
    /**
     * The adapter is built on this same list instance, so whatever is put here is what the rows
     * show once the adapter is notified.
     */
    List<BossXiukeBean> branches;

    private void initView() {
        branches = new ArrayList<>();

        getBinding().titleBarBinding.titleText.setText("分店管理");
        getBinding().titleBarBinding.backLayout.setOnClickListener(v -> finish());
        // The listener is attached before autoRefresh below, so the automatic refresh reaches
        // onRefresh and loads the first page.
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(this);

        adapter = new SubbranchAdapter(R.layout.item_rec_bosssubbranch, branches);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().refreshLayout.autoRefresh();
    }

    private void loadStatistics() {
        subscriptions.add(Network.getShopApi().GetBranchShopStatics(App.getInstance().getUser().XiukeId).compose(SchedulersTransformer.applySchedulers()).subscribe(new StatisticsSubscriber(this, activity, true)));
    }

    private void loadBranches(boolean isRefresh) {
        // With a PAGE_INDEX of 1, a refresh asks for page 1, and two following load-mores ask for
        // pages 2 and 3.
        pageIndex = isRefresh ? AppConfig.PAGE_INDEX : pageIndex + 1;
        subscriptions.add(Network.getShopApi().GetBranchShopList(App.getInstance().getUser().XiukeId, App.getInstance().getUserId(), "", pageIndex, AppConfig.PAGE_SIZE, "2").compose(SchedulersTransformer.applySchedulers()).subscribe(new XiukeListSubscriber(this, activity, isRefresh)));

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadBranches(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Statistics are fetched only on refresh; a load-more fetches branches alone.
        loadStatistics();
        loadBranches(true);
    }

    class SubbranchAdapter extends ItemClickAdapter<BossXiukeBaseBinding, BossXiukeBean> {
        SubbranchAdapter(int layoutId, List<BossXiukeBean> items) {
            super(layoutId, items);
        }

        @Override
        public void bindItem(@NotNull BossXiukeBaseBinding binding, BossXiukeBean item, int position) {
            super.bindItem(binding, item, position);

            BossSubbranchMangerActivity.this.addClickDebounce(binding.detailView, v -> {
                ARouter.getInstance().build("/restaurant/SubbranchDetailActivity").withString("id", "" + item.getXiukeId()).navigation(BossSubbranchMangerActivity.this);
            });
            // The check runs per row against the current user. Employees therefore get every row's
            // clear-money view hidden and never get its click handler.
            if (App.getInstance().getUser().isEmployee()) {
                binding.clearMoneyView.setVisibility(View.GONE);
            } else {
                BossSubbranchMangerActivity.this.addClickDebounce(binding.clearMoneyView, v -> {
                    ARouter.getInstance().build("/balance/ClearMoneyActivity").withString("id", "" + item.getXiukeId()).navigation(BossSubbranchMangerActivity.this);
                });
            }
        }
    }

}
