package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.e_2;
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
 * ARouter route. e_2 supplies the refresh callbacks a and b below.
 */
@Route(path = "/southfarm/WriteBarMangerActivity")
public class SouthFarmWriteBarMangerActivity extends BaseAppCompatActivity<SearchRefreshBaseBinding> implements e_2 {
    /**
     * Holds the page last requested. A refresh resets it to AppConfig.PAGE_INDEX.
     */
    private int pageIndex = AppConfig.PAGE_INDEX;
    List<UserBaitiaoListBean.Item> items;
    BaitiaoAdapter adapter;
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
        // This activity receives pull-to-refresh (a) and load-more (b).
        binding.refreshLayout.a(this);
        binding.tetSearch.setOnClickListener(view -> {//搜索
            // Empty or whitespace-only input stops the search with a toast and sends no request.
            if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
                ToastUtils.show("请输入手机号或昵称");
                return;
            }
            ActivityUtil.hideSoftInput(this);
            loadUserList(true);
        });
        adapter = new BaitiaoAdapter(items);
        binding.recyclerList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaitiaoItemClickListener(this));
        adapter.setSecondListener(new BaitiaoSecondClickListener(this));
        // The first page is requested as soon as the screen opens.
        loadUserList(true);
    }

    private void showAddMemberDialog() {
        DeliveryDialog deliveryDialog = new DeliveryDialog(this, "增加会员", "手机号码：");
        deliveryDialog.tvCancel.setText("关闭");
        deliveryDialog.tvConfirm.setText("确认");
        deliveryDialog.tvConfirm.setTextColor(Color.parseColor("#000000"));
        deliveryDialog.tvConfirm.setBackgroundResource(R.drawable.shape_yellow1_5);
        deliveryDialog.layoutBackground.setBackgroundColor(Color.parseColor("#46000000"));
        deliveryDialog.extraView.setVisibility(View.GONE);
        // Confirm and cancel are handled by AddMemberDialogListener.
        deliveryDialog.setOnDialogClickListener(new AddMemberDialogListener(this, deliveryDialog));
    }

    /**
     * 发送还款提醒
     */
    final void sendMessage(String mob) {
        // The request is added to subscriptions. The subscriber gets this activity as both owner
        // and context, and the true flag is passed through.
        subscriptions.add(Network.getSouthFarmService().SendMessage(mob)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SendMessageSubscriber(this, this, true)));
    }

    /**
     * 确认发送还款提醒弹窗
     */
    final void showRemindDialog(String mobile) {
        WarnPopup warnPopup = new WarnPopup(this, "温馨提示", "确认发送还款提醒？");
        warnPopup.tvCancel.setText("取消");
        warnPopup.tvConfirm.setText("确认");
        warnPopup.tvConfirm.setTextColor(Color.parseColor("#000000"));
        warnPopup.tvConfirm.setBackgroundResource(R.drawable.shape_yellow1_5);
        warnPopup.layoutBackground.setBackgroundColor(Color.parseColor("#46000000"));
        warnPopup.tvContent.setVisibility(View.VISIBLE);
        // The mobile number travels with the listener, not the popup.
        warnPopup.setOnDialogClickListener(new RemindDialogListener(this, warnPopup, mobile));
    }


    /**
     * 会员列表
     */
    final void loadUserList(boolean isRefresh) {
        // A refresh requests AppConfig.PAGE_INDEX. Each load-more requests the previous index + 1,
        // for example PAGE_INDEX, then PAGE_INDEX + 1, then PAGE_INDEX + 2. The index moves before
        // the request is sent.
        pageIndex = isRefresh ? AppConfig.PAGE_INDEX : pageIndex + 1;
        // isRefresh is forwarded to the subscriber along with the page size AppConfig.PAGE_SIZE.
        subscriptions.add(Network.getSouthFarmService().GetUserBaitiaoList(keyword, pageIndex, AppConfig.PAGE_SIZE)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new UserBaitiaoListSubscriber(this, this, isRefresh)));
    }

    private void saveUserBaitiao(String userId, String active) {
        subscriptions.add(Network.getSouthFarmService().SaveUserBaitiao(userId, active)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SaveUserBaitiaoSubscriber(this, this, true)));
    }

    /**
     * Static bridge so helper classes in this package can call the private saveUserBaitiao.
     */
    static void access$11900(SouthFarmWriteBarMangerActivity activity, String userId, String active) {
        activity.saveUserBaitiao(userId, active);
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        loadUserList(true);
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        loadUserList(false);
    }
}
