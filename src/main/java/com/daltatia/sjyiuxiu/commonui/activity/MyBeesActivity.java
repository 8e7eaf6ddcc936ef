/*
 * Shows a paged list of bee entries with a two-entry type filter and a search box.
 * SmartRefreshLayout refresh and load-more both go through loadBees, which requests getBeeList
 * with the user id, page, page size, type and keyword and passes the result to MyBeesSubscriber.
 * Choosing a type or submitting a search reloads from the first page. initData ends with
 * autoRefresh, so the first page loads once the listeners are set.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.InviteListBindingBase;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.MyBeeBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.DisplayUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;
import com.daltatia.app.widget.FilterPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
/**
 * @desc:我的小蜜蜂
 */
@Route(path = "/commonui/MyBeesActivity")
public class MyBeesActivity extends BaseAppCompatActivity<InviteListBindingBase> implements OnRefreshLoadMoreListener {


    /**
     * The page last requested; a refresh resets it and each load-more raises it by one.
     */
    private int pageIndex = AppConfig.PAGE_INDEX;
    ItemClickAdapter adapter;
    List<MyBeeBean.Item> beeList;
    private FilterPopupWindow typePopup;
    private String keyword;
    /**
     * Starts at 0 before any type is picked; the popup then sets it to 1 or 2.
     */
    private int typeFilter;

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_my_bees;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.titleBar.titleText.setText("我的小蜜蜂");

        binding.titleBar.backButton.setOnClickListener(v -> finish());

        //刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(MyBeesActivity.this);

        beeList = new ArrayList<>();
        adapter = new ItemClickAdapter<>(R.layout.item_my_bees, beeList);
        binding.recyclerView.setAdapter(adapter);

        //会员类型列表
        binding.llBeeType.setOnClickListener(v -> {
            if (typePopup == null) {
                FilterPopupWindow filterPopup = new FilterPopupWindow(this,
                        DisplayUtil.getScreenWidth(activity),
                        DisplayUtil.getScreenHeight(activity) - binding.titleBar.titleLayout.getHeight() - binding.llFilter.getHeight());
                filterPopup.setTitle("小蜜蜂类型");
                filterPopup.setItems(Arrays.asList("普通会员", "大V蜂"));
                filterPopup.setOnItemClickListener(position -> {
                    // Positions are zero-based, so "普通会员" at 0 sends 1 and "大V蜂" at 1 sends 2.
                    typeFilter = position + 1;
                    loadBees(true);
                });
                typePopup = filterPopup;
            }
            typePopup.showAsDropDown(binding.llFilter);
        });

        //搜索
        binding.ivSearch.setOnClickListener(v -> {
            if (typePopup != null && typePopup.isShowing()) {
                typePopup.dismiss();
            }
            binding.llSearch.setVisibility(View.VISIBLE);
        });

        //搜索，点击外部，收起搜索框
        binding.llSearch.setOnClickListener(v -> binding.llSearch.setVisibility(View.GONE));

        binding.btnSearch.setOnClickListener(v -> {
            // Empty input only shows a toast and keeps the earlier keyword.
            if (TextUtils.isEmpty(binding.etSearch.getText())) {
                ToastUtils.show(activity, "请输入手机号或用户昵称");
                return;
            }
            // The keyword stays set for all later loads, since nothing here clears it.
            keyword = binding.etSearch.getText().toString();
            ActivityUtil.hideSoftInput(MyBeesActivity.this);

            loadBees(true);

            binding.llSearch.setVisibility(View.GONE);
            binding.etSearch.setText("");
        });


        // Runs last, so the refresh listener and adapter already exist when onRefresh calls
        // loadBees(true).
        binding.refreshLayout.autoRefresh();

    }

    private void loadBees(boolean refresh) {
        // On refresh the index returns to AppConfig.PAGE_INDEX; otherwise it moves to the next
        // page. So one load-more after a refresh asks for PAGE_INDEX + 1.
        pageIndex = refresh ? AppConfig.PAGE_INDEX : (pageIndex + 1);
        subscriptions.add(Network.getPublicApi().getBeeList(App.getInstance().getUserId(),
                pageIndex, AppConfig.PAGE_SIZE, typeFilter, keyword)
                .compose(SchedulersTransformer.applySchedulers()).subscribe(new MyBeesSubscriber(this, this, refresh)));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadBees(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadBees(true);

    }
}
