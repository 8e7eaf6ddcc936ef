/*
 * Shows the sales-proceeds account for a xiukeId, taken from the launching intent or, when that is
 * empty, from the logged-in user. The supply account is fetched from the public API each time the
 * screen resumes and handed to ClearMoneyCallback. The settlement icon, settlement row and
 * withdrawable row open a detail screen chosen by the user's XiukeShopClassID. The deposit icon
 * and row open the withdrawal record list with type 7. The submit button and withdraw link open
 * TixianBanleceBanckActivity, and both are hidden for employee users.
 */
package com.daltatia.sjyiuxiu.balance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.balance.R;
import com.daltatia.sjyiuxiu.balance.databinding.ClearMoneyBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

@Route(path = "/balance/ClearMoneyActivity")
public class ClearMoneyActivity extends BaseAppCompatActivity<ClearMoneyBinding> implements View.OnClickListener {
    /**
     * Account id used by the request and by every navigation here; initData sets it before
     * onResume first loads the account.
     */
    private String xiukeId;
    @Override
    protected int getLayoutId() {
        return R.layout.balance_activity_clearmoney;
    }

    private void initView() {
        getBinding().llBack.setOnClickListener(v -> finish());
        getBinding().imgClearXQ.setOnClickListener(this);getBinding().imgDepositXQ.setOnClickListener(this);getBinding().btnDepositSubmit.setOnClickListener(this);
        getBinding().relClearXQ.setOnClickListener(this);getBinding().relDepositXQ.setOnClickListener(this);getBinding().llCanWithdraw.setOnClickListener(this);
        getBinding().textWithdraw.setOnClickListener(this);

        // Employees keep every detail entry but lose both withdraw entry points, so
        // TixianBanleceBanckActivity cannot be reached from this screen.
        if(App.getInstance().getUser().isEmployee()){
            getBinding().btnDepositSubmit.setVisibility(View.GONE);
            getBinding().textWithdraw.setVisibility(View.GONE);
        }
    }
    private void setTitleText(){
        getBinding().tvTitle.setText("商品销售款");
    }


    private void loadSupplyAccount() {
        // Because onResume calls this, returning from any detail or withdraw screen fetches the
        // account again; the subscription is kept in the base activity's subscriptions.
        subscriptions.add(Network.getPublicApi().getSupplyAccount(
                App.getInstance().getUserId(), xiukeId).compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ClearMoneyCallback(this, this, true)));
    }

    @Override
    public void onClick(View v) {
        // Shop class 2 passes the id under "id", class 3 under "xiu_ke_id", and any other class
        // opens the settlement list with no id.
        if(v.getId() == R.id.img_clear_XQ){
            if(App.getInstance().getUser().XiukeShopClassID == 2) ARouter.getInstance().build("/restaurant/ClearMoneyDetailActivity").withString("id", xiukeId).navigation(this);
            else if(App.getInstance().getUser().XiukeShopClassID == 3) ARouter.getInstance().build("/lifeServices/ClearMoneyDetailActivity").withString("xiu_ke_id", xiukeId).navigation(this);
            else ARouter.getInstance().build("/eCommerce/SettlementListActivity").navigation(this);
            return;

        }
        if(v.getId() == R.id.img_deposit_XQ){
            // Same route and extras as the deposit row below, but navigated without a context.
            ARouter.getInstance().build("/balance/WithdrawRecordActivity").withInt("type", 7).withString("id", xiukeId).navigation();
            return;
        }
        // There is no return here, but the checks that follow compare other ids, so nothing else
        // runs for these two views.
        if(v.getId()== R.id.btn_deposit_submit || v.getId() == R.id.text_withdraw){
            Intent intent = new Intent(this,TixianBanleceBanckActivity.class);
            intent.putExtra("id", xiukeId);
            startActivity(intent);
        }
        if(v.getId() == R.id.rel_clear_XQ){
            if(App.getInstance().getUser().XiukeShopClassID == 2) ARouter.getInstance().build("/restaurant/ClearMoneyDetailActivity").withString("id", xiukeId).navigation(this);
            else if(App.getInstance().getUser().XiukeShopClassID == 3) ARouter.getInstance().build("/lifeServices/ClearMoneyDetailActivity").withString("xiu_ke_id", xiukeId).navigation(this);
            else ARouter.getInstance().build("/eCommerce/SettlementListActivity").navigation(this);
            return;
        }
        if(v.getId() == R.id.rel_deposit_XQ){
            ARouter.getInstance().build("/balance/WithdrawRecordActivity").withInt("type", 7).withString("id", xiukeId).navigation(this);
            return;
        }
        // Same routing as the settlement entries above, except that the fallback adds type 1 to
        // the settlement list.
        if(v.getId() == R.id.ll_can_withdraw){
            if(App.getInstance().getUser().XiukeShopClassID == 2) ARouter.getInstance().build("/restaurant/ClearMoneyDetailActivity").withString("id", xiukeId).navigation(this);
            else if(App.getInstance().getUser().XiukeShopClassID == 3) ARouter.getInstance().build("/lifeServices/ClearMoneyDetailActivity").withString("xiu_ke_id", xiukeId).navigation(this);
            else ARouter.getInstance().build("/eCommerce/SettlementListActivity").withInt("type", 1).navigation(this);
            return;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadSupplyAccount();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        xiukeId = getIntent().getStringExtra("id");
        // An empty id extra falls back to the user's own XiukeId, so the screen always has an
        // account to show.
        if(SignUtils.isEmpty((CharSequence) xiukeId)) xiukeId = App.getInstance().getUser().XiukeId;
        setTitleText();
        initView();
    }
}
