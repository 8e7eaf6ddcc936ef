/*
 * Screen for creating or editing a shop coupon. The goods scope, start and end times, threshold
 * amount, coupon amount, stock and per-person limit are collected and posted through SaveActivity.
 * Debounced click callbacks hold a reference to this activity and work on its package-visible
 * fields: datePicker, pickingStartTime, selectedGoods, allSelected and couponItem. Goods selection
 * runs as a separate screen, and its result comes back through onActivityResult with request code
 * 1001. SaveCouponSubscriber then reports the outcome and closes the screen.
 */
package com.daltatia.sjyiuxiu.ecommerce.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.daltatia.sjyiuxiu.ecommerce.R;
import com.daltatia.sjyiuxiu.ecommerce.databinding.AddShopCouponBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.SelectGoodsBean;
import com.daltatia.sjyiuxiu.module.goodmanger.model.ShopCouponBean;
import com.daltatia.sjyiuxiu.network.Network;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Route(path = "/eCommerce/AddShopCouponActivity")
public class AddShopCouponActivity extends BaseAppCompatActivity<AddShopCouponBinding> {

    /**
     * Enabled in initView and disabled in onDestroy, so its lifetime matches the activity's.
     */
    private KeyboardPatch keyboardPatch;
    /**
     * One picker serves both time fields; pickingStartTime decides which field a chosen date
     * fills.
     */
    TimePickerView datePicker;
    /**
     * EndTimeClickListener sets this to false before showing the picker, and the picker callback
     * reads it.
     */
    boolean pickingStartTime = true;//正在选开始时间
    /**
     * Goods the coupon applies to; their GoodID values are sent as a JSON array of longs.
     */
    List<SelectGoodsBean> selectedGoods;
    //排除的商品
    private List<SelectGoodsBean> excludedGoods;
    /**
     * Sent to the selection screen and back again, and passed unchanged to SaveActivity.
     */
    int allSelected = 0;
    /**
     * Null means a new coupon; non-null means editing, which changes time parsing, the submitted
     * id and the result code.
     */
    @Autowired(name = "data")
    ShopCouponBean.Item couponItem;

    @Override
    protected int getLayoutId() {
        return R.layout.ecommerce_activity_addshopcoupon;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection must run first so couponItem is set before the edit branch below reads it.
        ARouter.getInstance().inject(this);
        // initView creates selectedGoods, so it must run before the loop below adds to that list.
        initView();
        getBinding().setActivity(this);
        if (couponItem != null) {
            binding.setItem(couponItem);
            // Existing goods are copied into SelectGoodsBean form so the selection screen and
            // submit treat them the same as freshly picked goods.
            if (couponItem.GoodsList!=null) {
                for (int i = 0; i < couponItem.GoodsList.size(); i++) {
                    SelectGoodsBean selectGoodsBean = new SelectGoodsBean();
                    selectGoodsBean.GoodID = couponItem.GoodsList.get(i).GoodsId;
                    selectGoodsBean.GoodName = couponItem.GoodsList.get(i).GoodsName;
                    selectGoodsBean.GoodImage = couponItem.GoodsList.get(i).GoodsImage;
                    selectedGoods.add(selectGoodsBean);
                }
                //已设置
                binding.tvUsageRule.setText("已设置");
                binding.tvUsageRule.setTextColor(Color.parseColor("#333333"));
            }
        }
    }

    private void initView() {
        getBinding().titleBarBinding.titleText.setText("设置代金券");
        getBinding().titleBarBinding.backButton.setOnClickListener(v -> finish());
        keyboardPatch = new KeyboardPatch(this, getBinding().rootLayout);
        keyboardPatch.enable();
        selectedGoods=new ArrayList<>();
        excludedGoods=new ArrayList<>();
        initTimePicker();
        // Each debounced callback gets this activity and reaches its fields directly.
        RxHelper.setDebouncedClickListener(binding.tvStartTime, new AddCouponTimePickerCallback(this));
        RxHelper.setDebouncedClickListener(binding.tvEndTime, new EndTimeClickListener(this));
        RxHelper.setDebouncedClickListener(binding.tvUsageRule, new SelectGoodsClickListener(this));
        RxHelper.setDebouncedClickListener(binding.btnSave, new SubmitClickListener(this));
    }

    private void initTimePicker() {
        Calendar endDate = Calendar.getInstance();
        // Adding 1,000,000,000 seconds puts the latest selectable date about 11,574 days, roughly
        // 31.7 years, after now.
        endDate.add(Calendar.SECOND, 1000000000);

        TimePickerBuilder datePickerBuilder = new TimePickerBuilder(this, (date, v) -> {
            if (pickingStartTime) {
                getBinding().tvStartTime.setText(DateUtil.stampToDate(date, "yyyy-MM-dd HH:mm:ss"));
                // The Date is kept as a tag because later checks compare Dates, not the formatted
                // text.
                getBinding().tvStartTime.setTag(date);
            } else {
                // An end time can only be validated against a start time, so it is refused until
                // one has been picked.
                if (getBinding().tvStartTime.getTag() == null) {
                    ToastUtils.show(activity, "请先设置开始时间");
                    return;
                }
                //结束时间必须大于开始时间
                if (DateUtil.compare(date, (Date) getBinding().tvStartTime.getTag())) {
                    ToastUtils.show(this, "结束时间应大于开始时间");
                    return;
                }
                // A gap under one day by DateUtil.daysSub is also rejected, so only spans of at
                // least a day are accepted.
                if (DateUtil.daysSub(date, (Date) getBinding().tvStartTime.getTag()) < 1) {
                    ToastUtils.show(this, "结束时间与开始时间至少需要间隔1天");
                    return;
                }
                getBinding().tvEndTime.setText(DateUtil.stampToDate(date, "yyyy-MM-dd HH:mm:ss"));
            }
        });
        // The earliest selectable moment is the time the picker is built, so past dates cannot be
        // chosen.
        datePickerBuilder.setRangDate(Calendar.getInstance(), endDate);
        datePickerBuilder.setTitleText("开始时间");
        // Year, month, day, hour and minute wheels are shown; the seconds wheel is hidden.
        datePickerBuilder.setType(new boolean[]{true, true, true, true, true, false});
        datePickerBuilder.setLabel("年", "月", "日", "时", "分", "");
        datePicker = datePickerBuilder.build();
    }

