/*
 * Shows bill details for one user in two tabs, both built from the id extra. CurrentBillFragment
 * and BaitiaoBillListFragment go into a TabPagerAdapter whose titles line up with them by index,
 * and the TabLayout is linked to the ViewPager. A WriteBarUserListRunnable is then posted to the
 * tab layout. setTabMargins reflects into a TabLayout to give each tab view equal width and side
 * margins given in dp.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.adapter.TabPagerAdapter;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.CapacityRobTabBinding;
import com.daltatia.sjyiuxiu.module_southfarm.goods.BaitiaoBillListFragment;
import com.daltatia.sjyiuxiu.module_southfarm.goods.CurrentBillFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SouthFarmWriteBarUserListActivity extends BaseAppCompatActivity<CapacityRobTabBinding> {


    private String userId;
    private List<String> titles;
    private List<Fragment> fragments;

    private TabPagerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_writebaruserlist;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Read before initView because both fragments are created with it; a missing extra passes
        // null to them.
        userId = getIntent().getStringExtra("id");
        initView();
    }

    private void initView() {

        binding.includeCapacityRob.backButton.setOnClickListener(view -> {
            finish();
        });
        binding.includeCapacityRob.titleText.setText("账单明细");
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        // titles and fragments are paired by index, so these add calls must keep the same order as
        // the fragment adds.
        titles.add("本期还款账单");
        titles.add("历史还款账单");
        fragments.add(CurrentBillFragment.newInstance(userId));
        fragments.add(BaitiaoBillListFragment.newInstance(userId));
        adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        getBinding().viewPager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, using the adapter's titles.
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        // post defers the runnable to the tab layout's message queue, so it runs after the tabs
        // created above exist.
        getBinding().tabLayout.post(new WriteBarUserListRunnable(this));//设置间隔
    }

    void setTabMargins(TabLayout tabLayout, int left, int right) {
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            // getDeclaredField searches only the exact runtime class. The tab strip is named
            // slidingTabIndicator in design 28 (mTabStrip before it).
            tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        // setAccessible(true) lets the reflective get below bypass Java access checks on the
        // field.
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            // The field value is cast to LinearLayout; its children are the tab views adjusted in
            // the loop below.
            llTab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Uses the system display density, with the result truncated to int: 10 dp at density 3.0
        // gives 30 px, and 10 dp at density 2.625 gives 26.25, cut to 26.
        int leftPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, left,
                Resources.getSystem().getDisplayMetrics());//dp转换成px
        int rightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, right,
                Resources.getSystem().getDisplayMetrics());//dp转换成px

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 splits the strip's width evenly among the tabs, and
            // MATCH_PARENT height fills it. Padding is cleared first so only the margins space the
            // tabs.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = leftPx;
            params.rightMargin = rightPx;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
