/*
 * Builds the top-level order screen: four child order fragments, one per order type 0 to 3, are
 * paged in a ViewPager under a MagicIndicator navigator with fixed titles. newInstance stores the
 * current user id in the arguments. initData reads the id back and fills the tab lists before the
 * pager and indicator are set up, because the pager adapter is built from those lists. selectTab
 * lets callers switch tabs once the views exist.
 */
package com.daltatia.sjyiuxiu.restaurant.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.daltatia.sjyiuxiu.adapter.TabPagerAdapter;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.binding.AbstractOrderListBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class OrderMainFragment extends BaseBindingFragment<AbstractOrderListBinding> {

    Context context;
    private List<Fragment> fragments;  // 页面容器顺序需于标题顺序对应
    List<String> tabTitles;  // TabTitle
    private TabPagerAdapter pagerAdapter;
    private String userId;

    /**
     * The user id is read when the fragment is created, not when it is shown; initData reads it
     * back from the arguments under the same key.
     */
    public static OrderMainFragment newInstance() {
        OrderMainFragment fragment = new OrderMainFragment();
        Bundle args = new Bundle();
        String userId = App.getInstance().getUserId();
        args.putString("xiukeId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    private void initTabData() {
        fragments = new ArrayList<>();
        OrderTypeFragment fg0 = OrderTypeFragment.newInstance(userId, 0);
        OrderTypeFragment fg1 = OrderTypeFragment.newInstance(userId, 1);
        OrderTypeFragment fg2 = OrderTypeFragment.newInstance(userId, 2);
        OrderTypeFragment fg3 = OrderTypeFragment.newInstance(userId, 3);
        fragments.add(fg0);
        fragments.add(fg1);
        fragments.add(fg2);
        fragments.add(fg3);

        tabTitles = new ArrayList<>();
        tabTitles.add("外卖送餐");
        tabTitles.add("扫码点餐");
        tabTitles.add("桌位预约");
        tabTitles.add("自助取餐");

    }

    /**
     * Adjust mode spreads the navigator's tabs across the indicator's width, and SettleTabAdapter
     * is given this fragment so it can supply the navigator's tab views.
     */
    private void initIndicator() {
        mBinding.orderTabIndicator.setBackgroundResource(R.drawable.indicator_bg);
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new SettleTabAdapter(this));
        mBinding.orderTabIndicator.setNavigator(commonNavigator);
    }

    private void initViewPager() {
        initIndicator();
        mBinding.includedCapacityRob2.backButton.setVisibility(View.GONE);
        mBinding.includedCapacityRob2.titleText.setText("订单");
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        mBinding.orderPager.setAdapter(pagerAdapter);
        // Binding forwards the pager's scroll and selection events to the indicator, so the
        // indicator follows swipes.
        ViewPagerHelper.bind(mBinding.orderTabIndicator, mBinding.orderPager);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_fragment_order;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        context = getContext();
        userId = getArguments().getString("xiukeId");
        initTabData();
        initViewPager();
    }

    /**
     * Both updates run 50 ms later on the indicator's message queue. The indicator is told about
     * the selection directly as well as through the pager, and setCurrentItem with false jumps
     * without a scroll animation. Nothing happens if either view is null.
     */
    public void selectTab(int position){
        if(mBinding.orderTabIndicator!=null&&mBinding.orderPager!=null)
            mBinding.orderTabIndicator.postDelayed(()->{
                mBinding.orderTabIndicator.onPageSelected(position);
                mBinding.orderPager.setCurrentItem(position,false);
            },50);
    }
}
