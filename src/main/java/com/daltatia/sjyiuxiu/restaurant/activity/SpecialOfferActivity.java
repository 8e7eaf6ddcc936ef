/*
 * Lists special-offer items in five status tabs. initData requests the first page of all offers,
 * SpecialOfferLayoutCallback receives it, and setupTabs builds the tabs with one list fragment for
 * each. When the create screen returns, onActivityResult passes the result to the visible tab and,
 * if the data view is still GONE, moves the create button to the bottom and sets the tabs up.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.binding.CreateOrderBinding;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.adapter.TabPagerAdapter;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.Arrays;
import java.util.List;

@Route(path = "/restaurant/SpecialOfferActivity")
public class SpecialOfferActivity extends BaseAppCompatActivity<CreateOrderBinding> {

    private List<String> tabTitles;
    private List<Fragment> mFragments;
    private TabPagerAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_special_offer;
    }

    private void loadOffers() {
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService
                (ShopManageApi.class)
                .loadSpecialOfferList(String.valueOf(4), 1, 1)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SpecialOfferLayoutCallback(this, activity, true)));
    }

    /**
     * Makes the data view visible, so onActivityResult's GONE check skips a second setup
     * afterwards. Because it is not private, classes in this package can call it.
     */
    final void setupTabs() {
        getBinding().llDataView.setVisibility(View.VISIBLE);
        // Titles match the fragments below by index: all, in progress, not started, invalidated,
        // expired.
        tabTitles = Arrays.asList("全部", "进行中", "未开始", "已失效", "已过期");
        // One list fragment per tab; the argument is the status code shown by that tab
        mFragments = Arrays.asList(SpecialOfferListFragment.newInstance(4),
                SpecialOfferListFragment.newInstance(0),
                SpecialOfferListFragment.newInstance(1),
                SpecialOfferListFragment.newInstance(3),
                SpecialOfferListFragment.newInstance(2));
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), mFragments, tabTitles);
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().tabStatus.setupWithViewPager(getBinding().viewPager);
        // Keeping all five pages in memory means tab switches do not reload them.
        getBinding().viewPager.setOffscreenPageLimit(tabTitles.size());
    }

    @Override
    protected void createChatOptions() {
        addClickDebounce(getBinding().titleBar.backLayout, v -> finish());
        // Uses request code 100, but onActivityResult checks only the result code, not this
        // request code.
        addClickDebounce(getBinding().btnCreateOrder, v -> openActivityForResult(SpecialOfferCreateActivity.class
                ,100));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result codes 100 and 101 are handled; any other result, such as a cancelled create,
        // is ignored.
        if (resultCode == 100 || resultCode == 101) {
            if (mFragments != null && mFragments.size() > 0) {
                // Only the fragment currently shown is told; for example, index 1 is the 进行中 tab.
                mFragments.get(getBinding().viewPager.getCurrentItem()).onActivityResult(requestCode,
                        resultCode, data);
            }
            if (getBinding().llDataView.getVisibility() == View.GONE) {
                if (resultCode == 100) {
                    // For result code 100 only, the create button is pinned full width to the
                    // parent's bottom, with margins from the d_18 and d_10 dimens; a BELOW rule
                    // with anchor 0 removes any earlier below-rule.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            (int) getResources().getDimension(R.dimen.d_44));
                    params.leftMargin = (int) getResources().getDimension(R.dimen.d_18);
                    params.rightMargin = (int) getResources().getDimension(R.dimen.d_18);
                    params.bottomMargin = (int) getResources().getDimension(R.dimen.d_10);
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    params.addRule(RelativeLayout.BELOW, 0);
                    getBinding().btnCreateOrder.setLayoutParams(params);
                }
                setupTabs();
            }
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().titleBar.titleText.setText("特价商品");
        loadOffers();
    }
}
