/*
 * Sets up a shop coupon, either new or an existing one passed in the "data" extra, and saves it
 * through saveCouponActivity. initData first runs initView, which sets up the keyboard patch,
 * creates the goods lists, builds the time picker and attaches debounced click listeners to the
 * labels. It then either restores the state of the existing coupon or shows default option labels.
 * The picker writes the start time to amountText and the end time to countText. onActivityResult
 * stores the goods selection (1001) and the shop selection (102). submit checks the fields and
 * sends the request with an empty id for a new coupon.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.lifeservice.binding.LifeservicesAddShopCouponBinding;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesShopCouponBean;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SelectGoodsBean;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class LifeservicesAddShopCouponActivity extends BaseAppCompatActivity<LifeservicesAddShopCouponBinding> {
    /**
     * true makes the picker callback write the start into amountText, and false makes it write the
     * end into countText.
     */
    boolean isStartTime = true;
    private KeyboardPatch keyboardPatch;

    /**
     * Filled from the "data" result extra, or from an existing coupon's GoodsList in initData.
     * selectedGoodsList holds the "list" extra.
     */
    List<SelectGoodsBean> selectedGoods;
    private List<SelectGoodsBean> selectedGoodsList;
    LifeservicesShopCouponBean.Item couponItem;

    TimePickerView timePicker;
    /**
     * Taken from the goods-selection result, 0 when the extra is missing.
     */
    int isAllSelected = 0;
    /**
     * useScene and isAllShop are sent to saveCouponActivity unchanged, and for an existing coupon
     * they are restored from UseScene and IsAllShop.
     */
    int useScene = 0;
    int isAllShop = 0;
    /**
     * Holds the shop ids from the 102 result, or XiuKeIDs of an existing coupon, and is sent in
     * the save request.
     */
    String xiuKeIds = "";

    private void initView() {
        getBinding().includeTitle.titleText.setText("设置代金券");
        getBinding().includeTitle.backButton.setOnClickListener(view -> finish());

        keyboardPatch = new KeyboardPatch(this, getBinding().layoutRelative);
        keyboardPatch.enable();

        // The lists must exist before initData copies an existing coupon's goods into
        // selectedGoods, which is why initView runs first there.
        selectedGoods = new ArrayList<>();
        selectedGoodsList = new ArrayList<>();

        initTimePicker();

        // amountText opens the start-time picker, countText the end-time picker, endTimeText goods
        // selection, typeText usage mode, statusText scope, startTimeText shop selection and
        // shopNameText the remaining action.
        RxHelper.setDebouncedClickListener(
                binding.amountText,
                new ShopCouponStartTimeListener(LifeservicesAddShopCouponActivity.this));
        RxHelper.setDebouncedClickListener(
                binding.countText,
                new ShopCouponEndTimeListener(LifeservicesAddShopCouponActivity.this));
        RxHelper.setDebouncedClickListener(
                binding.endTimeText,
                new SelectGoodsClickListener(LifeservicesAddShopCouponActivity.this));
        RxHelper.setDebouncedClickListener(
                binding.typeText,
                new ShopCouponUsageModeListener(LifeservicesAddShopCouponActivity.this));
        RxHelper.setDebouncedClickListener(binding.statusText,
                new ShopCouponScopeListener(LifeservicesAddShopCouponActivity.this)
        );

        RxHelper.setDebouncedClickListener(binding.startTimeText,
                new ShopSelectListener(LifeservicesAddShopCouponActivity.this)
        );
        RxHelper.setDebouncedClickListener(
                binding.shopNameText,
                new ShopCouponActionListener(LifeservicesAddShopCouponActivity.this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked. With data present, both lists are cleared and refilled,
        // so a new selection replaces the old one instead of adding to it.
        if (requestCode == 1001) {
            if(data != null){
                selectedGoods.clear();
                selectedGoodsList.clear();

                selectedGoods.addAll((ArrayList<SelectGoodsBean>) data.getSerializableExtra("data"));
                selectedGoodsList.addAll((ArrayList<SelectGoodsBean>) data.getSerializableExtra("list"));
                isAllSelected = data.getIntExtra("isAllSelected", 0);
                binding.endTimeText.setText("已设置");
                binding.endTimeText.setTextColor(Color.parseColor("#333333"));
            }
        }else if(requestCode == 102){
            if(data != null){
                xiuKeIds = data.getStringExtra("data");
                binding.startTimeText.setText(data.getStringExtra("name"));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        keyboardPatch.disable();
    }


    /**
     * Same range as the group-buy picker, from now to about 31.7 years ahead.
     */
    private void initTimePicker() {
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.setTimeInMillis(new Date().getTime() + 1000000000000L);
        TimePickerBuilder timeSelectBuilder = new TimePickerBuilder(this,
                (date, view) -> {
                    if (isStartTime) {
                        getBinding().amountText.setText(DateUtil.stampToDate(date, "yyyy-MM-dd HH:mm:ss"));
                        // The Date tag lets the end branch check against the start, and it tells
                        // submit that a new start was picked while editing.
                        getBinding().amountText.setTag(date);
                    } else {
                        if (getBinding().amountText.getTag() == null) {
                            ToastUtils.show(activity, "请先设置开始时间");
                            return;
                        }
                        // When DateUtil.compare returns true for the end against the start, the
                        // end is refused. Otherwise it must also be at least one day later by
                        // daysSub.
                        if (DateUtil.compare(date, (Date) getBinding().amountText.getTag())) {
                            ToastUtils.show(this, "结束时间应大于开始时间");
                        } else {
                            long days = DateUtil.daysSub(date, (Date) getBinding().amountText.getTag());
                            if (days < 1) {
                                ToastUtils.show(this, "结束时间与开始时间至少需要间隔1天");
                            } else {
                                getBinding().countText.setText(DateUtil.stampToDate(date, "yyyy-MM-dd HH:mm:ss"));
                                // Setting the tag makes submit send this picked text instead of
                                // the stored EndTime of an existing coupon.
                                getBinding().countText.setTag(date);
                            }
                        }
                    }
                });
        timeSelectBuilder.setRangDate(Calendar.getInstance(), maxCalendar);
        timeSelectBuilder.setTitleText("开始时间");
        timeSelectBuilder.setType(new boolean[]{true, true, true, true, true, false});
        timeSelectBuilder.setLabel("年", "月", "日", "时", "分", "");
        timePicker = timeSelectBuilder.build();
    }

    final void submit() {
        // Only emptiness is checked here. No amount or count is parsed, so any non-empty text is
        // sent as typed.
        if (TextUtils.isEmpty(binding.amountText.getText())) {
            ToastUtils.show(this, "请设置开始时间");
            return;
        }
        // When editing, the stored times are sent unless a new time was picked. The 'T' between date and
        // time is replaced with a space to match the "yyyy-MM-dd HH:mm:ss" form used for new
        // coupons.
        String startTime = couponItem == null || binding.amountText.getTag() != null ?
                binding.amountText.getText().toString() : couponItem.StartTime.replace("T", " ");
        if (TextUtils.isEmpty(binding.countText.getText())) {
            ToastUtils.show(this, "请设置结束时间");
            return;
        }
        String endTime = couponItem == null || binding.countText.getTag() != null ?
                binding.countText.getText().toString() : couponItem.EndTime.replace("T", " ");
        // editThird holds the threshold, editFirst the coupon amount, editSecond the stock and
        // editFourth the name. The name is not required and may be sent empty.
        String needMoney = binding.editThird.getText().toString();
        if (TextUtils.isEmpty(needMoney)) {
            ToastUtils.show(App.getContext(), "请设置使用门槛金额");
            return;
        }
        String offsetMoney = binding.editFirst.getText().toString();
        if (TextUtils.isEmpty(offsetMoney)) {
            ToastUtils.show(App.getContext(), "请设置代金劵金额");
            return;
        }
        String stockCount = binding.editSecond.getText().toString();
        if (TextUtils.isEmpty(stockCount)){
            ToastUtils.show(App.getContext(), "请设置库存数量");
            return;
        }

        String couponName = binding.editFourth.getText().toString();

        // The request runs on the io scheduler, and its result is delivered on the main thread to
        // ShopCouponSaveSubscriber.
        NetworkManager.getInstance()
                .obtainRetrofitService(LifeServiceApi.class)
                .saveCouponActivity(
                        couponItem == null ? "" : couponItem.XCAID,
                        startTime,
                        endTime,
                        couponName,
                        needMoney,
                        offsetMoney,
                        stockCount,
                        useScene,
                        isAllShop,
                        xiuKeIds
                )
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ShopCouponSaveSubscriber(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_addshopcoupon;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // initView has to run first so the lists and the picker exist before the coupon data is
        // applied.
        initView();
        Intent intent = getIntent();
        getBinding().setActivity(this);
        // For an existing coupon, each goods entry is copied into a SelectGoodsBean with only its
        // id, name and image set.
        if (intent.hasExtra("data")) {
            couponItem = (LifeservicesShopCouponBean.Item) intent.getSerializableExtra("data");
            binding.setItem(couponItem);
            if(couponItem != null && couponItem.GoodsList != null){
                for(int i=0; i<couponItem.GoodsList.size(); i++){
                    SelectGoodsBean selectGoodsBean = new SelectGoodsBean();
                    selectGoodsBean.GoodID = couponItem.GoodsList.get(i).GoodsId;
                    selectGoodsBean.GoodName = couponItem.GoodsList.get(i).GoodsName;
                    selectGoodsBean.GoodImage = couponItem.GoodsList.get(i).GoodsImage;
                    selectedGoods.add(selectGoodsBean);
                }
                binding.endTimeText.setText("已设置");
                binding.endTimeText.setTextColor(Color.parseColor("#333333"));
            }
            // Restores the three values that submit sends, so an unchanged edit sends the coupon's
            // stored usage mode, scope and shops.
            useScene = couponItem.UseScene;
            isAllShop = couponItem.IsAllShop;
            xiuKeIds = couponItem.XiuKeIDs;
        } else {
            // New coupons start with the first label of each getOptions list, matching useScene
            // and isAllShop starting at 0.
            binding.typeText.setText("在线使用");
            binding.statusText.setText("全平台");
        }
        // Passes the current user from App to the layout binding.
        binding.setUser(App.getInstance().getUser());
    }

    /**
     * Fixed label lists: type 0 gives the usage modes, type 1 the scopes, and any other type a
     * single "其他". The lists returned cannot be resized.
     */
    List<String> getOptions(int type) {
        switch (type) {
            case 0:
                return Arrays.asList("在线使用", "线下使用");
            case 1:
                return Arrays.asList("全平台", "部分店铺");
            default:
                return Collections.singletonList("其他");
        }
    }


}
