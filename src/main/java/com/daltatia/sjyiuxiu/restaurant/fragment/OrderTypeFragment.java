/*
 * Builds one order-type page. The type argument (0 to 3) picks a set of status tabs and one list
 * fragment per tab, which are paged in a ViewPager linked to a TabLayout. initData reads the
 * arguments and fills the title and fragment lists, then builds the adapter from them, so the
 * lists must be complete before initViewPager runs. After the TabLayout has created its tabs, a
 * posted TabPaddingRunnable calls setTabPadding to resize them.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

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
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.binding.AbstractTabBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class OrderTypeFragment extends BaseBindingFragment<AbstractTabBinding> {
    private List<Fragment> fragments;  // 页面容器顺序需于标题顺序对应
    private List<String> tabTitles;  // TabTitle
    private TabPagerAdapter pagerAdapter;
    private Context context;
    private String userId;
    private int type;

    /**
     * Titles and fragments are filled in parallel, so index i of one list matches index i of the
     * other. A type outside 0 to 3 leaves both lists empty, and the pager then shows no pages.
     */
    private void initTabData() {
        tabTitles = new ArrayList<>();
        fragments = new ArrayList<>();
        if (type == 0) {
            tabTitles.add("新订单");
            tabTitles.add("进行中");
            tabTitles.add("已完成");
            tabTitles.add("退款");
            for (int i = 0; i < tabTitles.size(); i++) {
                // Takeout tabs map to the list status codes 1, 6, 4 and 5, in that order, rather
                // than to the tab index.
                if (i == 0)
                    fragments.add(TakeoutOrderListFragment.newInstance(1));
                else if (i == 1)
                    fragments.add(TakeoutOrderListFragment.newInstance(6));
                else if (i == 2)
                    fragments.add(TakeoutOrderListFragment.newInstance(4));
                else if (i == 3)
                    fragments.add(TakeoutOrderListFragment.newInstance(5));
            }
        } else if (type == 1) {

            tabTitles.add("全部");
            tabTitles.add("待接单");
            tabTitles.add("已完成");
            tabTitles.add("退款");
            // Here each list fragment receives its own tab index, 0 to 3, as its argument.
            for (int i = 0; i < tabTitles.size(); i++)
                fragments.add(ForHereOrderListFragment.newInstance(i));
        } else if (type == 2) {
            tabTitles.add("全部");
            tabTitles.add("待接单");
            tabTitles.add("已完成");
            tabTitles.add("已关闭");
            for (int i = 0; i < tabTitles.size(); i++)
                fragments.add(AppointmentOrderListFragment.newInstance(i));
        } else if (type == 3) {
            // Type 3 has a single page, so the tab strip and its divider are hidden. Because this
            // touches mBinding, initTabData depends on the binding already existing.
            tabTitles.add("全部");
            mBinding.tabLayout.setVisibility(View.GONE);
            mBinding.divider.setVisibility(View.GONE);
            fragments.add(QucanListFragment.newInstance());
        }
    }

    private void initViewPager() {
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        mBinding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates the tabs from the adapter's page titles, so the padding pass
        // is posted to run afterwards, once the tab views exist.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.post(new TabPaddingRunnable(this));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_fragment_ordertype;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        context = getContext();
        userId = getArguments().getString("xiukeId");
        // getInt returns 0 when the key is missing, which selects the takeout tabs.
        type = getArguments().getInt("type");
        initTabData();
        initViewPager();
    }

    public static OrderTypeFragment newInstance(String useId, int type) {

        OrderTypeFragment fragment = new OrderTypeFragment();
        Bundle args = new Bundle();
        args.putString("xiukeId", useId);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reaches the tab container through the private slidingTabIndicator field (mTabStrip before
     * design 28), then gives every tab an equal share of the width (width 0, weight 1) plus the
     * given margins.
     */
    void setTabPadding(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Dips are converted to pixels with the system display density and then truncated; for
        // example, 20 dip at density 2.0 gives 40 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            // Padding is cleared first so that only the margins space the tabs, and replacing the
            // layout params discards whatever the TabLayout had set.
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