    /**
     * Validates the inputs in order and stops at the first problem with a toast. Only when every
     * check passes does it post SaveActivity.
     */
    final void submit() {
        // The scope check only fires while the label still reads "未设置"; onActivityResult and the
        // edit path replace that text with "已设置".
        if (!TextUtils.isEmpty(binding.tvUsageRule.getText().toString()) && binding.tvUsageRule.getText().equals("未设置")) {
            ToastUtils.show(App.getContext(), "请设置使用范围");
            return;
        }
        if (TextUtils.isEmpty(binding.tvStartTime.getText())) {
            ToastUtils.show(this, "请设置开始时间");
            return;
        }
        String start;
        if (couponItem == null) {
            start = binding.tvStartTime.getText().toString();
        } else{
            // When editing, the submitted times come from the fields, with "T" replaced by a
            // space. For example, "yyyy-MM-ddTHH:mm:ss" becomes "yyyy-MM-dd
            // HH:mm:ss".
            start = binding.tvStartTime.getText().toString().replace("T", " ");
        }

        if (TextUtils.isEmpty(binding.tvEndTime.getText())) {
            ToastUtils.show(this, "请设置结束时间");
            return;
        }
        String end;
        if (couponItem == null) {
            end = binding.tvEndTime.getText().toString();
        } else {
            end = binding.tvEndTime.getText().toString().replace("T"," ");
        }
        if (this.selectedGoods==null){
            ToastUtils.show(App.getContext(), "请设置使用范围");
            return;
        }
        List<Long> selectedGoods_ID = new ArrayList<>();
        Gson gson = new Gson();
        for(int i=0;i<this.selectedGoods.size();i++){
            // A GoodID that is not a decimal long makes Long.parseLong throw NumberFormatException
            // here.
            selectedGoods_ID.add(Long.parseLong(this.selectedGoods.get(i).GoodID));
        }
        // Gson writes the ids as a JSON array; for example ids 12 and 34 give "[12,34]", and an
        // empty list gives "[]".
        String GoodsId = gson.toJson(selectedGoods_ID);
        List<Long> excludedGoods_ID = new ArrayList<>();
        for(int i=0;i<this.excludedGoods.size();i++){
            excludedGoods_ID.add(Long.parseLong(this.excludedGoods.get(i).GoodID));
        }
        String ExceptGoodsId = gson.toJson(excludedGoods_ID);
        String MinConsumeAmount = binding.etOrderAmount.getText().toString();
        if (TextUtils.isEmpty(MinConsumeAmount)){
            ToastUtils.show(App.getContext(), "请设置使用门槛金额");
            return;
        }
        String DefervePriceStr = binding.etCouponMoney.getText().toString();
        if (TextUtils.isEmpty(DefervePriceStr)){
            ToastUtils.show(App.getContext(), "请设置代金劵金额");
            return;
        }

        String TotalCountStr = binding.etStockNum.getText().toString();
        if (TextUtils.isEmpty(TotalCountStr)){
            ToastUtils.show(App.getContext(), "请设置库存数量");
            return;
        }

        // Unlike the amounts above, the per-person limit is not checked and may be sent as an
        // empty string.
        String PeopleLimitStr = binding.etLimitNum.getText().toString();
        // An empty XCAID asks for a new coupon; the existing XCAID updates that coupon. The
        // subscription joins compositeSubscription, and SaveCouponSubscriber shows a loading
        // dialog.
        compositeSubscription.add(Network.getSellerApi()
                        .SaveActivity(couponItem == null ? "" : couponItem.XCAID, start, end,
                                PeopleLimitStr, MinConsumeAmount, DefervePriceStr, TotalCountStr, GoodsId, ExceptGoodsId, allSelected)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SaveCouponSubscriber(this, this, true)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1001 matches the request code used by SelectGoodsClickListener; resultCode is not
        // checked, only the presence of data.
        if (requestCode == 1001&& data != null) {
            selectedGoods.clear();
            // Both lists are cleared first so the returned selection replaces the previous one
            // instead of adding to it.
            excludedGoods.clear();
            selectedGoods.addAll((ArrayList<SelectGoodsBean>) data.getSerializableExtra("data"));
            excludedGoods.addAll((ArrayList<SelectGoodsBean>) data.getSerializableExtra("list"));
            allSelected = data.getIntExtra("isAllSelected",0);
            //已设置
            binding.tvUsageRule.setText("已设置");
            binding.tvUsageRule.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with enable() in initView.
        keyboardPatch.disable();
    }
}
