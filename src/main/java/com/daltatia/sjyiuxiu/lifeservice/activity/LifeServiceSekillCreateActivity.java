/*
 * Form for creating, editing or viewing a seckill promotion. When an item is injected, its fields
 * are bound and the title follows its actionStatus; status 0 means view only, and the submit
 * button just closes the screen. A product is chosen through ChooseProductActivity with request
 * code 1, whose result sets skuId and the displayed goods fields. A single TimePickerView serves
 * both the start and end time. isStartTimeSelecting picks which one a pick fills, and the chosen
 * Date is kept in each text view's tag so the one-day gap can be checked. submit validates the
 * inputs and then calls the add or update API.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.lifeservice.binding.ActivitySeckillCreateBinding;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeServiceSekillListBean;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.DecimalUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Calendar;
import java.util.Date;

@Route(path = "/lifeServices/AddSeckillActivity")
public class LifeServiceSekillCreateActivity extends BaseAppCompatActivity<ActivitySeckillCreateBinding> {
    @Autowired(name = "data")
    LifeServiceSekillListBean.Item item;
    /**
     * Bound to the layout through setActivity, so setting it updates the product image.
     */
    public ObservableField<String> goodsImageUrl = new ObservableField<>();
    private TimePickerView timePicker;
    /**
     * Set by the start and end time click handlers before the shared picker opens, and read in its
     * callback.
     */
    private boolean isStartTimeSelecting = true;

    /**
     * 0 means no product has been chosen yet, and submit refuses to continue.
     */
    private long skuId = 0;

    private KeyboardPatch keyboardPatch;

    /**
     * Checks run in this order: product, price present, stock present and a positive integer,
     * limit when the switch is on, start time, end time. The first failure shows a toast and
     * returns. The price text is sent as typed.
     */
    private void submit() {
        if (skuId == 0) {
            ToastUtils.show(this, "请先选择商品");
            return;
        }
        if (TextUtils.isEmpty(getBinding().etPromotionPrice.getText())) {
            ToastUtils.show(this, "请输入秒杀价格");
            return;
        }
        String price = getBinding().etPromotionPrice.getText().toString();

        if (TextUtils.isEmpty(getBinding().etStockNum.getText())) {
            ToastUtils.show(this, "请输入秒杀库存");
            return;
        }
        String stockCount = getBinding().etStockNum.getText().toString();

        try {
            // For example "0" or "-3" hits the positive check, while "abc" or "99999999999"
            // (beyond int range) throws and gets the input-error toast.
            if (Integer.parseInt(stockCount) <= 0) {
                ToastUtils.show(this, "库存数量必须大于0");
                return;
            }
        } catch (Exception e) {
            ToastUtils.show(this, "库存数量输入有误，请修改后重新提交");
            return;
        }

        if (getBinding().switchLimit.isChecked() && TextUtils.isEmpty(getBinding().etLimitNum.getText())) {
            ToastUtils.show(this, "请输入限购数量");
            return;
        }

        // With the limit switch off, "0" is sent as the purchase limit.
        String limitCount = (getBinding().switchLimit.isChecked()) ? getBinding().etLimitNum.getText().toString() : "0";

        if (TextUtils.isEmpty(getBinding().tvStartTime.getText())) {
            ToastUtils.show(this, "请设置开始时间");
            return;
        }
        String startTime = getBinding().tvStartTime.getText().toString();

        if (TextUtils.isEmpty(getBinding().tvEndTime.getText())) {
            ToastUtils.show(this, "请设置结束时间");
            return;
        }
        String endTime = getBinding().tvEndTime.getText().toString();

        // With no injected item a new promotion is added; otherwise the existing one, identified
        // by item.SPID, is updated.
        if (item == null) {
            compositeSubscription.add(NetworkManager.getInstance()
                    .obtainRetrofitService(LifeServiceApi.class)
                    .addSeckillPromotion(skuId + "", price, stockCount,
                            startTime, endTime, limitCount)
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new SeckillSaveSubscriber(this, this, true)));
        } else {
            compositeSubscription.add(NetworkManager.getInstance()
                    .obtainRetrofitService(LifeServiceApi.class)
                    .updateSeckillPromotion(item.SPID, skuId + "", price, stockCount,
                            startTime, endTime, limitCount)
                    .compose(SchedulersTransformer.applySchedulers())
                    .subscribe(new SeckillSubmitSubscriber(this, this, true)));
        }
    }

    private void initTimePicker() {
        //time picker
        Calendar endDate = Calendar.getInstance();
        // Adds 1000 × 1000 × 1000000 ms = 10^12 ms, about 31.7 years, as the latest selectable
        // date.
        endDate.setTimeInMillis(new Date().getTime() + 1000L * 1000L * 1000000L);

        TimePickerBuilder pickerBuilder = new TimePickerBuilder(this, (date, v) -> {
            // Picking a start time is refused when an end time is already set and
            // DateUtil.daysSub(end, start) is below 1.
            if (isStartTimeSelecting) {
                if (getBinding().tvEndTime.getTag() != null
                        && DateUtil.daysSub((Date) getBinding().tvEndTime.getTag(), date) < 1) {
                    ToastUtils.show(this, "结束时间与开始时间至少需要间隔1天");
                    return;
                }
                getBinding().tvStartTime.setText(DateUtil.stampToDate(date, "yyyy-MM-dd HH:mm:ss"));
                getBinding().tvStartTime.setTag(date);
            } else {
                // When editing, the start text comes from the bound item but has no tag, so
                // item.StartTime is put in the tag to allow the gap check.
                if (null != item && !TextUtils.isEmpty(getBinding().tvStartTime.getText()) && getBinding().tvStartTime.getTag() == null) {
                    getBinding().tvStartTime.setTag(item.StartTime);
                }
                if (getBinding().tvStartTime.getTag() == null) {
                    ToastUtils.show(activity, "请先设置开始时间");
                    return;
                }
                if (DateUtil.daysSub(date, (Date) getBinding().tvStartTime.getTag()) < 1) {
                    ToastUtils.show(this, "结束时间与开始时间至少需要间隔1天");
                    return;
                }
                getBinding().tvEndTime.setText(DateUtil.stampToDate(date, "yyyy-MM-dd HH:mm:ss"));
                getBinding().tvEndTime.setTag(date);
            }
        });
        // Times can only be picked from now up to endDate.
        pickerBuilder.setRangDate(Calendar.getInstance(), endDate);
        pickerBuilder.setTitleText("开始时间");
        // Shows year through minute and hides seconds.
        pickerBuilder.setType(new boolean[]{true, true, true, true, true, false});
        pickerBuilder.setLabel("年", "月", "日", "时", "分", "");
        timePicker = pickerBuilder.build();
    }

    /**
     * 初始化
     *
     * @param savedInstanceState
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

        // Must come before the item check, because injection is what fills item.
        ARouter.getInstance().inject(this);
        getBinding().setActivity(this);

        // 监听键盘高度改变
        keyboardPatch = new KeyboardPatch(this, getBinding().rlRoot);
        // Paired with disable in onDestroy.
        keyboardPatch.enable();

        if (null != item) {
            getBinding().setItem(item);
            goodsImageUrl.set(item.GoodsImage);
            skuId = item.SKUID;
            // actionStatus 0 gives the view-only title; btnSubmit then finishes instead of
            // submitting.
            if (item.actionStatus == 0) {
                getBinding().titleBar.titleText.setText("查看秒杀商品");
            } else {
                getBinding().titleBar.titleText.setText("修改秒杀商品");
            }
        } else {
            getBinding().titleBar.titleText.setText("新建秒杀商品");
        }
        // Created last; the time click handlers check it for null before showing it.
        initTimePicker();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_seckill_create;
    }

    /**
     * 设置点击事件
     */
    @Override
    protected void createChatOptions() {
        addClickDebounce(getBinding().titleBar.backButton, o -> finish());
        //选择商品搜索
        addClickDebounce(getBinding().ivGoodsImage, o -> ARouter.getInstance().build("/commonui/ChooseProductActivity")
                .withInt("data", 2)
                .navigation(this, 1));
        getBinding().switchLimit.setOnCheckedChangeListener((buttonView, isChecked) -> getBinding().llLimit.setVisibility(isChecked ? View.VISIBLE : View.GONE));

        addClickDebounce(getBinding().tvStartTime, o -> {
            closeKeyboard(getBinding().etPromotionPrice);
            closeKeyboard(getBinding().etStockNum);
            // While the picker is showing, taps do nothing, so isStartTimeSelecting cannot change
            // during a pick.
            if (null != timePicker && !timePicker.isShowing()) {
                isStartTimeSelecting = true;
                timePicker.setTitleText("开始时间");
                timePicker.show();
            }
        });

        addClickDebounce(getBinding().tvEndTime, o -> {
            closeKeyboard(getBinding().etPromotionPrice);
            closeKeyboard(getBinding().etStockNum);
            if (null != timePicker && !timePicker.isShowing()) {
                isStartTimeSelecting = false;
                timePicker.setTitleText("结束时间");
                timePicker.show();
            }
        });

        addClickDebounce(getBinding().btnSubmit, o -> {
            if (null != item && item.actionStatus == 0) {
                finish();
            } else {
                submit();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data is null when the user backs out of the chooser, which leaves the current product
        // unchanged.
        if (requestCode == 1 && null != data) {
            // A result without the extra gives 0, so submit stays blocked.
            skuId = data.getLongExtra("data", 0);
            goodsImageUrl.set(data.getStringExtra("url"));
            binding.etMemberPrice.setText(DecimalUtil.format(data.getDoubleExtra("memberprice", 0.0)));
            binding.etGoodStockNum.setText(data.getIntExtra("num", 0) + "");
            binding.tvGoodsName.setText(data.getStringExtra("name"));
            binding.tvSkuName.setText(data.getStringExtra("skuname"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and assumes initData created the patch.
        keyboardPatch.disable();
    }
}
