/*
 * Screen for managing seckill products. initData calls initView, which sets the title, wires the
 * debounced add button and fires a list request whose result goes to SeckillListSubscriber.
 * initTabs creates five SeckillListFragment tabs, each built with a status code, and makes the
 * data view visible. onActivityResult handles only result codes 100 and 101. It forwards them to
 * the fragment on screen, and if the tabs have not been built yet it builds them, first moving the
 * add button to the bottom when the code is 100.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.adapter.TabPagerAdapter;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.lifeservice.binding.ViewPagerTabBinding;
import com.daltatia.sjyiuxiu.lifeservice.order.SeckillListFragment;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.Arrays;
import java.util.List;

@Route(path = "/lifeServices/SeckillActivity")
public class LifeServiceSeckillActivity extends BaseAppCompatActivity<ViewPagerTabBinding> {
    private List<String> tabTitles;
    private List<Fragment> mFragments;
    private TabPagerAdapter pagerAdapter;

    private void initView() {
        binding.titleBar.titleText.setText("秒杀商品");
        binding.titleBar.backButton.setOnClickListener(v -> finish());
        RxHelper.setDebouncedClickListener(binding.addSeckillButton, new AddSeckillClickListener(this));
        loadSeckillList();
    }

    private void loadSeckillList() {
        // The request's subscription is stored in compositeSubscription, and SeckillListSubscriber
        // is given this activity twice and the flag true.
        compositeSubscription.add(NetworkManager.getInstance()
                .obtainRetrofitService(LifeServiceApi.class)
                .getSeckillPromotionList(1, 1, "-1")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SeckillListSubscriber(this, this, true)));
    }

    /**
     * init Tabs
     */
    final void initTabs() {
        getBinding().dataView.setVisibility(View.VISIBLE);
        // Titles and fragments are parallel lists, paired by index. The tab "全部" goes with
        // newInstance(-1), and the next four go with 1, 0, 3 and 2, so a reorder must change both
        // lists together.
        tabTitles = Arrays.asList("全部", "进行中", "未开始", "已失效", "已过期");
        mFragments = Arrays.asList(SeckillListFragment.newInstance(-1),
                SeckillListFragment.newInstance(1),
                SeckillListFragment.newInstance(0),
                SeckillListFragment.newInstance(3),
                SeckillListFragment.newInstance(2));

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), mFragments, tabTitles);
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().tabStatus.setupWithViewPager(getBinding().viewPager);
        // A limit of 5 pages on each side keeps all five fragments alive once created, so
        // switching tabs does not rebuild them.
        getBinding().viewPager.setOffscreenPageLimit(5);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is ignored; only result codes 100 and 101 trigger a refresh.
        if ((resultCode == 100) || (resultCode == 101)) {
            if (null != mFragments && mFragments.size() > 0) {
                // getCurrentItem indexes mFragments directly, so only the visible tab's fragment
                // gets the result.
                mFragments.get(binding.viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
            }
            // GONE means initTabs has not run yet. Because initTabs makes the view visible, this
            // branch runs once unless something hides the view again.
            if (binding.dataView.getVisibility() == View.GONE) {
                if (resultCode == 100) {
                    // Pins the add button to the parent's bottom at full width, using the d_44
                    // height and d_18 side and d_10 bottom margins.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.d_44));
                    layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.d_18);
                    layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.d_18);
                    layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.d_10);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    layoutParams.addRule(RelativeLayout.BELOW, 0);
                    binding.addSeckillButton.setLayoutParams(layoutParams);
                }
                initTabs();
            }
        }
    }

    /**
     * 初始化
     *
     * @param savedInstanceState
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // The only startup step; the list request started in initView runs on each creation.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_seckill;
    }
}
