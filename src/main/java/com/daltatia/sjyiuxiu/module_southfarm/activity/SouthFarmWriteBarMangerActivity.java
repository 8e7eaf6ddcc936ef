/*
 * Lists users' Baitiao entries page by page. initView wires the toolbar, search box, refresh
 * layout and BaitiaoAdapter, then loads the first page. loadUserList, saveUserBaitiao and
 * sendMessage each add a network call to subscriptions. Responses and clicks are handled by
 * separate subscriber and listener classes that call back into this activity through its
 * package-private items, adapter and methods. keyword and pageIndex are shared across calls: a
 * search sets keyword for every later refresh and load-more, and pageIndex records the last page
 * requested.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.UserBaitiaoListBean;
import com.daltatia.sjyiuxiu.module.shop.view.DeliveryDialog;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.adapter.BaitiaoAdapter;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.SearchRefreshBaseBinding;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter route. OnRefreshLoadMoreListener supplies the refresh callbacks onRefresh and onLoadMore
 * below.
 */
@Route(path = "/southfarm/WriteBarMangerActivity")
public class SouthFarmWriteBarMangerActivity extends BaseAppCompatActivity<SearchRefreshBaseBinding> implements OnRefreshLoadMoreListener {
    /**
     * Starts at AppConfig.PAGE_INDEX and is reset there on each refresh; load-more increments it
     * before the request is sent.
     */
    private int pageIndex = AppConfig.PAGE_INDEX;
    /**
     * Backing list handed to BaitiaoAdapter; it is package-private so helper classes in this
     * package can reach it.
     */
    List<UserBaitiaoListBean.Item> items;
    BaitiaoAdapter adapter;
    /**
     * Null until a search runs, so the first load sends a null keyword. After a search, that
     * keyword also applies to refresh and load-more.
     */
    private String keyword;

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_writebarmanager;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        items = new ArrayList<>();
        binding.titleBinding.titleText.setText("白条管理");
        binding.titleBinding.rightText.setText("增加会员");
        binding.titleBinding.rightText.setVisibility(View.VISIBLE);
        binding.titleBinding.backButton.setOnClickListener(v -> {
            finish();
        });
        binding.titleBinding.rightText.setOnClickListener(view -> {
            showAddMemberDialog();
        });
        // This activity receives pull-to-refresh and load-more.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Blank input after trimming shows a toast and sends nothing. Otherwise the trimmed text
        // becomes keyword, the keyboard is hidden and the first page is reloaded.
        binding.tetSearch.setOnClickListener(view -> {//搜索
            if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
                ToastUtils.show("请输入手机号或昵称");
                return;
            }
            keyword = binding.etPhone.getText().toString().trim();
            ActivityUtil.hideSoftInput(this);
            loadUserList(true);
        });
        adapter = new BaitiaoAdapter(items);
        binding.recyclerList.setAdapter(adapter);
        adapter.setOnItemClickListener(new WriteBarUserClickListener(this));
        adapter.setSecondListener(new WriteBarEnableClickListener(this));
        // The adapter and both item listeners are attached before the first request, so rows are
        // clickable as soon as they arrive.
        loadUserList(true);
    }

    private void showAddMemberDialog() {
        // Reuses DeliveryDialog with relabelled buttons and the plate row hidden; its phone label
        // is changed for the limit input. The backdrop #46000000 is black at alpha 0x46 = 70/255,
        // about 27% opacity.
        DeliveryDialog deliveryDialog = new DeliveryDialog(this, "增加会员", "手机号码：");
        deliveryDialog.cancelView.setText("关闭");
        deliveryDialog.confirmView.setText("确认");
        deliveryDialog.confirmView.setTextColor(Color.parseColor("#000000"));
        deliveryDialog.confirmView.setBackgroundResource(R.drawable.shape_yellow1_5);
        deliveryDialog.windowLayout.setBackgroundColor(Color.parseColor("#46000000"));
        deliveryDialog.plateLayout.setVisibility(View.GONE);
        deliveryDialog.setPhoneLabel("白条额度：");
        // Confirm and cancel are handled by WriteBarConfirmListener.
        deliveryDialog.setListener(new WriteBarConfirmListener(this, deliveryDialog));
    }

    /**
     * 发送还款提醒
     */
    final void sendMessage(String mob) {
        // The request goes through applySchedulers, and its result goes to SendMessageSubscriber,
        // which is given this activity both as owner and as Context. The mob value is sent
        // unchanged.
        subscriptions.add(Network.getSouthFarmService().SendMessage(mob)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SendMessageSubscriber(this, this, true)));
    }

    /**
     * 确认发送还款提醒弹窗
     */
    final void showRemindDialog(String mobile) {
        WarnPopup warnPopup = new WarnPopup(this, "温馨提示", "确认发送还款提醒？");
        warnPopup.cancelView.setText("取消");
        warnPopup.confirmView.setText("确认");
        warnPopup.confirmView.setTextColor(Color.parseColor("#000000"));
        warnPopup.confirmView.setBackgroundResource(R.drawable.shape_yellow1_5);
        warnPopup.windowLayout.setBackgroundColor(Color.parseColor("#46000000"));
        warnPopup.dividerView.setVisibility(View.VISIBLE);
        // The mobile number is handed to WriteBarDialogListener together with the popup; this
        // method itself sends nothing.
        warnPopup.setListener(new WriteBarDialogListener(this, warnPopup, mobile));
    }


    /**
     * 会员列表
     */
    final void loadUserList(boolean isRefresh) {
        // A refresh resets to the first page, and a load-more advances by one. Two load-mores
        // after a refresh request PAGE_INDEX + 1, then PAGE_INDEX + 2. pageIndex changes before
        // any response arrives.
        pageIndex = isRefresh ? AppConfig.PAGE_INDEX : pageIndex + 1;
        // isRefresh is passed to WriteBarListSubscriber along with the page request, and the
        // current keyword is sent as is.
        subscriptions.add(Network.getSouthFarmService().GetUserBaitiaoList(keyword, pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new WriteBarListSubscriber(this, this, isRefresh)));
    }

    /**
     * userId and active are sent as given; the response goes to WriteBarManagerSubscriber with
     * loading set to true.
     */
    void saveUserBaitiao(String userId, String active) {
        subscriptions.add(Network.getSouthFarmService().SaveUserBaitiao(userId, active)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new WriteBarManagerSubscriber(this, this, true)));
    }

    /**
     * Pull-to-refresh reloads from the first page using whatever keyword the last search set.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadUserList(true);
    }

    /**
     * Load-more requests the page after pageIndex with the same keyword.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadUserList(false);
    }
}
