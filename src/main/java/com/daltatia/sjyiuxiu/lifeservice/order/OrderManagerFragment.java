/*
 * Hosts the order tabs. newInstance stores a type argument; initData reads it, builds matching
 * title and OrderListFragment lists, wires them into a ViewPager with a TabLayout and search
 * controls, and requests the pending refund count once. That count arrives in
 * RefundCountSubscriber, which calls showRefundDialog for a positive value, and the dialog's
 * confirm button selects the refund tab through RefundDialogListener. Account info from
 * GetXiuKeInfo is requested again on every resume through OffLineAmountSubscriber. titles and
 * fragments are parallel lists, and their index is the tab position.
 */
package com.daltatia.sjyiuxiu.lifeservice.order;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.adapter.TabPagerAdapter;
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.binding.OrderManagerBinding;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class OrderManagerFragment extends BaseBindingFragment<OrderManagerBinding> {

    Context context;
    List<Fragment> fragments;
    private List<String> titles;
    private TabPagerAdapter pagerAdapter;
    /**
     * Read from the arguments in initData; only 0 produces any tabs.
     */
    private int type;
    String keyword;

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_fragment_order_manager;
    }

    public static OrderManagerFragment newInstance(int type) {
        OrderManagerFragment fragment = new OrderManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        context = getContext();
        // getArguments() must hold the bundle that newInstance builds, so create the fragment
        // through newInstance or an equivalent bundle.
        type = getArguments().getInt("type");
        // initTabs must run before initViews, because initViews hands the lists that initTabs
        // fills to the pager adapter.
        initTabs();
        initViews();
        loadRefundCount();
    }

    /**
     * Called only from initData here, so the refund count is checked once per setup. Its
     * subscription is not added to compositeSubscription.
     */
    final void loadRefundCount() {
        NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .getOrderRefundNumber(App.getInstance().getUserId())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefundCountSubscriber(this));
    }

    private void initTabs() {
        titles = new ArrayList<>();
        fragments = new ArrayList<>();
        // Any type other than 0 leaves both lists empty, which gives a pager with no pages.
        if (type == 0) {
            titles.add("新订单");
            titles.add("进行中");
            titles.add("自提");
            titles.add("已完成");
            titles.add("退款");
            // The sixth title is added only when IsUseMallConfig is 0. The loop below sizes itself
            // from titles, so fragments always ends up with the same length.
            if (App.getInstance().getUser().IsUseMallConfig == 0)
                titles.add("售后");
            // Index maps to list type as follows: 0 to 1 or 10, 1 to 6, 2 to 7, 3 to 4, 4 to 5,
            // and 5 to 8. For example, with IsUseMallConfig 1 there are five pages, of types 10,
            // 6, 7, 4 and 5.
            for (int i = 0; i < titles.size(); i++) {
                if (i == 0) {
                    fragments.add(OrderListFragment.newInstance(App.getInstance().getUser().IsUseMallConfig == 0 ? 1 : 10));
                } else if (i == 1) {
                    fragments.add(OrderListFragment.newInstance(6));
                } else if (i == 2) {
                    fragments.add(OrderListFragment.newInstance(7));
                } else if (i == 3) {
                    fragments.add(OrderListFragment.newInstance(4));
                } else if (i == 4) {
                    fragments.add(OrderListFragment.newInstance(5));
                } else if (i == 5) {
                    fragments.add(OrderListFragment.newInstance(8));
                }
            }
        }
    }

    /**
     * 设置tab的内间距
     */
    void setTabPadding(TabLayout tabs, int left, int right) {
        // Reads the TabLayout's tab strip field by reflection to reach each tab view.
        // setAccessible allows reading it even though it is not public.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        LinearLayout strip = null;
        try {
            // The tab strip is named slidingTabIndicator in design 28 (mTabStrip before it).
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        tabStrip.setAccessible(true);
        try {
            strip = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // left and right are in dp and are converted with the system display metrics, then
        // truncated to int. For example, 10 dp at density 2.0 gives 20 px.
        int leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, left, Resources.getSystem().getDisplayMetrics());
        int rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, right, Resources.getSystem().getDisplayMetrics());
        for (int j = 0; j < strip.getChildCount(); j++) {
            View child = strip.getChildAt(j);
            child.setPadding(0, 0, 0, 0);
            // Width 0 with weight 1 gives every tab an equal share of the strip and replaces its
            // previous layout params; the margins then space the tabs apart.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = leftMargin;
            params.rightMargin = rightMargin;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    private void initViews() {
        // setupWithViewPager below takes its tabs from this adapter's titles, so tab i is page i.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, titles);
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new PageChangeListener(this));
        // Posted so it runs on a later pass of the main thread, after the tab setup above has
        // finished.
        mBinding.tabLayout.post(new ViewPaddingRunnable(this));
        mBinding.searchView.setOnClickListener(v -> {
            mBinding.searchLayout.setVisibility(View.VISIBLE);
        });
        mBinding.cancelView.setOnClickListener(v -> {
            ActivityUtil.hideSoftInput(getActivity());
            // Clearing the text means the search box starts empty when it is reopened.
            mBinding.searchEdit.setText("");
            mBinding.searchLayout.setVisibility(View.GONE);
        });
        RxHelper.setDebouncedClickListener(mBinding.searchSubmitView, new OrderSearchSubmitCallback(this));
        RxHelper.setDebouncedClickListener(mBinding.outlinePayView, new OutlinePayNavCallback(this));
    }

    private void loadXiukeInfo() {
        // The subscription is kept in the base class's compositeSubscription.
        compositeSubscription.add(Network.getPublicApi().GetXiuKeInfo(App.getInstance().getUserId(), App.getInstance().getUser().XiukeId).compose(SchedulersTransformer.applySchedulers()).subscribe(new OffLineAmountSubscriber(this, getActivity())));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the account info is requested again each time the fragment
        // resumes.
        loadXiukeInfo();
    }

    final void showRefundDialog(int counts) {
        String content = "您有" + counts + "个退款订单待处理（处理完成后，再去发货）";
        WarnPopup dialog = new WarnPopup(getContext(), "温馨提示", content);
        // The message replaces the plain content so the count is colored #FF3A20. For example, 3
        // renders as "您有3个…" with "3个" colored.
        dialog.messageView.setText(Html.fromHtml("您有<font color=\"#FF3A20\">" + counts + "个</font>退款订单待处理（处理完成后，再去发货）"));
        // Only the confirm button stays visible; its handling lives in RefundDialogListener, which
        // selects the refund tab.
        dialog.cancelView.setVisibility(View.GONE);
        dialog.confirmView.setText("去处理");
        dialog.confirmView.setTextColor(Color.parseColor("#000000"));
        dialog.confirmView.setBackgroundResource(R.drawable.shape_yellow1_5);
        dialog.windowLayout.setBackgroundColor(Color.parseColor("#46000000"));
        dialog.dividerView.setVisibility(View.VISIBLE);
        dialog.setListener(new RefundDialogListener(this, dialog));
    }
}
