/*
 * Takeout settings screen showing the cached user's takeout switch, auto-accept switch, delivery
 * type and delivery range. It opens the delivery-type and range screens and refreshes from the
 * cached user on every resume. Saving sends the whole set of shop switches through setShopInfo,
 * taking the takeout values from this screen and passing the rest through unchanged.
 * TakeoutSaveSubscriber receives the two values that were sent.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.view.RxView;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.binding.TakeoutSettingBinding;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import java.util.concurrent.TimeUnit;

/**
 * Description:
 * <p>
 * 外卖设置
 */
@Route(path = "/restaurant/TakeoutSettingActivity")
public class TakeoutSettingActivity extends BaseAppCompatActivity<TakeoutSettingBinding> {
    Context context;

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_takeout_setting;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The displayed values are read from App's cached user each time the screen comes to the
        // front, so they reflect whatever that object holds when the user returns from the
        // delivery-type or range screens.
        loadSettings();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        binding.includeTitle.titleText.setText("外卖");
        initView();
    }

    private void initView() {
        RxView.clicks(binding.includeTitle.backButton).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });

        binding.switchTakeout.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // INVISIBLE hides the options but keeps their space in the layout, unlike GONE.
                if (b) {
                    binding.llTakeoutOptions.setVisibility(View.VISIBLE);
                } else {
                    binding.llTakeoutOptions.setVisibility(View.INVISIBLE);
                }
            }
        });

        RxView.clicks(binding.rlDeliveryType).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ARouter.getInstance()
                        .build("/restaurant/TakeoutDeliveryTypeActivity")
                        .navigation(context);
            }
        });

        RxView.clicks(binding.rlRange).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                ARouter.getInstance()
                        .build("/restaurant/RangeActivity")
                        .navigation(context);

            }
        });

        RxView.clicks(binding.tvSave).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                saveSettings();
            }
        });
    }

    private void loadSettings() {
        if (App.getInstance().getUser().IsEnableWaimai == 0) {
            binding.switchTakeout.setChecked(false);
            // setChecked only notifies the listener when the state changes, so the explicit
            // INVISIBLE covers a switch that is already unchecked.
            binding.llTakeoutOptions.setVisibility(View.INVISIBLE);
        } else {
            binding.switchTakeout.setChecked(true);
        }
        // Only the value 1 turns auto-accept on; any other value shows it off.
        binding.switchAutoOrderTake.setChecked(App.getInstance().getUser().WaimaiAutoOrderTake == 1 ? true : false);

        // A Peisongtype outside 0 to 2 leaves the label with whatever text it already has.
        if (App.getInstance().getUser().Peisongtype == 0) {
            binding.tvDeliveryType.setText("商家自己配送");
        } else if (App.getInstance().getUser().Peisongtype == 1) {
            binding.tvDeliveryType.setText("第三方配送");
        } else if (App.getInstance().getUser().Peisongtype == 2) {
            binding.tvDeliveryType.setText("示例平台配送");
        }

        // A null or empty scope shows "未设置" in grey. Otherwise the label shows the minimum order
        // amount and delivery fee in dark text, for example "起送价20元,配送费3元".
        if (App.getInstance().getUser().PeisongScope == null || App.getInstance().getUser().PeisongScope.isEmpty()) {
            binding.tvRange.setText("未设置");
            binding.tvRange.setTextColor(Color.parseColor("#999999"));
        } else {
            binding.tvRange.setTextColor(Color.parseColor("#333333"));
            binding.tvRange.setText("起送价" + App.getInstance().getUser().MinOrderAmount + "元,配送费" + App.getInstance().getUser().PeisongFee + "元");
        }
    }

    private void saveSettings() {

        int WaimaiFlag = binding.switchTakeout.isChecked() ? 1 : 0;
        // When takeout is on, auto-accept comes from its switch. When takeout is off, the stored
        // value is kept: with takeout off and a stored value of 1, "1" is sent whatever the switch
        // shows.
        int AutoSetting = binding.switchTakeout.isChecked() ? binding.switchAutoOrderTake.isChecked() ? 1 : 0 : App.getInstance().getUser().WaimaiAutoOrderTake;
        // The other four flags are copied from the cached user in the fixed order that setShopInfo
        // expects, so this screen changes only the takeout flag and takeout auto-accept. Both new
        // values go to TakeoutSaveSubscriber.
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .setShopInfo("" + WaimaiFlag,
                        "" + App.getInstance().getUser().IsEnableDaincan,
                        "" + App.getInstance().getUser().IsEnableYuding,
                        "" + App.getInstance().getUser().AutoOrderTake,//堂食自动接单
                        "" + App.getInstance().getUser().IsEnableQucan,
                        "" + AutoSetting)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new TakeoutSaveSubscriber(this, context, true, WaimaiFlag, AutoSetting)));
    }

}
