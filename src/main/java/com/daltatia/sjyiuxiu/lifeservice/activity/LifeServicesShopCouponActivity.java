/*
 * Shows a merchant's voucher screen: a title bar with a back button and an add action, plus a
 * tabbed pager of ShopCouponFragment lists split by status. On creation initData calls initView,
 * which wires the click handlers and requests the voucher activity list. The response goes to
 * ShopCouponListSubscriber, which is given this activity. setupTabs builds the five tabs and shows
 * textExplain; it has package access, so other classes in this package can call it.
 * onActivityResult passes result codes 100 and 101 to the visible fragment and, while textExplain
 * is hidden, builds the tabs itself.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.lifeservice.binding.LifeServiceTabBaseBinding;
import com.daltatia.sjyiuxiu.lifeservice.order.ShopCouponFragment;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.adapter.TabPagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * 商家服务--代金卷
 */
@Route(path = "/lifeServices/ShopCouponActivity")
public class LifeServicesShopCouponActivity extends BaseAppCompatActivity<LifeServiceTabBaseBinding> {
    /**
     * Titles and fragments are parallel lists: the fragment at index i shows under title i. Both
     * stay null until setupTabs runs.
     */
    private List<String> tabTitles;
    private TabPagerAdapter tabAdapter;
    private List<Fragment> mFragments;

    private void initView() {
        binding.titleBar.titleText.setText("代金券");
        binding.titleBar.backButton.setOnClickListener((v) -> finish());

        RxHelper.setDebouncedClickListener(binding.layTop, new ShopCouponAddCallback(this));

        binding.titleBar.rightText.setVisibility(View.VISIBLE);
        binding.titleBar.rightText.setText("新增");
        RxHelper.setDebouncedClickListener(binding.titleBar.rightText, new ShopCouponAddHandler(this));
        loadCouponActivities();
    }

    /**
     * 请求第一页代金券
     */
    private void loadCouponActivities() {
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .getCouponActivityList(1, 1, String.valueOf(0))
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ShopCouponListSubscriber(this, LifeServicesShopCouponActivity.this, true)));

    }

    final void setupTabs() {
        getBinding().textExplain.setVisibility(View.VISIBLE);
        // Tab positions and fragment status codes do not line up at the end: positions 0 to 4 take
        // codes 0, 1, 2, 4, 3, so the fourth tab gets code 4 and the fifth gets code 3.
        tabTitles = Arrays.asList("全部", "进行中", "待生效", "已失效", "已过期");
        mFragments = Arrays.asList(
                ShopCouponFragment.newInstance(0),
                ShopCouponFragment.newInstance(1),
                ShopCouponFragment.newInstance(2),
                ShopCouponFragment.newInstance(4),
                ShopCouponFragment.newInstance(3));

        tabAdapter = new TabPagerAdapter(getSupportFragmentManager(), mFragments, tabTitles);
        getBinding().viewPager.setAdapter(tabAdapter);
        getBinding().tabStatus.setupWithViewPager(getBinding().viewPager);
        // With five pages a limit of 5 keeps every tab's fragment alive, because no page is ever
        // more than 4 away from the current one.
        getBinding().viewPager.setOffscreenPageLimit(5);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_shop_coupon;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result codes 100 and 101 are handled; any other code is ignored here.
        if (resultCode == 100 || resultCode == 101) {
            if (mFragments != null && mFragments.size() > 0) {
                // The result goes to the fragment on screen, found by the pager's current index.
                // The checks skip this step when the tabs were never built.
                mFragments.get(binding.viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
            }
            // setupTabs makes textExplain visible, so once it has run this block is skipped and
            // later results only reach the fragment.
            if (binding.textExplain.getVisibility() == View.GONE) {
                // On code 100, layTop is re-anchored to the parent's bottom, sized and spaced from
                // the dimension resources d_44, d_18 and d_10. Anchor 0 for BELOW leaves it with
                // no view above it.
                if (resultCode == 100) {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ((int) getResources().getDimension(R.dimen.d_44)));
                    layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.d_18);
                    layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.d_18);
                    layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.d_10);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    layoutParams.addRule(RelativeLayout.BELOW, 0);
                    binding.layTop.setLayoutParams(layoutParams);
                }
                setupTabs();
            }
        }
    }

    @Override
    protected void initData(Bundle bundle) {
        initView();
    }
}
