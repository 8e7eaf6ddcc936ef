/*
 * Shows the withdrawable amount and today's statistics for one xiuke id, and links to the deal
 * detail, business report and withdrawal screens. initData injects the routed id, falls back to
 * the current user's XiukeId when that id is empty, wires the views, then starts two requests.
 * Each request's subscriber receives this activity. The withdraw button checks real-name
 * authentication first, then whether a bank card is bound, and only then opens the withdrawal
 * screen with the amount field.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hll.android.utils.SignUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.data.api.BalanceApi;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.module.shop.view.ConfirmDialog;
import com.daltatia.sjyiuxiu.module.shop.view.RuleConfirmDialog;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Registers this activity with ARouter under this path so other modules can open it by route.
 */
@Route(path = "/balance/OutlinePayDetailActivity")
public class OutLinePayDetailActivity extends BaseActivity implements View.OnClickListener {

    protected RelativeLayout relFinish;
    protected TextView moneyTodayText;
    protected TextView clientNumText;
    protected TextView timeText;
    protected TextView newMoneyText;
    protected LinearLayout payDetailLayout;
    protected LinearLayout statementLayout;
    protected Button withdrawButton;

    /**
     * Filled by ARouter.inject from the "id" extra; replaced in initData with the user's XiukeId
     * when empty.
     */
    @Autowired(name = "id")
    String xiukeId;

    /**
     * Withdrawal is refused with a toast while this is empty; otherwise it must hold text that
     * Double.parseDouble accepts.
     */
    String amount = "";

    @Override
    protected int getLayoutId() {
        return R.layout.balance_activity_outlinepaydetail;
    }

    private void initView() {
        relFinish = findViewById(R.id.rel_finish);
        relFinish.setOnClickListener(this);
        moneyTodayText = findViewById(R.id.tet_money_teday);
        clientNumText = findViewById(R.id.tet_num_client);
        timeText = findViewById(R.id.tet_time);
        newMoneyText = findViewById(R.id.tet_money_new);

        payDetailLayout = findViewById(R.id.lay_paydetail);
        statementLayout = findViewById(R.id.lay_statement);
        withdrawButton = findViewById(R.id.tet_tixian);
        // Employees do not see the withdraw button; its click handler below is still attached.
        if (AppConfig.isEmployee) {
            withdrawButton.setVisibility(View.GONE);
        }

        // throttleFirst keeps only the first tap in each one-second window, so a double tap opens
        // one screen, not two. Each lambda reads xiukeId at click time, after initData has settled
        // it.
        RxView.clicks(payDetailLayout).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> {
            ARouter.getInstance().build("/balance/DealDetailActivity").withString("id", xiukeId).navigation(this);
        });

        // The business report is opened with an explicit Intent rather than the router, carrying
        // the same "id" extra.
        RxView.clicks(statementLayout).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> {
            Intent intent = new Intent(activity, BusinessReportActivity.class);
            intent.putExtra("id", xiukeId);
            startActivity(intent);
        });


        // Three outcomes. An unauthenticated user is asked to go to real-name certification. An
        // authenticated user without a bound bank card is offered card binding. Anyone else goes
        // on to the withdrawal screen.
        RxView.clicks(withdrawButton).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> {
                    if (App.getInstance().getUser().isAuthenticated()) {
                        if (!App.getInstance().getUser().isBoundBankCard()) {
                            RuleConfirmDialog dialog = new RuleConfirmDialog(activity, R.style.dialog, (confirmDialog, callback) -> {
                                if (callback) {
                                    confirmDialog.dismiss();
                                    // Enterprise users bind a card on a different screen from
                                    // personal users; the personal screen is also given type 0.
                                    if (App.getInstance().getUser().isEnterprise()) {
                                        ARouter.getInstance().build("/commonui/FirstBindBankCardActivity").navigation(activity);
                                    } else {
                                        ARouter.getInstance().build("/commonui/PersonalBindBankCardActivity").withInt("type", 0).navigation(activity);
                                    }
                                } else {
                                    confirmDialog.dismiss();
                                }
                            });
                            dialog.show();
                        } else {
                            if (TextUtils.isEmpty(amount)) {
                                ToastUtils.show("可提现数据为空！");
                                return;
                            } else {
                                // Opens the withdrawal screen with the id, type 4 and the amount
                                // parsed to a double.
                                ARouter.getInstance().build("/balance/BalanceTixianActivity").withString("id", xiukeId).withInt("type", 4).withDouble("data", Double.parseDouble(amount)).navigation(activity);
                            }
                        }
                    } else {
                        ConfirmDialog confirmDialog = new ConfirmDialog(this, R.style.dialog, 1, (dialog, callback) -> {
                            if (!callback) {
                                dialog.cancel();
                            } else {
                                dialog.cancel();
                                // IsAuthenticate values 2 and 3 are passed on as the certification
                                // screen's "type"; any other value opens it with no type.
                                if (App.getInstance().getUser().IsAuthenticate == 2) {
                                    ARouter.getInstance().build("/commonui/RealNameCertificationActivity").withInt("type", 2).navigation(this);
                                } else if (App.getInstance().getUser().IsAuthenticate == 3) {
                                    ARouter.getInstance().build("/commonui/RealNameCertificationActivity").withInt("type", 3).navigation(this);
                                } else {
                                    ARouter.getInstance().build("/commonui/RealNameCertificationActivity").navigation(this);
                                }
                            }
                        });
                        confirmDialog.show();
                    }
                }
        );
    }

    /**
     * Requests the maximum withdrawable amount for the logged-in user and this xiuke id. The
     * subscription is kept in subscriptions.
     */
    private void loadDetail() {
        subscriptions.add(
                NetworkManager.getInstance().obtainRetrofitService(BalanceApi.class)
                        .getMaxWithDrawAmount(App.getInstance().getUserId(), xiukeId)
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(new OutLinePayDetailSubscriber(this, this)));
    }

    /**
     * Requests today's statistics for the same user and id, through the same scheduler transform
     * and subscription list.
     */
    private void loadStatistics() {
        subscriptions.add(
                NetworkManager.getInstance().obtainRetrofitService(BalanceApi.class)
                        .getTodayStatics(App.getInstance().getUserId(), xiukeId)
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(new OutLinePayTodaySubscriber(this, this)));
    }


    @Override
    public void onClick(View v) {
        // Only relFinish registers this activity as its click listener, so only the finish case is
        // handled.
        if (v.getId() == R.id.rel_finish) {
            finish();
        }
    }

    @Override
    protected void initData(Bundle saveInstanceState) {
        // Injection has to run first: the fallback below, the click handlers and both requests all
        // read xiukeId.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, false);
        // The cast picks the CharSequence overload of isEmpty.
        if (SignUtils.isEmpty((CharSequence) xiukeId)) {
            xiukeId = App.getInstance().getUser().XiukeId;
        }
        initView();
        loadDetail();
        loadStatistics();
    }
}
