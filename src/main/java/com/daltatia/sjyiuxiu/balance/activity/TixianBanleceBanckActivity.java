/*
 * Hosts a withdrawal screen as a tabbed pager of withdrawal fragments for one user id. initData
 * resolves the id from the intent, falling back to the logged-in user, then initView builds the
 * page list, pager adapter, tabs and a keyboard patch. The toolbar's right action opens the
 * withdrawal records with a record type chosen from the selected tab, and onDestroy disables the
 * keyboard patch.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.statement.WithdrawFragment;
import com.daltatia.sjyiuxiu.balance.statement.WithdrawFeeFragment;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.upload.PageFragment;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;

import java.util.ArrayList;
import java.util.List;
import com.hll.android.utils.SignUtils;

public class TixianBanleceBanckActivity extends BaseActivity implements View.OnClickListener {
    protected TextView titleView;
    protected TextView confirmText;
    protected LinearLayout closeLayout;
    protected LinearLayout setLayout;

    protected TabLayout tabLayout;
    protected ViewPager viewPager;
    protected LinearLayout keyboardLayout;
    /**
     * Pages in display order: the fee fragment, then the bank fragment when it is added.
     */
    List<PageFragment> fragments=new ArrayList<>();
    WithdrawFragment bankFragment;
    WithdrawFeeFragment feeFragment;
    private String userId;
    private KeyboardPatch keyboardPatch;

    @Override
    protected int getLayoutId() {
        return R.layout.balance_activity_tixianbancebanck;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        ActivityUtil.initImmersionBar(this, true);

        // An absent or empty "id" extra falls back to the logged-in user's id, so both fragments
        // and the records link always get a user id.
        userId = getIntent().getStringExtra("id");
        if(SignUtils.isEmpty((CharSequence) userId)) {
            userId = App.getInstance().getUserId();
        }
        initView();
    }

    private void initView() {
        titleView = findViewById(R.id.tv_title);
        titleView.setText("商品销售款提现");
        closeLayout = findViewById(R.id.ll_close);
        closeLayout.setOnClickListener(this);
        confirmText = findViewById(R.id.tv_confirm);
        confirmText.setText("提现记录");
        setLayout = findViewById(R.id.ll_set);
        setLayout.setOnClickListener(this);
        setLayout.setVisibility(View.VISIBLE);
        tabLayout = findViewById(R.id.tab1);
        viewPager = findViewById(R.id.viewpager);
        // Both fragments are built with the resolved id, even when the bank fragment is never
        // added.
        bankFragment=new WithdrawFragment(userId);
        feeFragment=new WithdrawFeeFragment(userId);
        // The fee fragment is always page 0. The bank fragment is added as page 1 only for
        // non-boss users. Bosses get a single page with the tab strip hidden.
        fragments.add(feeFragment);
        if (App.getInstance().getUser().isBoss()){
            tabLayout.setVisibility(View.GONE);
        } else {
            fragments.add(bankFragment);
            // A limit of 2 covers both pages, so neither is destroyed when switching tabs.
            viewPager.setOffscreenPageLimit(2);
        }
        // The adapter is created only after the page list is complete, and the tabs are set up
        // from it.
        viewPager.setAdapter(new WithdrawBankPagerAdapter(this,getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new WithdrawPageChangeListener(this));

        keyboardLayout = findViewById(R.id.lay);
        keyboardPatch = new KeyboardPatch(this, keyboardLayout);
        keyboardPatch.enable();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_close) {
            finish();
        } else if (v.getId()==R.id.ll_set){
            // Tab 0, the fee page, maps to record type 9 and any other tab to 7; bosses, who have
            // only that page, always get 9.
            ARouter.getInstance().build("/balance/WithdrawRecordActivity")
                    .withInt("type",tabLayout.getSelectedTabPosition()==0?9:7)
                    .withString("id",userId)
                    .navigation(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // keyboardPatch is only assigned in initView, hence the null check.
        if (keyboardPatch != null) {
            keyboardPatch.disable();
        }
    }

}
