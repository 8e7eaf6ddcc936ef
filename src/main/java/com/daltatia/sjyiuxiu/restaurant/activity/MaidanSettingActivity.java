/*
 * Screen for the shop's Maidan discount settings: it loads the saved config through ShopManageApi
 * and lets the user pick a time range, a date range and weekdays in child screens. Picks come back
 * through onActivityResult, with request 13 shared by the time and date pickers and 14 used for
 * weekdays, and are stored in startTime/endTime, startDate/endDate and weekSelected. Saving
 * validates these fields only while the switch is on, then sends the enabled flag through
 * saveEnabled. Network results go to MaidanInfoLoadSubscriber, SaveSettingSubscriber and
 * MaidanSettingSaveSubscriber, each given this activity so they can read and update its
 * package-visible state.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.view.RxView;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.network.SellerApi;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.binding.MaidanSettingBinding;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

@Route(path = "/restaurant/MaidanSettingActivity")
public class MaidanSettingActivity extends BaseAppCompatActivity<MaidanSettingBinding> {
    Context context;
    String startTime;// 不空代表已选
    String endTime;
    String startDate;
    String endDate;
    /**
     * Holds seven 0/1 flags, index 0 being Monday; its toString form is what submitSetting sends.
     */
    ArrayList<Integer> weekSelected;// 不空代表已选
    private KeyboardPatch keyboardPatch;
    /**
     * Rebuilt from scratch on each refreshWeekText call.
     */
    private String weekText = "";
    private int firstSelectedDay;// 0-6 代表 周一到周日
    private int lastSelectedDay;// 0-6 代表 周一到周日
    private SellerApi sellerApi = Network.getSellerApi();
    /**
     * Taken from the cached user in initData and passed to every config request.
     */
    private String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_maidan_setting;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        context = this;
        // Created once here so that onActivityResult can clear and refill it in place.
        weekSelected = new ArrayList<>();
        // Enabled here and disabled in onDestroy, so the two calls stay paired.
        keyboardPatch = new KeyboardPatch(this, binding.scrollView);
        keyboardPatch.enable();
        // Must be set before loadSetting, which passes it to loadMaidanConfig.
        userId = App.getInstance().getUser().XiukeId;
        binding.includeTitleLayout.titleText.setText("优惠买单");
        initView();
        loadSetting();
    }


    private void initView() {
        // throttleFirst drops repeat taps within one second; every click stream here uses the same
        // guard.
        RxView.clicks(binding.includeTitleLayout.backButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((__) -> finish());

        binding.switchStatus.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.llSetting.setVisibility(View.VISIBLE);
            } else binding.llSetting.setVisibility(View.GONE);
        });
        // Set after the listener is attached so that a cached IsEnableMaidan of 1 also reveals
        // llSetting through it.
        binding.switchStatus.setChecked(App.getInstance().getUser().IsEnableMaidan == 1);
        RxView.clicks(binding.relativeTimeRange)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((__) -> {
                    Postcard postcard = ARouter.getInstance().build("/restaurant/TimeSettingActivity");
                    // Earlier picks are sent back as "start|end" only when both ends are set, so a
                    // half-filled range opens the picker empty.
                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                        postcard.withString("content", startTime + "|" + endTime);
                    }
                    // Request 13 is shared with the date picker; onActivityResult tells them apart
                    // by the type extra in the result.
                    postcard.navigation(MaidanSettingActivity.this, 13);
                });
        RxView.clicks(binding.relativeDateRange)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((__) -> {
                    Postcard postcard = ARouter.getInstance().build("/restaurant/TimeSettingActivity");
                    // Type 1 switches the same TimeSettingActivity route into date mode.
                    postcard.withInt("type", 1);
                    if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                        postcard.withString("content", startDate + "|" + endDate);
                    }
                    postcard.navigation(MaidanSettingActivity.this, 13);
                });
        RxView.clicks(binding.relativeWeekRange)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((__) -> {
                    // The list goes under "data", the key MaidanWeekSettingActivity injects into
                    // selectedWeek; its result returns under request 14.
                    ARouter.getInstance()
                            .build("/restaurant/MaidanWeekSettingActivity")
                            .withIntegerArrayList("data", weekSelected)
                            .navigation(MaidanSettingActivity.this, 14);
                });

        binding.etDiscount.addTextChangedListener(new MaidanPriceWatcher(this));
        RxView.clicks(binding.tvSave)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((__) -> {
                    save2();
                });
    }


    private void loadSetting() {
        // MaidanInfoLoadSubscriber receives this activity so it can apply the loaded config to it.
        subscriptions.add(
                NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                        .loadMaidanConfig(userId)
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(new MaidanInfoLoadSubscriber(this, context, true)));
    }

    /**
     * Builds the weekday label: three or more adjacent selected days collapse to a range,
     * otherwise each selected day is listed with a separator. For [1,1,1,0,0,0,0] the count is 3,
     * first 0, last 2, and 2-0 equals 3-1, giving 周一至周三; [1,0,1,0,0,0,0] has count 2 and lists
     * 周一、周三.
     */
    final void refreshWeekText() {
        weekText = "";
        int actualSelectedDay = 0;// 实际选中了几天
        for (int i = 0; i < weekSelected.size(); i++) {
            // Summing gives the selected count only because each entry is 0 or 1.
            actualSelectedDay += weekSelected.get(i);
        }
        // With nothing selected these loops leave firstSelectedDay and lastSelectedDay at their
        // old values, but a count of 0 takes the listing branch and yields an empty label.
        for (int i = 0; i < weekSelected.size(); i++) {
            if (weekSelected.get(i) == 1) {
                firstSelectedDay = i;
                break;
            }
        }
        for (int i = weekSelected.size() - 1; i >= 0; i--) {
            if (weekSelected.get(i) == 1) {
                lastSelectedDay = i;
                break;
            }
        }
        // A span equal to count minus one means no gaps between selected days; two adjacent days
        // still fall to the listing branch.
        if (actualSelectedDay > 2 && lastSelectedDay - firstSelectedDay == actualSelectedDay - 1) {// 全部在一起，且大于两天
            weekText = "周" + weekdayName(firstSelectedDay) + "至周" + weekdayName(lastSelectedDay);
        } else {
            for (int i = 0; i < weekSelected.size(); i++) {
                if (weekSelected.get(i) == 1) {
                    weekText += "周" + weekdayName(i) + "、";
                }
            }
            // Guarded because an empty label has no trailing separator, and substring(0, -1) would
            // throw.
            if (!weekText.isEmpty()) {
                weekText = weekText.substring(0, weekText.length() - 1);
            }
        }
        binding.tvWeekRange.setText(weekText);
    }

    /**
     * While the switch is on, checks weekdays, time range, date range, discount and rules in that
     * order, toasting the first missing one and stopping; when all pass it sends enabled. With the
     * switch off it sends disabled without any checks.
     */
    private void save2() {
        if (binding.switchStatus.isChecked()) {
            if (weekSelected == null || weekSelected.size() == 0) {
                ToastUtils.show(context, "请选择使用星期");
                return;
            }
            if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                ToastUtils.show(context, "请选择使用时间段");
                return;
            }
            if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
                ToastUtils.show(context, "请选择使用日期");
                return;
            }
            if (TextUtils.isEmpty(binding.etDiscount.getText().toString())) {
                ToastUtils.show(context, "请输入优惠折扣");
                return;
            }
            if (TextUtils.isEmpty(binding.edRules.getText().toString())) {
                ToastUtils.show(context, "请输入优惠规则");
                return;
            }
            // The switch is known to be on here, so this always sends enabled.
            saveEnabled(binding.switchStatus.isChecked());
        } else {
            saveEnabled(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results return early, so earlier picks stay as they were.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 13) {
            // A type extra of 1 marks a date range; a missing extra defaults to 0 and is read as a
            // time range.
            if (data.getIntExtra("type", 0) == 1) {
                String content = data.getStringExtra("time");
                binding.tvDateRange.setText(content);
                // Dates come back as "start至end", so "A至B" gives startDate A and endDate B; the
                // text must contain 至 because index 1 is read.
                startDate = content.split("至")[0];
                endDate = content.split("至")[1];
            } else {
                String content = data.getStringExtra("time");
                binding.tvTimeRange.setText(content);
                // Times are split on "-" in the same way, and the text must contain it.
                startTime = content.split("-")[0];
                endTime = content.split("-")[1];
            }
        }
        if (requestCode == 14) {
            // Refilled in place, not replaced, and the week screen always returns the list under
            // "weekSelected"; a missing extra would make addAll throw.
            weekSelected.clear();
            weekSelected.addAll(data.getIntegerArrayListExtra("weekSelected"));
            refreshWeekText();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (keyboardPatch != null) {
            keyboardPatch.disable();
        }
    }

    /**
     * Sends the full config, with weekSelected in its toString form, for example "[1, 1, 0, 0, 0,
     * 1, 1]", and the discount and rules as raw text; MaidanSettingSaveSubscriber handles the
     * result.
     */
    final void submitSetting() {
        subscriptions.add(
                NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                        .addMaidanConfig(userId, startDate, endDate
                                , startTime, endTime, weekSelected.toString()
                                , binding.edRules.getText().toString(), binding.etDiscount.getText().toString())
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(new MaidanSettingSaveSubscriber(this, context, true)));
    }

    /**
     * Sends "1" or "0"; SaveSettingSubscriber is also given the boolean so it can act on which
     * state was saved.
     */
    private void saveEnabled(boolean enable) {
        subscriptions.add(
                NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                        .endMaidanConfig(userId, enable ? "1" : "0")
                        .compose(SchedulersTransformer.applySchedulers())
                        .subscribe(new SaveSettingSubscriber(this, context, true, enable)));
    }

    /**
     * Maps 0 to 6 onto the Chinese weekday characters Monday through Sunday; any other value keeps
     * the initial Monday character.
     */
    private String weekdayName(int dayOrder) {
        String day = "一";
        switch (dayOrder) {
            case 0:
                day = "一";
                break;
            case 1:
                day = "二";
                break;
            case 2:
                day = "三";
                break;
            case 3:
                day = "四";
                break;
            case 4:
                day = "五";
                break;
            case 5:
                day = "六";
                break;
            case 6:
                day = "日";
                break;
        }
        return day;
    }
}
