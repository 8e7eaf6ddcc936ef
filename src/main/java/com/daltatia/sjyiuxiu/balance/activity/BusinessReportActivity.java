/*
 * Business-report screen with three tabbed pages: day, week and month reports, each built for the
 * seller id from the "id" extra. initView fills the title and fragment lists, binds the tab
 * indicator to the ViewPager, and registers with EventBus. An AmountHolder event sets
 * scrollDistance and enables or disables scrolling. The scroll listener compares scrollY with
 * offsets read from the day fragment to show the sticky top navigation and to switch between the
 * income and customer labels.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.adapter.BalancePagerAdapter;
import com.daltatia.sjyiuxiu.balance.databinding.BusinessReportBinding;
import com.daltatia.sjyiuxiu.balance.statement.DayReportFragment;
import com.daltatia.sjyiuxiu.balance.statement.MonthReportFragment;
import com.daltatia.sjyiuxiu.balance.statement.WeekReportFragment;
import com.daltatia.sjyiuxiu.event.AmountHolder;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.view.MyNestedScrollView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * Description: 经营报表
 */

public class BusinessReportActivity extends BaseAppCompatActivity<BusinessReportBinding> {

    /**
     * Set only from AmountHolder events; zero means hide the sticky navigation and lock scrolling
     * at the top.
     */
    double scrollDistance;
    /**
     * Filled after layout by the post in initView; it is 0 until then.
     */
    int titleHeight;
    String[] tabTitles = new String[]{"日报", "周报", "月报"};
    /**
     * Assigned in initData before initView, because initIndicator passes it to CommonNavigator.
     */
    Context context;
    List<Fragment> mFragments;
    List<String> titles;
    DayReportFragment dayFragment;
    WeekReportFragment weekFragment;
    MonthReportFragment monthFragment;

    private void initView() {
        binding.toolbarLayout.titleText.setText("经营报表");
        binding.toolbarLayout.backButton.setOnClickListener(v -> finish());
        //注册
        EventBus.getDefault().register(BusinessReportActivity.this);
        String id = getIntent().getStringExtra("id");
        // Must run before the fragments are added: initTitles is where mFragments is created, so
        // adding first would hit a null list.
        initIndicator();
        dayFragment = DayReportFragment.newInstance(id);
        weekFragment = WeekReportFragment.newInstance(id);
        monthFragment = MonthReportFragment.newInstance(id);
        mFragments.add(dayFragment);
        mFragments.add(weekFragment);
        mFragments.add(monthFragment);
        BalancePagerAdapter mMainPagerAdapter = new BalancePagerAdapter(getSupportFragmentManager());
        mMainPagerAdapter.setTitles(titles);
        mMainPagerAdapter.setFragments(mFragments);
        // A limit of 4 exceeds the three pages, so every report fragment stays alive when the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.setAdapter(mMainPagerAdapter);
        binding.viewPager.addOnPageChangeListener(new BusinessReportPageListener(this));
        //listening the scroll change
        binding.scrollView.setOnScrollChangeListener((MyNestedScrollView.OnScrollListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollDistance == 0) {
                binding.topNavigationLayout.setVisibility(View.GONE);
            } else {
                // The offsets always come from dayFragment, whichever page is showing. Example:
                // refreshCount 300 and an indicator height of 40 give topOffset 340, so scrollY
                // 350 shows the sticky navigation.
                int topOffset = dayFragment.refreshCount + binding.magicIndicator.getHeight();
                if (scrollY > topOffset) {
                    binding.topNavigationLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.topNavigationLayout.setVisibility(View.GONE);
                }
                // Past topOffset plus the four day-fragment offsets, the sticky bar shows the
                // customer label instead of the income label.
                if (scrollY > topOffset + dayFragment.amountTabIndex + dayFragment.customerTabIndex + dayFragment.newCustomerTabIndex
                        + dayFragment.oldCustomerTabIndex) {
                    binding.incomeText.setVisibility(View.GONE);
                    binding.customerText.setVisibility(View.VISIBLE);
                } else {
                    binding.incomeText.setVisibility(View.VISIBLE);
                    binding.customerText.setVisibility(View.GONE);
                }
            }
        });
        // Posted so the height is read after rlTop has been laid out; an immediate read would give
        // 0.
        binding.rlTop.post(BusinessReportActivity.this::measureTitleHeight);
        binding.rlExtra.setOnClickListener(new ScrollToContentClickListener(this));
        binding.rlBottom.setOnClickListener(new ScrollToContentListener(this));
    }

    private void measureTitleHeight() {
        titleHeight = binding.rlTop.getHeight();
    }


    /**
     * Copies tabTitles into titles in the same order as the fragments, so tab i labels page i.
     */
    private void initTitles() {
        titles = new ArrayList<>();
        mFragments = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            titles.add(tabTitles[i]);
        }
    }

    /**
     * 初始化顶部TAB
     */
    private void initIndicator() {
        initTitles();
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // A pivot of 0.65 keeps the selected tab slightly right of centre when the navigator
        // scrolls.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new ReportTitleAdapter(this));
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.balance_activity_business_report;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        this.context = this;
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(BusinessReportActivity.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AmountHolder holder) {
        scrollDistance = holder.getAmount();
        if (scrollDistance == 0) {
            // A zero amount scrolls back to the top and turns scrolling off; any non-zero amount
            // turns it on again.
            binding.scrollView.scrollTo(0, 0);
            binding.scrollView.setNeedScroll(false);
        } else {
            binding.scrollView.setNeedScroll(true);
        }
    }

}
