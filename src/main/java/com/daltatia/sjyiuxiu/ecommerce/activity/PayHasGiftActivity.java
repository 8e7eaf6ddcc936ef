/*
 * Screen listing pay-with-gift activities. initData runs initView, which wires the header and the
 * titleText click, then starts one list request. Its subscriber either calls showTabs to build a
 * five-tab pager of PayActivityFragment pages or hides the tab bar. onActivityResult forwards
 * result codes 100 and 101 to the visible fragment and builds the tabs if they are still hidden.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.adapter.TabPagerAdapter;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.databinding.TabPagerBinding4;
import com.daltatia.sjyiuxiu.ecommerce.order.PayActivityFragment;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.Arrays;
import java.util.List;

@Route(path = "/eCommerce/PayHasGiftActivity")
public class PayHasGiftActivity extends BaseAppCompatActivity<TabPagerBinding4> {
    private TabPagerAdapter pagerAdapter;
    private List<String> titles;
    private List<Fragment> mFragments;

    private void initView() {
        this.binding.headerBinding.titleText.setText("支付有礼");
        this.binding.headerBinding.backButton.setOnClickListener(v -> this.finish());
        RxHelper.setDebouncedClickListener(this.binding.titleText, new OpenAddGiftCallback(this));
        loadPayActivities();
    }

    private void loadPayActivities() {
        // The response only decides between the tab layout and the empty layout.
        // PayActivityListSubscriber handles both outcomes.
        subscriptions.add(Network.getSellerApi().GetPayActivityList(1, 1, String.valueOf(0)).compose(SchedulersTransformer.applySchedulers()).subscribe(new PayActivityListSubscriber(this, this, true)));
    }

    /**
     * Runs from the subscriber and from onActivityResult. Each call creates new fragments and a
     * new adapter, so a later call replaces the pager contents.
     */
    final void showTabs() {
        getBinding().tabBar.setVisibility(View.VISIBLE);
        this.titles = Arrays.asList(new String[]{"全部", "进行中", "未开始", "已失效", "已过期"});
        // Fragment i is created with newInstance(i) and paired with titles[i], so tab order and
        // fragment argument 0–4 line up.
        this.mFragments = Arrays.asList(new Fragment[]{PayActivityFragment.newInstance(0), PayActivityFragment.newInstance(1), PayActivityFragment.newInstance(2), PayActivityFragment.newInstance(3), PayActivityFragment.newInstance(4)});
        this.pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), this.mFragments, this.titles);
        getBinding().viewPager.setAdapter(this.pagerAdapter);
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        // With five pages, a limit of 5 keeps every page alive, so switching tabs does not
        // recreate them.
        getBinding().viewPager.setOffscreenPageLimit(5);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result codes 100 and 101 are acted on. Every other code is ignored.
        if (resultCode == 100 || resultCode == 101) {
            // mFragments stays null until showTabs has run, so nothing is forwarded while the
            // empty layout is showing.
            if (this.mFragments != null && this.mFragments.size() > 0) {
                // Only the fragment on the current page receives the result.
                this.mFragments.get(this.binding.viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
            }
            // A GONE tab bar means the empty layout is up, and either handled result code switches
            // it to the tab layout.
            if (this.binding.tabBar.getVisibility() == View.GONE) {
                // Only code 100 moves titleText to the bottom. With code 101 the tabs appear while
                // titleText keeps its position below text_explain.
                if (resultCode == 100) {
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.d_44));
                    layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.d_18);
                    layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.d_18);
                    layoutParams.bottomMargin = (int) getResources().getDimension(R.dimen.d_10);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    // An anchor of 0 leaves the BELOW rule unset, so only ALIGN_PARENT_BOTTOM
                    // positions the view.
                    layoutParams.addRule(RelativeLayout.BELOW, 0);
                    binding.titleText.setLayoutParams(layoutParams);
                }
                showTabs();
            }
        }
    }

    @Override
    protected void initData(Bundle bundle) {
        this.initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ecommerce_activity_hasgift;
    }
}
