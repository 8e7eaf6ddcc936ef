/*
 * Group-buy list screen with five status tabs. initData sets the title and sends one request for
 * the group-buy goods list, keeping the subscription in mSubscriptions. The tabs are built by
 * setupTabs, which is package-visible and is also called from onActivityResult. The create button
 * opens the create screen with request code 100. Results coded 100 or 101 go to the visible tab's
 * fragment when tabs exist, and they build the tabs when the data area is still hidden.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.binding.StatusTabBinding;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.lifeservice.order.GroupBookFragment;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.adapter.TabPagerAdapter;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.Arrays;
import java.util.List;

@Route(path = "/lifeServices/GroupBookActivity")
public class LifeServicesGroupbookActivity extends BaseAppCompatActivity<StatusTabBinding> {
    private List<String> tabTitles;
    private TabPagerAdapter pagerAdapter;
    /**
     * Null until setupTabs runs, which is why onActivityResult checks it before forwarding.
     */
    private List<Fragment> mFragments;

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_groupbook;
    }

    private void loadGroupBooks() {
        mSubscriptions.add(NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .getTeambuyGoodsList(String.valueOf(0), 1, 1)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new TeambuyGoodsSubscriber(LifeServicesGroupbookActivity.this, LifeServicesGroupbookActivity.this, true)));
    }

    /**
     * Shows the data area and builds five tabs. Titles and fragments pair by index, so tab i holds
     * GroupBookFragment.newInstance(i) for i from 0 to 4. Each call replaces the previous adapter
     * and fragment list.
     */
    final void setupTabs() {
        getBinding().dataLayout.setVisibility(View.VISIBLE);
        tabTitles = Arrays.asList("全部", "进行中", "未开始", "已失效", "已过期");
        mFragments = Arrays.asList(GroupBookFragment.newInstance(0),
                GroupBookFragment.newInstance(1),
                GroupBookFragment.newInstance(2),
                GroupBookFragment.newInstance(3),
                GroupBookFragment.newInstance(4));
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), mFragments, tabTitles);
        getBinding().viewPager.setAdapter(pagerAdapter);
        getBinding().tabStatus.setupWithViewPager(getBinding().viewPager);
        // With five pages, a limit of 5 keeps every tab's fragment alive, not only the neighbours
        // of the current one.
        getBinding().viewPager.setOffscreenPageLimit(5);
    }

    @Override
    protected void createChatOptions() {
        getBinding().includeCapacity.rightLayout.setVisibility(View.VISIBLE);
        getBinding().includeCapacity.rightText.setText("拼团规则");
        addClickDebounce(getBinding().includeCapacity.backButton, aVoid -> {
            finish();
        });
        addClickDebounce(getBinding().includeCapacity.rightLayout, aVoid -> {
            ARouter.getInstance()
                    .build("/commonui/CrowdOrderRuleActivity")
                    .withInt("type", 1)
                    .navigation(LifeServicesGroupbookActivity.this);

        });
        addClickDebounce(getBinding().createOrderButton, aVoid -> {
            // Request code 100 routes the create screen's result back to onActivityResult.
            ARouter.getInstance()
                    .build("/lifeServices/CreateGroupBookActivity")
                    .navigation(LifeServicesGroupbookActivity.this, 100);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches on resultCode, not requestCode; any other result code is ignored entirely.
        if (resultCode == 100 || resultCode == 101) {
            // Forwarded only to the fragment on screen. On the first build below, mFragments is
            // still null at this point, so the newly made fragments do not receive this result.
            if (mFragments != null && mFragments.size() > 0) {
                mFragments.get(getBinding().viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
            }
            // setupTabs is the only shown code that makes dataLayout visible, so GONE means the
            // tabs are not built yet. For example, result 101 with tabs already built only reaches
            // the current fragment, while result 100 before any tabs also moves the button and
            // then builds them.
            if (getBinding().dataLayout.getVisibility() == View.GONE) {
                if (resultCode == 100) {
                    // Re-pins the create button to the parent's bottom with side and bottom
                    // margins; BELOW with anchor 0 drops any rule placing it under another view.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.d_44));
                    params.leftMargin = (int) getResources().getDimension(R.dimen.d_18);
                    params.rightMargin = (int) getResources().getDimension(R.dimen.d_18);
                    params.bottomMargin = (int) getResources().getDimension(R.dimen.d_10);
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    params.addRule(RelativeLayout.BELOW, 0);
                    getBinding().createOrderButton.setLayoutParams(params);
                }
                setupTabs();
            }
        }
    }

    @Override
    protected void initData(Bundle bundle) {
        getBinding().includeCapacity.titleText.setText("多人拼团");
        loadGroupBooks();
    }
}
