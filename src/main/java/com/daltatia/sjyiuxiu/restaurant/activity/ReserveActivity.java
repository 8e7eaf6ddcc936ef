/*
 * Lets the shop switch table reservation (type 0) or self-service pickup (type 1) on or off with
 * one switch and save the choice. The router sets type before initView runs; initView titles the
 * screen and seeds both the switch and its working flag from the logged-in user. The switch
 * listener then updates isEnableDaincan or AutoOrderTake. Saving sends six shop flags to
 * setShopInfo, taking the changed flag from these fields and the others from the user record.
 * Turning pickup on first goes through a warning popup about scan ordering.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.network.SellerApi;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

@Route(path = "/restaurant/ReserveActivity")
public class ReserveActivity extends BaseActivity implements View.OnClickListener {

    protected TextView tv_title;
    protected LinearLayout ll_close;
    protected SwitchCompat togglebutton;
    protected TextView tet_type;
    protected TextView tv_appointmentsave;

    /**
     * The default of 0 stays when the intent has no type extra, so the screen falls back to
     * reservation mode.
     */
    @Autowired(name = "type")
    int type;//0代表是预约  1代表是自提
    //0暂停预约  1代表开启预约
    int isEnableDaincan = 0;
    //IsEnableQucan 是否暂停自提  1代表开启自提  0代表暂停自提
    int AutoOrderTake = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_reserve;
    }

    private SellerApi sellerApi = Network.getSellerApi();

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_close) {
            finish();
        } else if (v.getId() == R.id.tv_appointmentsave) {
            onSaveClick();
        }
    }

    private void onSaveClick() {
        // Before sending, the other mode's flag is reloaded from the user record, so only the
        // current screen's flag carries the switch state.
        if (type == 0) {//0.预约
            AutoOrderTake = App.getInstance().getUser().IsEnableQucan;
        } else {
            isEnableDaincan = App.getInstance().getUser().IsEnableYuding;
        }

        // The arguments go out as strings in a fixed order: IsEnableWaimai, IsEnableDaincan, the
        // isEnableDaincan field, the user's AutoOrderTake, the AutoOrderTake field, and
        // WaimaiAutoOrderTake. saveSetting keeps the same order.
        if (type == 0) {
            subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                    .setShopInfo(App.getInstance().getUser().IsEnableWaimai + "",
                            App.getInstance().getUser().IsEnableDaincan + "",
                            isEnableDaincan + "",
                            App.getInstance().getUser().AutoOrderTake + "",
                            AutoOrderTake + "",
                            App.getInstance().getUser().WaimaiAutoOrderTake + "")
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new ReserveSaveCallback(this, activity, true)));
        } else {
            if (AutoOrderTake == 1) {//判断自提有没有开启因为自提和扫码点餐是不能同时开启的
                // The message is HTML with two spans colored #FFA019, which Html.fromHtml turns
                // into styled text.
                Spanned messageStr = Html.fromHtml("扫码点餐与自助取餐只能同时开启其中一项," +
                        "<font color=\"#FFA019\">继续开启自助取餐</font>" +
                        "默认<font color=\"#FFA019\">关闭扫码点餐</font>服务");
                WarnPopup warnPopup = new WarnPopup(ReserveActivity.this, "温馨提示", "");
                warnPopup.messageView.setText(messageStr);
                warnPopup.cancelView.setText("下次再说");
                warnPopup.confirmView.setText("继续开启");
                warnPopup.setListener(new ReserveDialogListener(ReserveActivity.this, warnPopup));
            } else {
                // Turning pickup off saves with the scan ordering flag left as the user record has
                // it.
                saveSetting(false);
            }
        }
    }

    /**
     * Sends the pickup-mode save. When canScanSwitchStatus is true, the scan ordering flag goes
     * out as "0" and is switched off; otherwise the user's current IsEnableDaincan is sent again.
     * onSaveClick calls it with false, and because it is not private, other classes in this
     * package can call it too.
     */
    final void saveSetting(boolean canScanSwitchStatus) {
        String scanSwitch;
        if (canScanSwitchStatus) {//判断是否默认关闭 true 代表默认关闭
            scanSwitch = 0 + "";
        } else {
            scanSwitch = App.getInstance().getUser().IsEnableDaincan + "";
        }
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .setShopInfo(App.getInstance().getUser().IsEnableWaimai + "",
                        scanSwitch,
                        isEnableDaincan + "",
                        App.getInstance().getUser().AutoOrderTake + "",
                        AutoOrderTake + "",
                        App.getInstance().getUser().WaimaiAutoOrderTake + "")
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ReserveEnableCallback(this, activity, true)));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // inject must run before initView, which reads type.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        initView();
    }

    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        ll_close = findViewById(R.id.ll_close);
        ll_close.setOnClickListener(this);
        tv_appointmentsave = findViewById(R.id.tv_appointmentsave);
        tv_appointmentsave.setOnClickListener(this);
        togglebutton = findViewById(R.id.togglebutton);
        tet_type = findViewById(R.id.tet_type);
        if (type == 0) {
            tv_title.setText("桌位预约");
            tet_type.setText("桌位预约");
            // The switch and the working flag both start from the user record, where 1 means on.
            togglebutton.setChecked(App.getInstance().getUser().IsEnableYuding == 1);
            isEnableDaincan = App.getInstance().getUser().IsEnableYuding;
        } else {
            tv_title.setText("自助取餐");
            tet_type.setText("自助取餐");
            togglebutton.setChecked(App.getInstance().getUser().IsEnableQucan == 1);
            AutoOrderTake = App.getInstance().getUser().IsEnableQucan;
        }
        // Each toggle sets only the current mode's flag to 1 or 0; nothing is sent until save is
        // clicked.
        togglebutton.setOnCheckedChangeListener((buttonView, isChecked) -> {        //0暂停自提 1代表开启自提
            if (isChecked) {
                if (type == 0) {
                    isEnableDaincan = 1;
                } else {
                    AutoOrderTake = 1;
                }
            } else {
                if (type == 0) {
                    isEnableDaincan = 0;
                } else {
                    AutoOrderTake = 0;
                }
            }
        });
    }
}
