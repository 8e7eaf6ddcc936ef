/*
 * Shows and saves the scan-to-order settings for the current user. initData sets the title and
 * context, then initView reads IsEnableDaincan and AutoOrderTake from the App user to set the two
 * switches. It also wires the throttled back and save clicks. Saving with the enable switch off
 * calls updateSettings directly; with it on, a warning popup is built and its listener is given
 * the popup. updateSettings sends every shop flag to ShopManageApi.setShopInfo, taking the
 * unchanged ones from the stored user, and passes the new values to ForHereSettingSaveCallback.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding.view.RxView;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.binding.CapacityRobSettingBaseBinding;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

@Route(path = "/restaurant/ForHereSettingActivity")
public class ForHereSettingActivity extends BaseAppCompatActivity<CapacityRobSettingBaseBinding> {

    /**
     * Set in initData before initView runs. Used as the context for the popups and the save
     * callback.
     */
    Context context;
    WarnPopup tipDialog;

    private void initView() {
        // throttleFirst drops repeat taps within one second.
        RxView.clicks(binding.capacityRob.backButton)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<Void>) v -> finish());

        binding.enableSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                binding.autoLayout.setVisibility(View.VISIBLE);
                binding.tvSetting.setVisibility(View.VISIBLE);
            } else {
                binding.autoLayout.setVisibility(View.GONE);
                binding.tvSetting.setVisibility(View.GONE);
            }
        });

        // The views are also hidden directly, since setChecked notifies the listener only when the
        // checked state actually changes.
        if (App.getInstance().getUser().IsEnableDaincan == 0) {
            binding.enableSwitch.setChecked(false);
            binding.autoLayout.setVisibility(View.GONE);
            binding.tvSetting.setVisibility(View.GONE);
        } else {
            binding.enableSwitch.setChecked(true);
        }

        if (App.getInstance().getUser().AutoOrderTake == 0) {
            binding.autoSwitch.setChecked(false);
        } else
            binding.autoSwitch.setChecked(true);


        RxView.clicks(binding.tvSave)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((rx.functions.Action1<Void>) i -> showCloseDialog());
    }

    private void showCloseDialog() {
        // Turning the feature off needs no confirmation and keeps the pickup flag as stored.
        if (!binding.enableSwitch.isChecked()) {
            updateSettings(false);
        } else {
            String msg = "扫码点餐与自助取餐只能同时开启其中一项,<font color=\"#FFA019\">继续开启扫码点餐</font>默认<font color=\"#FFA019\">关闭自助取餐</font>服务";
            // The message carries font tags, so it goes through Html.fromHtml and is set on
            // messageView instead of being passed to the constructor.
            Spanned spanned = Html.fromHtml(msg);
            WarnPopup warnPopup = new WarnPopup(context, "温馨提示", "");
            warnPopup.messageView.setText(spanned);
            warnPopup.cancelView.setText("下次再说");
            warnPopup.confirmView.setText("继续开启");
            warnPopup.setListener(new ForHereSettingDialogListener(this, warnPopup));
        }
    }

    final void showEnableDialog() {
        tipDialog = new WarnPopup(context, "温馨提示",
                "扫码点餐已开启，赶紧去上传菜品和新建桌位；\n" +
                        "完成以上二项内容，就可以接单咯。");
        tipDialog.confirmView.setText("上传菜品");
        tipDialog.cancelView.setText("下次再说");
        tipDialog.setListener(new ForHereSettingNavListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_for_here_setting;
    }

    final void updateSettings(boolean isEnablePickGood) {
        int enableDaincan = binding.enableSwitch.isChecked() ? 1 : 0;
        // The auto switch counts only when ordering is enabled; otherwise the stored AutoOrderTake
        // is sent unchanged. For example, enable on and auto off gives "1" and "0".
        int autoOrderTake = binding.enableSwitch.isChecked() ?
                (binding.autoSwitch.isChecked() ? 1 : 0)
                : App.getInstance().getUser().AutoOrderTake;
        // True forces the pickup flag to "0"; false resends the user's current IsEnableQucan.
        String qucanStatus = isEnablePickGood ? "0" : "" + App.getInstance().getUser().IsEnableQucan;
        compositeSubscription.add(NetworkManager.getInstance()
                .obtainRetrofitService(ShopManageApi.class)
                .setShopInfo("" + App.getInstance().getUser().IsEnableWaimai,
                        String.valueOf(enableDaincan),
                        "" + App.getInstance().getUser().IsEnableYuding,
                        String.valueOf(autoOrderTake),
                        qucanStatus,
                        "" + App.getInstance().getUser().WaimaiAutoOrderTake)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new ForHereSettingSaveCallback(this, context, true, enableDaincan, autoOrderTake)));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        binding.capacityRob.titleText.setText("扫码点餐管理");
        context = this;
        initView();
    }
}
