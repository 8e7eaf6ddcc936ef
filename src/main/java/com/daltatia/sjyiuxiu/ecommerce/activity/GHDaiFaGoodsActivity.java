/*
 * Shows a two-tab pager for stock-in goods management, with a GoodsApplyFragment tab first and a
 * DaiFaGoodsFragment tab second. initData sets the immersive status bar, wires the toolbar back
 * button to finish, and then builds the pager and its tabs.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.databinding.TabPagerBinding2;
import com.daltatia.sjyiuxiu.ecommerce.order.DaiFaGoodsFragment;
import com.daltatia.sjyiuxiu.ecommerce.order.GoodsApplyFragment;
import com.daltatia.sjyiuxiu.upload.PageFragment;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/eCommerce/GHDaiFaGoodsActivity")
public class GHDaiFaGoodsActivity extends BaseAppCompatActivity<TabPagerBinding2> {
    /**
     * Pages in tab order: index 0 is the apply tab and index 1 the DaiFa tab. The list is created
     * in initView before the adapter is built, so it is null until initData runs.
     */
    List<PageFragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.ecommerce_activity_daifagoods;
    }

    public void initToolbar() {
        binding.toolbar.titleText.setText("入库商品管理");
        binding.toolbar.backButton.setOnClickListener(view -> finish());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        initToolbar();
        initView();
    }

    private void initView() {
        fragments = new ArrayList<>();
        GoodsApplyFragment goodsApplyFragment = new GoodsApplyFragment();
        DaiFaGoodsFragment daiFaGoodsFragment = new DaiFaGoodsFragment();
        fragments.add(goodsApplyFragment);
        fragments.add(daiFaGoodsFragment);

        // A limit of 2 keeps both pages alive while switching, so neither fragment is torn down
        // when it goes off screen.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(new GHDaiFaPagerAdapter(this, getSupportFragmentManager()));
        // This is called after setAdapter, so the TabLayout builds its tabs from the pager's
        // current adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
