/*
 * Shows the current user's asset-management screen and links its buttons to other routed screens.
 * The user's XiukeShopClassID is checked twice. initView uses it to pick one of two included
 * panels, and fetchXiukeInfo uses it to pick the endpoint. Data loads on each onResume and again
 * on pull-down. The response goes to ShowkerAccountSubscriber, with this activity passed as both
 * of its first two arguments.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.view.RxView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.api.ApiService;
import com.daltatia.sjyiuxiu.commonui.binding.ShowKeeperAccountBindingBase;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import rx.android.schedulers.AndroidSchedulers;

import rx.functions.Action1;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
@Route(path = "/commonui/ShowkerAccountActivity")
public class ShowkerAccountActivity extends BaseAppCompatActivity<ShowKeeperAccountBindingBase> implements OnRefreshListener {
    
    /**
     * Called once, from initData. It registers this activity as the pull-down listener and turns
     * load-more off, so only a pull-down reloads. It shows exactly one of the two panels, but
     * attaches click handlers to the buttons of both.
     */
    private void initView() {
        mBinding.capacityInclude.titleText.setText("资产管理");
        mBinding.capacityInclude.backButton.setOnClickListener(view -> finish());
        mBinding.smartRefresh.setOnRefreshListener(this);
        mBinding.smartRefresh.setEnableLoadMore(false);

        // 店铺类型 204 使用单独的资产布局
        if (App.getInstance().getUser().XiukeShopClassID == 204){
            // The panel is chosen only once, here, while fetchXiukeInfo re-reads the same field on
            // every fetch.
            mBinding.otherShopInclude.layout.setVisibility(View.GONE);
            mBinding.nsnInclude.layout.setVisibility(View.VISIBLE);
        } else {
            mBinding.otherShopInclude.layout.setVisibility(View.VISIBLE);
            mBinding.nsnInclude.layout.setVisibility(View.GONE);
        }

        // throttleFirst keeps the first tap and drops further taps for one second, so a double tap
        // opens the target screen once. Navigation runs on the main thread.
        RxView.clicks(mBinding.otherShopInclude.outlinePayButton).throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) aVoid ->
                ARouter.getInstance().build("/balance/OutlinePayDetailActivity").navigation(activity));
        RxView.clicks(mBinding.otherShopInclude.clearMoneyButton).throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) aVoid -> ARouter.getInstance().build("/balance/ClearMoneyActivity").navigation(this));
        
        RxView.clicks(mBinding.otherShopInclude.gatherBeeButton).throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) aVoid ->
                ARouter.getInstance().build("/balance/GatherBeeMoneyActivity").navigation(activity));
        
        RxView.clicks(mBinding.otherShopInclude.spreadMoneyButton).throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) aVoid ->
                ARouter.getInstance().build("/balance/SpreadMoneyActivity").navigation(activity));
        
        RxView.clicks(mBinding.otherShopInclude.stockpileButton).throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) aVoid ->
                ARouter.getInstance().build("/balance/StockpileActivity").navigation(activity));


        // 店铺类型 204 布局中的按钮
        RxHelper.setDebouncedClickListener(mBinding.nsnInclude.openButton, new OpenPayWaterCallback(this));
        // The 204 panel's buttons use RxHelper's debounced listener instead of an RxView chain,
        // and each gets a callback object holding this activity.
        RxHelper.setDebouncedClickListener(mBinding.nsnInclude.writeBarButton, new ShowkerAccountWriteBarListener(this));
        RxHelper.setDebouncedClickListener(mBinding.nsnInclude.platformRemindButton, new ShowkerAccountPlatformRemindListener(this));
        RxHelper.setDebouncedClickListener(mBinding.nsnInclude.withdrawButton, new WithdrawNavigationCallback(this));
    }
    
    /**
     * For class 204 it calls getAssetInfo through the Retrofit service with XiukeId. Otherwise it
     * calls GetXiuKeInfo with the user id and XiukeId. Either way, the same subscriber receives
     * the result, with true as its third argument.
     */
    private void fetchXiukeInfo() {
        (App.getInstance().getUser().XiukeShopClassID == 204 ?
                NetworkManager.getInstance().obtainRetrofitService(ApiService.class).getAssetInfo(
                                                                                              App.getInstance().getUser().XiukeId) :
                Network.getPublicApi().GetXiuKeInfo(App.getInstance().getUserId(),
                                                     App.getInstance().getUser().XiukeId))
                  .compose(SchedulersTransformer.applySchedulers())
                  .subscribe(new ShowkerAccountSubscriber(this, this, true));
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // This runs on first display and on each return from the pages opened above, so their
        // changes are reloaded without a pull.
        fetchXiukeInfo();
        fetchUserInfo();
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_showkeraccount;
    }
    
    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        initView();
    }
    
    @Override
    public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
        // A pull-down reloads only the asset info, not the user info that onResume also fetches.
        fetchXiukeInfo();
    }
}
