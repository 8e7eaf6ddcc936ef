/*
 * Shows orders in tabs: a TabLayout tied to a ViewPager whose pages are order-list fragments, plus
 * a bottom search bar toggled from the top bar. newInstance stores the order type in the
 * arguments; initData(Bundle) reads it, builds the tab titles and pages, then wires the views.
 * That order is needed because the pager adapter takes the lists built first. Only order type 0
 * builds any pages.
 */
package com.daltatia.sjyiuxiu.module_southfarm.goods;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.adapter.TabPagerAdapter;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.OrderTabBinding;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 *  fragment  订单管理
 *
 */

public class OrderManagerFragment extends BaseBindingFragment<OrderTabBinding> {

    /**
     * Read from the "type" argument; any value but 0 leaves the pager empty.
     */
    private int orderType;

    private TabPagerAdapter pagerAdapter;
    private List<String> tabTitles;
    /**
     * Parallel to tabTitles: page i has title i.
     */
    List<Fragment> fragments;
    String title;
    Context context;




    private void initData() {

        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        // For type 0 there are five tabs, and each page gets its tab index, 0 to 4, as its own
        // type.
        if (orderType == 0) {
            tabTitles.add("待付款");
            tabTitles.add("新订单");
            tabTitles.add("进行中");
            tabTitles.add("自提");
            tabTitles.add("已完成");
            for (int i = 0; i < tabTitles.size(); i++) {
                fragments.add(OrderListFragment.newInstance(i));
            }
        }

    }

    private void initView() {
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        getBinding().vpFragmentTakeoutOrderlist.setAdapter(pagerAdapter);
        getBinding().tblFragmentTakeoutOrderlist.setupWithViewPager(getBinding().vpFragmentTakeoutOrderlist);
        // Posted so the task runs on a later pass of the UI thread, after the tab bar has been set
        // up with the pager.
        getBinding().tblFragmentTakeoutOrderlist.post(new ScrollTask(this));
        getBinding().imgSearch.setOnClickListener(view -> {

            getBinding().layBottomSearch.setVisibility(View.VISIBLE);
        });
        getBinding().tetSearchDissmis.setOnClickListener(view -> {
            // Hides the keyboard and clears the query before hiding the bar.
            ActivityUtil.hideSoftInput(getActivity());
            getBinding().editSearch.setText("");
            getBinding().layBottomSearch.setVisibility(View.GONE);
        });
        RxHelper.setDebouncedClickListener(getBinding().tetSearch, new SearchClickListener(this));

    }

    // Gives every tab an equal width and the given left/right margins (dip) through TabLayout's private tab strip
    void setTabMargins(TabLayout tabLayout, int leftDip, int rightDip) {
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            // The tab strip is named slidingTabIndicator in design 28 (mTabStrip before it).
            tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Dip is converted to pixels with the system display metrics: 10 dip at density 2.0 gives
        // 20 px, cast down to an int.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());
        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // Padding is cleared so only the margins set below space the tabs.
            child.setPadding(0, 0, 0, 0);
            {
                // Width 0 with weight 1 gives every tab an equal share of the strip's width.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                params.leftMargin = left;
                params.rightMargin = right;
                child.setLayoutParams(params);
                child.invalidate();
            }
        }
    }

    public static OrderManagerFragment newInstance(int orderType) {
        OrderManagerFragment fragment = new OrderManagerFragment();
        Bundle args = new Bundle();
        args.putInt("type", orderType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_fragment_order_manager;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        context = getContext();
        // getArguments must not be null, so the fragment has to be made through newInstance.
        orderType = getArguments().getInt("type");

        initData();
        initView();
    }

}
