/*
 * Shows settlement details for one target id in two tabbed pages: a settled list and a
 * pending-clear view. initData first injects the routed "id" extra. It falls back to the logged-in
 * user's id when that extra is missing or empty, and only then builds the views, because each
 * fragment is created with that id. The close button finishes the activity.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.upload.PageFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.fragment.PendingClearFragment;
import com.daltatia.sjyiuxiu.restaurant.fragment.SettledListFragment;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

@Route(
    path = "/restaurant/ClearMoneyDetailActivity"
)
public class ClearMoney_DcActivity extends BaseActivity implements View.OnClickListener {
    protected LinearLayout closeLayout;
    @Autowired(
        name = "id"
    )
    String targetId;
    protected TabLayout tabLayout;
    protected TextView titleView;
    protected ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_clearmoney_dc;
    }

    /**
     * Requires targetId to be set already, because both fragments receive it in their
     * arguments.
     */
    private void initView() {
        this.titleView = findViewById(R.id.tv_title);
        this.titleView.setText("结算详情");
        this.closeLayout = findViewById(R.id.ll_close);
        this.closeLayout.setOnClickListener(this);
        this.tabLayout = findViewById(R.id.tab1);
        this.viewPager = findViewById(R.id.viewpager);

        PendingClearFragment pendingFragment = PendingClearFragment.newInstance(targetId);
        SettledListFragment settledFragment = SettledListFragment.newInstance(targetId);

        // Index 0 of the list holds the settled fragment and index 1 holds the pending one.
        fragments.add(settledFragment);
        fragments.add(pendingFragment);

        // A limit of 2 covers both pages, so neither fragment's view is torn down when switching
        // tabs.
        this.viewPager.setOffscreenPageLimit(2);
        this.viewPager.setAdapter(new ClearMoneyPagerAdapter(this, getSupportFragmentManager()));
        this.tabLayout.setupWithViewPager(this.viewPager);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_close) {
            finish();
        }
    }

    /**
     * The list is created with the activity, so it is already non-null and empty when initView
     * fills it.
     */
    List<PageFragment> fragments = new ArrayList<>();

    @Override
    protected void initData(Bundle savedInstanceState) {
        // This must run before the emptiness check below, which reads the injected value.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);

        if (TextUtils.isEmpty(targetId)) {
            targetId = App.getInstance().getUserId();
        }
        initView();
    }
}
