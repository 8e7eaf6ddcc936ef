/*
 * Shows the user's bank card details and leads to screens that bind, change or unbind a card.
 * initData binds the user held by App to the layout, and each onResume fetches bank data through
 * loadBankInfo, which picks its request by shop class. Changing and unbinding need
 * isCanChangeBankCard, except for South Farm shops, which go straight to their own bind screens
 * through ARouter. When the unbind flow returns with request code 1, the layout is bound again to
 * the current App user.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.api.ApiService;
import com.daltatia.sjyiuxiu.commonui.binding.ButtonPanelBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Observable;
import com.alibaba.android.arouter.launcher.ARouter;
/**
 * desc: 银行卡
 */
@Route(path = "/commonui/BankCardActivity")
public class BankCardActivity extends BaseAppCompatActivity<ButtonPanelBinding> {

    /**
     * Chooses which South Farm bind screen opens: 0 opens the personal one and any other value
     * opens the enterprise one. Both receive type 1.
     */
    int accountType = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_bank_card;
    }

    /**
     * Wires the back button and the three card buttons.
     */
    @Override
    protected void createChatOptions() {
        getBinding().includedButtons.backButton.setOnClickListener(v -> finish());
        // Enterprise users open FirstBoundBankCardActivity, and all other users open
        // PersonalBindBankCardActivity with type 0.
        getBinding().buttonFirst.setOnClickListener(v -> {
            if (App.getInstance().getUser().isEnterprise())
                openActivity(new Intent(activity, FirstBoundBankCardActivity.class));
            else openActivity(new Intent(activity, PersonalBindBankCardActivity.class).putExtra("type", 0));
        });
        getBinding().buttonSecond.setOnClickListener(v -> {
            // South Farm shops return inside this branch, so the isCanChangeBankCard check below
            // never applies to them.
            if (App.getInstance().getUser().isSouthFarmShopType()) {
                if (accountType == 0)
                    ARouter.getInstance().build("/southfarm/PersonalBindBankCardActivity")
                            .withInt("type", 1)
                            .navigation(BankCardActivity.this);
                else ARouter.getInstance().build("/southfarm/EnterpriseBindBankCardActivity")
                        .withInt("type", 1)
                        .navigation(BankCardActivity.this);
                return;
            }
            if (App.getInstance().getUser().isCanChangeBankCard())
                openActivity(new Intent(activity, IdentityVerificationActivity.class).putExtra("type", 0));
            else
                ToastUtils.show(activity, "您没有权限修改银行卡哦");
        });
        // Unbinding goes through IdentityVerificationActivity with type 1 and request code 1,
        // which is the code onActivityResult checks for.
        getBinding().buttonThird.setOnClickListener(v -> {
            if (App.getInstance().getUser().isCanChangeBankCard())
                openActivityForResult(new Intent(activity, IdentityVerificationActivity.class).putExtra("type", 1), 1);
            else
                ToastUtils.show(activity, "您没有权限解绑银行卡哦");
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code triggers the rebind, a cancelled one included, so the layout shows
        // whatever user App holds at that moment.
        if (requestCode == 1) {
            getBinding().setUser(App.getInstance().getUser());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Bank info is reloaded every time the screen comes back into view, for example on return
        // from a bind screen.
        loadBankInfo();
    }

    @Override
    protected void initData(Bundle saveInstanceState) {
        getBinding().includedButtons.titleText.setText("我的银行卡");
        getBinding().setUser(App.getInstance().getUser());
    }

    private void loadBankInfo() {
        String userId = App.getInstance().getUserId();
        // The requests depend on XiukeShopClassID. Class 2 pairs the user with getShopInfo, class
        // 3 pairs it with ApiService.GetShopInfo, class 204 asks the South Farm service for bank
        // info only, and any other class pairs the user with the seller GetShopInfo.
        if (App.getInstance().getUser().XiukeShopClassID == 2) {
            // merge passes the results of both requests to one subscriber as each one arrives, in
            // no fixed order, and an error from either request ends the stream.
            compositeSubscription.add(Observable.merge(Network.getSellerApi().findUserById(userId),
                    NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                            .getShopInfo(App.getInstance().getUser().XiukeId))
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new BankCardUserSubscriber(this, this, true)));
        } else if (App.getInstance().getUser().XiukeShopClassID == 3) {
            compositeSubscription.add(Observable.merge(Network.getSellerApi().findUserById(userId),
                    NetworkManager.getInstance().obtainRetrofitService(ApiService.class)
                            .GetShopInfo(App.getInstance().getUser().XiukeId))
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new BankCardUserRefreshSubscriber(this, this, true)));
        } else if (App.getInstance().getUser().XiukeShopClassID == 204) {
            compositeSubscription.add(Network.getSouthFarmService().GetXiukeBankInfo(App.getInstance().getUserId())
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new BankInfoSubscriber(this, this, true)));
        } else {
            compositeSubscription.add(Observable.merge(Network.getSellerApi().findUserById(userId),
                    Network.getSellerApi().GetShopInfo(App.getInstance().getUser().XiukeId))
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new BankCardUserSubscriber2(this, this, true)));
        }
    }
}
