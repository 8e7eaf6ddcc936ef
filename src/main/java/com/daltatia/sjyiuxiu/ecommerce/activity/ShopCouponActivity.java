/*
 * Shows a coupon screen with a title bar, a debounced add button, and a tab pager of
 * ShopCouponFragment pages, one per status code. On start it makes one GetActivityList request and
 * hands the result to ShopCouponSubscriber. The tabs are built by initTabs, which onActivityResult
 * also calls while the data layout is still hidden. Result codes 100 and 101 are forwarded to the
 * fragment of the selected tab.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.databinding.TabbedPageBaseBinding;
import com.daltatia.sjyiuxiu.ecommerce.order.ShopCouponFragment;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.adapter.TabPagerAdapter;

import java.util.Arrays;
import java.util.List;

@Route(path = "/eCommerce/ShopCouponActivity")
public class ShopCouponActivity extends BaseAppCompatActivity<TabbedPageBaseBinding> {

    private List<String> tabTitles;
    private List<Fragment> mFragments;
    private TabPagerAdapter pagerAdapter;

    private void initView() {
        this.binding.titleBar.titleText.setText("代金券");
        this.binding.titleBar.backButton.setOnClickListener(view -> finish());
        RxHelper.setDebouncedClickListener(this.binding.addCouponText, new OpenAddCouponListener(this));
        loadActivities();
    }

    private void loadActivities() {
        // Called with 1, 1 and "0". The subscription joins compositeSubscription so it is tracked
        // with the activity's other subscriptions.
        this.compositeSubscription
                .add(Network.getSellerApi()
                        .GetActivityList(1, 1, String.valueOf(0))
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(new ShopCouponSubscriber(this, this, true)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ecommerce_activity_shopcoupon;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initView();
    }

    /**
     * Package-visible so other classes here can build the tabs; onActivityResult calls it as well.
     */
    final void initTabs() {
        // Making dataLayout visible also marks the tabs as built, so onActivityResult will not
        // rebuild them.
        getBinding().dataLayout.setVisibility(View.VISIBLE);
        tabTitles = Arrays.asList("全部", "进行中", "待生效", "已失效", "已过期");
        // Titles and fragments pair by position. The fourth and fifth tabs use status codes 4 and
        // 3, so the codes are not in tab order.
        mFragments = Arrays.asList(ShopCouponFragment.newInstance(0),
                ShopCouponFragment.newInstance(1),
                ShopCouponFragment.newInstance(2),
                ShopCouponFragment.newInstance(4),
                ShopCouponFragment.newInstance(3));


        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), mFragments, tabTitles);
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().tabStatus.setupWithViewPager(getBinding().viewPager);
        // A limit of 5 with five pages keeps every page alive, so switching tabs does not recreate
        // fragments.
        getBinding().viewPager.setOffscreenPageLimit(5);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other result codes are ignored entirely.
        if (resultCode == 100 || resultCode == 101) {
            // Before initTabs runs, mFragments is null and the forward is skipped. Afterwards only
            // the fragment at the current pager index receives the result.
            if (mFragments != null && mFragments.size() > 0) {
                mFragments.get(binding.viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
            }
            // A GONE data layout means the tabs were never built. Building them here only once
            // keeps repeated results from recreating the pager.
            if (binding.dataLayout.getVisibility() == View.GONE) {
                // Only result 100 moves the add button, turning it into a full-width bar pinned to
                // the bottom with side and bottom margins before the tabs appear.
                if (resultCode == 100) {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.d_44));
                    layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.d_18);
                    layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.d_18);
                    layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.d_10);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // An anchor of 0 means there is no BELOW rule, so bottom alignment alone
                    // places the button.
                    layoutParams.addRule(RelativeLayout.BELOW, 0);
                    binding.addCouponText.setLayoutParams(layoutParams);
                }
                initTabs();
            }
        }
    }
}
