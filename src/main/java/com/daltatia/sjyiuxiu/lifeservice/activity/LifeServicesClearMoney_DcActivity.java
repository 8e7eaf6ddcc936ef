/*
 * Shows settlement details for one user id in a ViewPager with a TabLayout, built from a
 * cleared-orders fragment and a pending-orders fragment. The id comes from the "xiu_ke_id" extra
 * or, when that is empty, from the logged-in user. Both fragments receive it through their
 * constructors.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.binding.TabPagerBindingBase;
import com.daltatia.sjyiuxiu.lifeservice.order.ClearedOrdersFragment;
import com.daltatia.sjyiuxiu.lifeservice.order.PendingOrderFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.upload.PageFragment;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算详情
 */
@Route(path = "/lifeServices/ClearMoneyDetailActivity")
public class LifeServicesClearMoney_DcActivity extends BaseAppCompatActivity<TabPagerBindingBase> {

    @Autowired(name = "xiu_ke_id")
    String xiuKeId;

    List<PageFragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_clearmoney;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run before the empty check below, which reads the injected field.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);

        // TextUtils.isEmpty covers both null and "", so a missing or blank extra falls back to the
        // current user.
        if (TextUtils.isEmpty(xiuKeId)){
            xiuKeId = App.getInstance().getUserId();
        }

        initView();
    }

    private void initView() {
        binding.capacityBinding.titleText.setText("结算详情");
        binding.capacityBinding.backButton.setOnClickListener(v -> finish());

        // Both fragments get the same id, which is resolved before initView runs.
        PendingOrderFragment pendingOrderFragment = new PendingOrderFragment(xiuKeId);
        ClearedOrdersFragment clearedOrdersFragment = new ClearedOrdersFragment(xiuKeId);

        fragments.add(clearedOrdersFragment);
        fragments.add(pendingOrderFragment);

        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(new ClearMoneyPagerAdapter(this, getSupportFragmentManager()));
        // Tab titles come from the adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
