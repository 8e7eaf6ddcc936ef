/*
 * Group-buy order screen with five status tabs. On start it asks for a single record of the status
 * code that the "全部" tab uses. setupViewPager builds the tabbed content, and onActivityResult also
 * calls it while the content layout is hidden. The create button opens the creation screen for a
 * result. Result codes 100 and 101 are forwarded to the fragment on the current tab.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.adapter.TabPagerAdapter;
import com.daltatia.sjyiuxiu.binding.TabPagerBaseBinding;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.restaurant.fragment.CrowdOrderingFragment;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.Arrays;
import java.util.List;

@Route(
    path = "/restaurant/CrowdorderingActivity"
)
public class CrowdorderingActivity extends BaseAppCompatActivity<TabPagerBaseBinding> {

    private List<String> tabTitles;
    private TabPagerAdapter pagerAdapter;
    private List<Fragment> mFragments;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_crowdordering;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().includeTab.titleText.setText("拼单团购");
        loadGroupStatistics();
    }


    /**
     * Page 1 with a page size of 1, so only one record is requested.
     */
    private void loadGroupStatistics() {
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
            .loadGroupBuyList("" + 4, 1, 1)
            .compose(SchedulersTransformer.applySchedulers())
            .subscribe(new CrowdorderingLayoutCallback(this, activity, true)));
    }

    /**
     * Shows the content layout and builds all five pages. Titles and fragments are matched by
     * position, so both lists must keep the same order and length. Each fragment gets its tab's
     * status code; for example "进行中" gets 0 and "已过期" gets 2.
     */
    final void setupViewPager() {
        getBinding().contentLayout.setVisibility(View.VISIBLE);

        tabTitles = Arrays.asList("全部", "进行中", "待生效", "已失效", "已过期");
        mFragments = Arrays.asList(
            CrowdOrderingFragment.newInstance(4),
            CrowdOrderingFragment.newInstance(0),
            CrowdOrderingFragment.newInstance(1),
            CrowdOrderingFragment.newInstance(3),
            CrowdOrderingFragment.newInstance(2)
        );
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), mFragments, tabTitles);
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().tabLayout.setupWithViewPager(getBinding().viewPager);
        // A limit of five keeps every tab's fragment attached, since at most four pages lie off
        // screen.
        getBinding().viewPager.setOffscreenPageLimit(5);
    }

    @Override
    protected void createChatOptions() {
        addClickDebounce(getBinding().includeTab.backLayout, o -> finish());
        addClickDebounce(getBinding().includeTab.ruleText,
                o -> ARouter.getInstance().build("/commonui/CrowdOrderRuleActivity").navigation(this));

        // This sends request code 100, but onActivityResult below tests only the result code.
        addClickDebounce(getBinding().button,
            o -> openActivityForResult(CrowdorderingCreateActivity.class, 100));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any launched activity returning result 100 or 101 triggers this, whatever its request
        // code.
        if (resultCode == 100 || resultCode == 101) {
            // mFragments stays null until setupViewPager has run, and the current pager item
            // indexes into it.
            if (mFragments != null && mFragments.size() > 0) {
                mFragments.get(getBinding().viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
            }
            // setupViewPager makes the content VISIBLE, so this block builds the pages at most
            // once unless the content is hidden again.
            if (getBinding().contentLayout.getVisibility() == View.GONE) {
                // On result 100 the button moves to the bottom of the parent with fixed margins. A
                // BELOW rule with anchor 0 drops any rule that placed it under another view.
                if (resultCode == 100) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.d_44));
                    params.leftMargin = (int) getResources().getDimension(R.dimen.d_18);
                    params.rightMargin = (int) getResources().getDimension(R.dimen.d_18);
                    params.bottomMargin = (int) getResources().getDimension(R.dimen.d_10);
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    params.addRule(RelativeLayout.BELOW, 0);
                    getBinding().button.setLayoutParams(params);
                }
                setupViewPager();
            }
        }
    }
}
