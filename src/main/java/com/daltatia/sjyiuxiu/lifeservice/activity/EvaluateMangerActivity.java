/*
 * Shows the shop's reviews in two tabs, all reviews and reviews with images, each an
 * EvaluateListFragment in a ViewPager tied to a TabLayout. Both the toolbar back arrow and the
 * system back key first ask the selected tab's fragment whether its reply input is open and close
 * it instead of leaving. setTabPadding reaches the tab strip inside TabLayout by reflection to
 * give every tab equal width and set margins.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.binding.TabPagerBinding2;
import com.daltatia.sjyiuxiu.lifeservice.order.EvaluateListFragment;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.adapter.TabPagerAdapter;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/lifeServices/EvaluateManagerActivity")
public class EvaluateMangerActivity extends BaseAppCompatActivity<TabPagerBinding2> {

    private List<String> tabTitles;
    /**
     * Indexed the same as the tabs, so the selected tab position picks the fragment whose reply
     * bar is checked on back.
     */
    List<Fragment> fragments;
    private TabPagerAdapter pagerAdapter;

    private void initView() {
        binding.capacityRob2.titleText.setText("评价管理");
        // The back arrow follows onBackPressed. If the current tab's comment input is showing,
        // closeReplyBar is called instead of finishing.
        binding.capacityRob2.backButton.setOnClickListener(v -> {
            if (fragments != null) {
                if (((EvaluateListFragment) fragments.get(binding.tabLayout.getSelectedTabPosition())).isCommentInputShowing()) {
                    ((EvaluateListFragment) fragments.get(binding.tabLayout.getSelectedTabPosition())).closeReplyBar();
                } else {
                    finish();
                }
            } else {
                finish();
            }
        });
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        tabTitles.add("全部");
        tabTitles.add("有图");
        // One fragment per title, created with its tab index: 0 for all reviews, 1 for reviews
        // with images.
        for (int i = 0; i < tabTitles.size(); i++) {
            fragments.add(EvaluateListFragment.newInstance(i));
        }
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        binding.viewPager.setAdapter(pagerAdapter);
        // The tabs are built from the adapter's titles, so tab order matches the titles list.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Posted so the runnable runs after the current layout pass on the UI thread.
        binding.tabLayout.post(new EvaluateLayoutRunnable(this));
        binding.tabLayout.addOnTabSelectedListener(new EvaluateTabSelectedListener(this));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_eavluatemanger;
    }

    @Override
    public void onBackPressed() {
        if (fragments != null) {
            // Same rule as the back arrow: an open reply bar on the selected tab is closed instead
            // of leaving.
            if (((EvaluateListFragment) fragments.get(binding.tabLayout.getSelectedTabPosition())).isCommentInputShowing()) {
                ((EvaluateListFragment) fragments.get(binding.tabLayout.getSelectedTabPosition())).closeReplyBar();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    public void setStatusBarStyle(boolean isShow) {
        // Shows or hides the background view behind the status bar.
        binding.viewBg.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        initView();
    }


    /**
     * 按 dp 设置每个标签的左右外边距
     */
    void setTabPadding(TabLayout mTabLayout, int leftDip, int rightDip) {
        // The private tab strip field is looked up on the runtime class of the given TabLayout.
        Class tabLayout = mTabLayout.getClass();
        Field tabStrip = null;
        try {
            // The tab strip is named slidingTabIndicator in design 28 (mTabStrip before it).
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(mTabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dp to pixels with the system display metrics, truncating to int: 12 dp at
        // density 2.0 gives 24 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // Each tab's padding is cleared and it gets width 0 with weight 1, so all tabs share
            // the strip width equally, with the given margins on both sides.
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
