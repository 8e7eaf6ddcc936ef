/*
 * Builds the merchant settings screen. Each row gets a click handler that mostly routes to another
 * screen by path; a few rows pick the route or show a toast from the logged-in user's shop class
 * and authentication flags. Each onResume re-fetches user and shop info by merging two requests
 * into one subscriber chosen by shop class, and the subscription is added to the inherited
 * subscriptions collection. loadBankInfo and showHostSwitchDialog are package-visible, so other
 * classes in this package can start them.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.view.RxView;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.SettingBinding;
import com.daltatia.sjyiuxiu.commonui.api.ApiService;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.misc.UserConstant;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.view.ActionSheet;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.SharedPreferencesUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Observable;
import java.util.Arrays;

@Route(path = "/commonui/SettingActivity")
public class SettingActivity extends BaseAppCompatActivity<SettingBinding> {

    @Override
    protected void initData(Bundle extras) {
        // Handing the activity to the binding lets the layout's expressions refer to it.
        getBinding().titleBar.titleText.setText("设置");
        getBinding().setActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_setting;
    }


    @Override
    protected void createChatOptions() {
        addClickDebounce(getBinding().titleBar.backButton, view -> finish());
        //商家信息
        addClickDebounce(getBinding().shopInfoLayout, view -> {
            // Shop class 204 goes to the south-farm store screen, 209 or 231 to the share-car shop
            // manager, and every other class to the common store info screen; the class is read
            // from App on each click.
            if (App.getInstance().getUser().XiukeShopClassID == 204) {
                ARouter.getInstance().build("/southfarm/StoreInfoActivity").navigation(this);
            }else if (App.getInstance().getUser().XiukeShopClassID == 209||App.getInstance().getUser().XiukeShopClassID == 231) {
                ARouter.getInstance().build("/sharecar/ShopInfoMangerActivity").navigation(this);
            }
            else
               ARouter.getInstance().build("/commonui/StoreInfoActivity").navigation(this);
        });
        //堂吃设置
        addClickDebounce(getBinding().forHereSettingLayout, view -> {
            ARouter.getInstance().build("/restaurant/ForHereSettingActivity").navigation(this);
        });
        //外卖设置
        addClickDebounce(getBinding().takeoutSettingLayout, view -> {
            ARouter.getInstance().build("/restaurant/TakeoutSettingActivity").navigation(this);
        });
        //桌位预定设置
        addClickDebounce(getBinding().reserveSettingLayout, view -> {
            ARouter.getInstance().build("/restaurant/ReserveActivity").navigation(this);
        });
        addClickDebounce(getBinding().shopMaLayout, view -> {
            ARouter.getInstance().build("/commonui/ShopMaActivity").navigation(this);
        });
        //我的二维码
        addClickDebounce(getBinding().qrcodeLayout, view -> {
            ARouter.getInstance().build("/commonui/ShowQrcodeActivity").navigation(this);
        });

        //地址管理
        addClickDebounce(getBinding().addressManagerLayout, v -> {
            ARouter.getInstance().build("/commonui/AddressManagerActivity").navigation(this);
        });


        addClickDebounce(getBinding().getCodeLayout,
                v -> ARouter.getInstance().build("/commonui/GetCodeActivity").navigation(this));

        //安全设置
        addClickDebounce(getBinding().safetySettingLayout,
                view -> ARouter.getInstance().build("/commonui/SafetySettingActivity").navigation(this));

        //实名认证
        addClickDebounce(getBinding().realNameLayout, view -> {
            // South-farm shop users always get the 'already verified' toast, whatever their
            // authentication flag; other users open the certification screen only while
            // unauthenticated.
            if (App.getInstance().getUser().isSouthFarmShopType())
                ToastUtils.show(mContext, "您已完成实名认证");
            else if (!App.getInstance().getUser().isAuthenticated())
                ARouter.getInstance().build("/commonui/RealNameCertificationActivity").navigation(this);
            else
                ToastUtils.show(mContext, "您已完成实名认证");
        });

        //银行卡
        addClickDebounce(getBinding().bankCardLayout, v -> {
            // The order of checks decides the outcome: south-farm shops open the bank card screen
            // directly, unauthenticated users are told to verify first, employees only get a toast
            // (already bound, or no permission), and any other authenticated user opens the bank
            // card screen.
            if (App.getInstance().getUser().isSouthFarmShopType())
                ARouter.getInstance().build("/commonui/BankCardActivity").navigation(this);
            else if (!App.getInstance().getUser().isAuthenticated())
                ToastUtils.show(mContext, "请先进行实名认证");
            else if (App.getInstance().getUser().isEmployee()) {
                if (App.getInstance().getUser().isBoundBankCard())
                    ToastUtils.show(mContext, "已经绑定银行卡");
                else
                    ToastUtils.show(mContext, "您暂时没有权限查看");
            } else
                ARouter.getInstance().build("/commonui/BankCardActivity").navigation(this);

        });

        addClickDebounce(getBinding().noticeCenterLayout, view -> {
            ARouter.getInstance().build("/commonui/NoticeCenterActivity").withInt("type", 1).navigation(this);
        });

        //打印机设置
        addClickDebounce(getBinding().printerSettingLayout, view -> {
            ARouter.getInstance().build("/commonui/ShopPrinterSettingActivity").navigation(this);
        });

        //云喇叭设置
        addClickDebounce(getBinding().cloudHornLayout, view -> {
            ARouter.getInstance().build("/commonui/CloudHornActivity").navigation(this);
        });
        addClickDebounce(getBinding().seekHelpLayout, view -> {
            // Unlike the other rows, this one starts a same-package activity by class through the
            // base activity, not through an ARouter path.
            startActivity(SeekHelpBackActivity.class);
        });
        addClickDebounce(getBinding().privacyPolicyLayout, p -> {
            // Passes the page title as data and the address as url; this call gives navigation()
            // no context, unlike the other routes.
            ARouter.getInstance().build("/app/WebViewActivity")
                    .withString("data", "隐私政策")
                    .withString("url", "https://mall.shop.example/help/private_policy.html")
                    .navigation();
        });
        // This view is the one row wired through RxView straight to a SettingClickCounter instead
        // of through addClickDebounce.
        RxView.clicks(binding.clickCountView)
                .subscribe(new SettingClickCounter(this));

        addClickDebounce(getBinding().logoutLayout, view -> {
            // Logout is delegated to UserConstant, with this activity as the context.
            UserConstant.getInstance().logout(this);
        });

        addClickDebounce(getBinding().reserveTableLayout, view -> {
            // Same reserve route as the reservation-settings row; the only difference is the extra
            // type value of 1.
            ARouter.getInstance().build("/restaurant/ReserveActivity").withInt("type", 1).navigation(this);
        });

        addClickDebounce(getBinding().maidanSettingLayout, view -> {
            ARouter.getInstance().build("/restaurant/MaidanSettingActivity").navigation(this);
        });

        addClickDebounce(getBinding().deliverySettingLayout, view -> {
            // The delivery row opens no screen. It builds an informational popup with the cancel
            // button hidden and a single acknowledge button, whose click goes to
            // SettingDialogListener.
            WarnPopup tipDialog = new WarnPopup(mContext, "温馨提示", "配送服务设置请前往商家版PC端设置（商家版PC端网址www.seller.shop.example）");
            tipDialog.cancelView.setVisibility(View.GONE);
            tipDialog.confirmView.setText("知道了");
            tipDialog.setListener(new SettingDialogListener(this, tipDialog));
        });
    }


    /**
     * 银行卡信息
     */
    final void loadBankInfo() {
        // Bank info for the current user id comes from the south-farm service on the schedulers
        // set by SchedulersTransformer and is handled by SettingBankInfoSubscriber. The
        // subscription joins the activity's subscriptions.
        String shopid = App.getInstance().getUserId();
        subscriptions.add(Network.getSouthFarmService().GetXiukeBankInfo(shopid)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SettingBankInfoSubscriber(this, this, true)));
    }

    /**
     * 刷新商家信息
     */
    private void refreshShopInfo() {
        String UserId = App.getInstance().getUserId();
        // Each branch merges the same findUserById call with a shop-info call from a different
        // service, so one subscriber gets both results in whatever order they arrive. Class 2 uses
        // ApiService.getShopInfo, class 3 uses ApiService.GetShopInfo, and all other classes use
        // the seller API's GetShopInfo.
        if (App.getInstance().getUser().XiukeShopClassID == 2) {
            subscriptions.add(Observable.merge(
                    Network.getSellerApi().findUserById(UserId),
                    NetworkManager.getInstance().obtainRetrofitService(ApiService.class).getShopInfo(App.getInstance().getUser().XiukeId)
            )
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new SettingUserSubscriber(this, this, true)));
        } else if (App.getInstance().getUser().XiukeShopClassID == 3) {
            subscriptions.add(Observable.merge(
                    Network.getSellerApi().findUserById(UserId),
                    NetworkManager.getInstance().obtainRetrofitService(ApiService.class).GetShopInfo(App.getInstance().getUser().XiukeId)
            )
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new SettingUserSubscriber2(this, this, true)));
        } else {
            subscriptions.add(Observable.merge(
                    Network.getSellerApi().findUserById(UserId),
                    Network.getSellerApi().GetShopInfo(App.getInstance().getUser().XiukeId)
            )
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new SettingSouthFarmSubscriber(this, this, true)));
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the refresh runs here and not in initData, user and shop info are fetched again
        // each time this screen comes back to the foreground, for example after returning from the
        // store info screen opened from it.
        refreshShopInfo();
    }

    //切换地址
    final void showHostSwitchDialog() {
        ActionSheet.ActionSheetBuilder builder = new ActionSheet.ActionSheetBuilder(this);
        builder.setCancelable(false);
        builder.setItems(Arrays.asList("线下地址", "线上地址"));

        builder.setOnItemClickListener((view, position) -> {
            // Position 0 is the offline (test) host and position 1 the online (formal) host; the
            // toasts show that host_mode is true while the online host is active. Picking the
            // other host resets the API, switches the host and logs out. Picking the current host
            // only shows a toast and calls setHost again with the matching value.
            if (position == 0) {
                if (SharedPreferencesUtil.getInstance().getBoolean("host_mode")) {
                    Network.resetApi();
                    App.getInstance().switchHost();
                    UserConstant.getInstance().logout(this);
                } else {
                    ToastUtils.show("已经是测试地址");
                    App.getInstance().setHost(false);
                }
            } else {
                if (SharedPreferencesUtil.getInstance().getBoolean("host_mode")) {
                    ToastUtils.show("已经是正式地址");
                    App.getInstance().setHost(true);
                } else {
                    Network.resetApi();
                    App.getInstance().switchHost();
                    UserConstant.getInstance().logout(this);
                }
            }
        });
        builder.show();
    }
}
