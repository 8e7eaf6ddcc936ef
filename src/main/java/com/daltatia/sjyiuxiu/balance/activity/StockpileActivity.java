/*
 * Shows the stockpile balance with its finance details and starts withdrawal. Each onResume fires
 * two requests, one for the balance and one for the details; the "more" text widens pageSize and
 * asks again through a separate append subscriber. The cash-out button checks real-name
 * authentication, then bank card binding, before opening the withdrawal screen or a bind-card
 * confirmation dialog. Employees see neither the cash-out nor the return button.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.view.RxView;
import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.databinding.BalanceDetailBaseBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.item.FinanceDetailViewProvider;
import com.daltatia.sjyiuxiu.module.shop.model.GetFinanceDetailBean;
import com.daltatia.sjyiuxiu.module.shop.view.RuleConfirmDialog;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.MultiTypeAdapter;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

@Route(path = "/balance/StockpileActivity")
public class StockpileActivity extends BaseAppCompatActivity<BalanceDetailBaseBinding> {


    List<Object> items;
    MultiTypeAdapter adapter;

    /**
     * Starts at 3 rows and grows by 10 with each "more" tap; page stays 1 in this class, so a
     * larger pageSize refetches page 1 rather than the next page, e.g. 3 rows, then 13.
     */
    long pageSize = 3;
    long page = 1;
    /**
     * Passed as the "data" extra when opening the withdrawal screen.
     */
    double balance;

    int loadState = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.balance_activity_stockpile;
    }

    /**
     * Only listeners and views are set up here; data is fetched in onResume, which runs after the
     * adapter exists.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

        ActivityUtil.initImmersionBar(this, true);

        initClickListeners();
        initView();
    }

    private void initView() {
        items = new ArrayList<>();
        adapter = new MultiTypeAdapter(items);
        adapter.register(GetFinanceDetailBean.ListBean.class, new FinanceDetailViewProvider());
        binding.contentList.setLayoutManager(new LinearLayoutManager(this));
        binding.contentList.setAdapter(adapter);
        binding.contentList.setNestedScrollingEnabled(false);
        binding.moreText.setOnClickListener(v -> {
            // Hiding the text before the request keeps it from being tapped again while it stays
            // gone.
            binding.moreText.setVisibility(View.GONE);
            pageSize += 10;
            loadMoreFinanceDetail();
        });

        RxHelper.setDebouncedClickListener(binding.returnButton, new StockpileClickListener(this));
    }

    /**
     * Both requests run independently and may finish in either order, each reporting to its own
     * subscriber.
     */
    private void loadData() {
        Network.getShopApi()
                .getMyFinancing(App.getInstance().getUserId(), App.getInstance().getUser().XiukeId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new StockpileBalanceSubscriber(this, this, true));

        Network.getShopApi().getFinanceDetail(App.getInstance().getUserId(), App.getInstance().getUser().XiukeId, page, pageSize, null, null, 0)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new StockpileDetailSubscriber(this, this));
    }

    /**
     * Same query as the detail request in loadData, but the result goes to an append subscriber
     * instead.
     */
    private void loadMoreFinanceDetail() {
        Network.getShopApi().getFinanceDetail(App.getInstance().getUserId(), App.getInstance().getUser().XiukeId, page, pageSize, null, null, 0)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new StockpileDetailAppendSubscriber(this, this));
    }

    /**
     * Reloading on every resume refreshes the balance after returning from the withdrawal or
     * bank-card screens started here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    public void initClickListeners() {

        binding.capacityRob.rightLayout.setVisibility(View.VISIBLE);
        binding.capacityRob.titleText.setText("我的囤货金");
        binding.capacityRob.rightText.setText("资金明细");

        binding.capacityRob.backButton.setOnClickListener(v -> finish());
        binding.capacityRob.rightLayout.setOnClickListener(v -> startActivity(new Intent(activity, FundDetailActivity.class)));

        // Employees get both buttons hidden; the click chain below is still attached to the hidden
        // cash-out button.
        if (AppConfig.isEmployee) {
            binding.cashOutButton.setVisibility(View.GONE);
            binding.returnButton.setVisibility(View.GONE);
        }
        // throttleFirst passes the first click and drops others within one second, so a double tap
        // opens one screen.
        RxView.clicks(binding.cashOutButton)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Void>) aVoid -> {
                    if (App.getInstance().getUser().isAuthenticated()) {
                        // Type 1 and the current balance go to the withdrawal screen; an unbound
                        // card instead shows the rule dialog.
                        if (App.getInstance().getUser().isBoundBankCard()) {
                            //绑定成功
                            ARouter.getInstance().build("/balance/BalanceTixianActivity")
                                    .withInt("type", 1)
                                    .withDouble("data", balance)
                                    .navigation(this);
                        } else {
                            new RuleConfirmDialog(this, R.style.dialog, (dialog, confirm) -> {
                                if (confirm) {
                                    dialog.dismiss();
                                    // Enterprise users go to the first bind-card screen, others to
                                    // the personal one with type 0; cancelling only dismisses the
                                    // dialog.
                                    if (App.getInstance().getUser().isEnterprise()) {
                                        ARouter.getInstance().build("/commonui/FirstBindBankCardActivity")
                                                .navigation(activity);
                                    } else {
                                        ARouter.getInstance().build("/commonui/PersonalBindBankCardActivity")
                                                .withInt("type", 0)
                                                .navigation(activity);
                                    }
                                } else {
                                    dialog.dismiss();
                                }
                            }).show();
                        }
                    } else {
                        ToastUtils.show("请先实名认证");
                    }
                });
    }


}
