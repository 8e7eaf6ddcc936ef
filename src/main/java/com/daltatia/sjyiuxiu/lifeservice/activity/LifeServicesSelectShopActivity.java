/*
 * Lets the user pick shops from a paged list that can be refreshed. initData parses the
 * preselected ids from the "xiu_ke_id" extra, builds the views and loads page 1. Pull-to-refresh
 * and load-more both go through loadShops, which keeps pageIndex as the last page that loaded.
 * Results go to ShopListSubscriber, and shop taps, the search button and the confirm button are
 * each handled by a separate listener that is given this activity.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.binding.ActivityShopDetailBinding;
import com.daltatia.sjyiuxiu.lifeservice.binding.MallShopItemBinding;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.lifeservice.model.MallShopsBean;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;

public class LifeServicesSelectShopActivity extends BaseAppCompatActivity<ActivityShopDetailBinding>
        implements com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener {

    /**
     * Search text sent with every page request; it starts null and is passed as it is.
     */
    String keyword;
    private String xiuKeId;
    List<MallShopsBean.ListBean> shopList;

    ItemClickAdapter<MallShopItemBinding, MallShopsBean.ListBean> shopAdapter;

    /**
     * Last page that loaded successfully; written only in loadShops.
     */
    private int pageIndex = AppConfig.PAGE_INDEX;
    /**
     * Ids chosen so far, seeded from the "xiu_ke_id" extra.
     */
    List<String> selectedIds = new ArrayList<>();
    List<String> selectedNames = new ArrayList<>();
    /**
     * 0 shows the top layout; any other value hides it.
     */
    int type = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_choose_shop;
    }

    @Override
    protected void initData(Bundle bundle) {
        xiuKeId = getIntent().getStringExtra("xiu_ke_id");
        type = getIntent().getIntExtra("type", 0);
        if (!TextUtils.isEmpty(xiuKeId)) {
            // Example: "12,34" gives ids "12" and "34", and "12," gives only "12" because split
            // drops trailing empty pieces; a value with no comma is added whole.
            if (xiuKeId.contains(",")) {
                for (int i = 0; i < xiuKeId.split("[,]").length; i++) {
                    selectedIds.add(xiuKeId.split("[,]")[i]);
                }
            } else {
                selectedIds.add(xiuKeId);
            }
        }
        initView();
        loadShops(true);
    }

    private void initView() {
        binding.includeTitleBar.titleText.setText("选择店铺");
        binding.includeTitleBar.backButton.setOnClickListener(view -> finish());
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        if (type == 0) {
            binding.layoutTop.setVisibility(View.VISIBLE);
        } else {
            binding.layoutTop.setVisibility(View.GONE);
        }
        shopList = new ArrayList<>();
        shopAdapter = new ItemClickAdapter<>(R.layout.lifeservice_item_choose_shop, shopList);
        binding.recyclerView.setAdapter(shopAdapter);
        shopAdapter.setOnItemClickListener(new ShopSelectItemClickListener(LifeServicesSelectShopActivity.this));
        // These counts reflect only the preselected ids at start-up.
        binding.textTitle.setText("已选择" + selectedIds.size() + "家店铺");
        binding.textHint.setText("确定(" + selectedIds.size() + ")");
        RxHelper.setDebouncedClickListener(binding.buttonAction,new SearchToggleClickListener(LifeServicesSelectShopActivity.this));

        RxHelper.setDebouncedClickListener(binding.textHint,new ShopSelectConfirmListener(LifeServicesSelectShopActivity.this));
    }

    final void loadShops(boolean isRefresh) {
        // A refresh resets to page 1, and a load-more asks for the page after the last one loaded.
        // After pages 1 and 2, the next load-more asks for page 3, again after a failed call.
        final int page = isRefresh ? 1 : (pageIndex + 1);
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .getMallShops(page, AppConfig.PAGE_SIZE, keyword)
                .compose(SchedulersTransformer.applySchedulers())
                .doOnNext(result -> pageIndex = page)
                .subscribe(new ShopListSubscriber(LifeServicesSelectShopActivity.this, mContext, true, isRefresh));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from page 1.
        loadShops(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the page after pageIndex.
        loadShops(false);
    }
}
