/*
 * Hosts two pages in a ViewPager: goods management at index 0 and the system goods library at
 * index 1. A TabLayout and two text buttons switch between them, and TabPageChangeListener
 * restyles the buttons on each page change. The current user's XiukeId is captured in newInstance
 * and read back in initView.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.daltatia.sjyiuxiu.adapter.TabPagerAdapter;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.binding.TabTextPagerBindingBase;
import com.daltatia.sjyiuxiu.misc.App;

import java.util.ArrayList;
import java.util.List;

public class ManagerFragment extends BaseBindingFragment<TabTextPagerBindingBase> {

    private List<String> titles;
    private List<Fragment> fragments;
    private Context context;
    private String xiukeId;


    public static ManagerFragment newInstance() {
        ManagerFragment fragment = new ManagerFragment();
        Bundle bundle = new Bundle();
        // Reads the user when the fragment is created, so App's user must be set before this is
        // called or the field access fails.
        bundle.putString("xiukeId", App.getInstance().getUser().XiukeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initViewPager() {
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        titles.add("商品管理");
        titles.add("系统商品库");
        // Titles and fragments are added in matching order. Indices 0 and 1 here are the pages
        // that the left and right buttons select.
        fragments.add(GoodsManageFragment.newInstance());
        fragments.add(SystemGoodsFragment.newInstance());
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), fragments, titles);
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
        mBinding.leftText.setOnClickListener(view -> {
            mBinding.viewPager.setCurrentItem(0);
        });
        mBinding.rightText.setOnClickListener(view -> {
            mBinding.viewPager.setCurrentItem(1);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_fragment_manger;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        context = getContext();
        xiukeId = getArguments().getString("xiukeId");
        initViewPager();
    }
}
