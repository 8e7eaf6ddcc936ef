/*
 * Builds and submits a group-buy entry, either a new one or an edit of a CrowdOrderBean.Item
 * passed as the "data" extra. initData binds the item, seeds the selected goods and image, and
 * builds one shared time picker. createChatOptions wires the clicks, and a flag tells the picker
 * callback whether the start or the end field is being set. The save button runs submitCrowdOrder.
 * It validates each field in order, stops at the first failure with a toast, and sends all values
 * through ShopManageApi.addGroupBuyGoods to CrowdorderingCreateCallback.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.goodmanger.model.GoodMangerModel;
import com.daltatia.sjyiuxiu.module.shop.model.CrowdOrderBean;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.binding.CrowdOrderEditBinding;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.utils.DateUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.Calendar;
import java.util.Date;

public class CrowdorderingCreateActivity extends BaseAppCompatActivity<CrowdOrderEditBinding> {

    /**
     * Bound to the layout through setActivity. Holds the image URL of the chosen goods, taken from
     * the item on edit or from the chooser result.
     */
    public ObservableField<String> goodsImage = new ObservableField<>();
    /**
     * The item being edited; stays null when creating. Null makes submitCrowdOrder send an empty
     * TBGID and use the field texts for both times.
     */
    CrowdOrderBean.Item orderItem;
    /**
     * Goods to submit; must be non-null before saving. Set either from the chooser result or
     * rebuilt from the edited item.
     */
    private GoodMangerModel.ListBean selectedGoods;
    private KeyboardPatch keyboardPatch;
    private TimePickerView pickerView;
    /**
     * 选择的是开始时间还是结束时间
     */
    private boolean isStartTimeSelected = true;

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_crowdordering_create;
    }

    @Override
    protected void createChatOptions() {
        addClickDebounce(getBinding().titleBar.backButton, view -> finish());
        // Request code 1 here is the one onActivityResult matches to read the chosen goods.
        addClickDebounce(getBinding().rlScope, view -> ARouter.getInstance()
                .build("/commonui/ChooseProductActivity").navigation(this, 1));
        // The two checkboxes act as a pair: each row checks its own box and clears the other. At
        // save, cbEnable maps to "1" and cbAuto to "2".
        addClickDebounce(getBinding().rlWay, view -> {
            getBinding().cbEnable.setChecked(true);
            getBinding().cbAuto.setChecked(false);
        });
        addClickDebounce(getBinding().rlAuto, view -> {
            getBinding().cbEnable.setChecked(false);
            getBinding().cbAuto.setChecked(true);
        });
        // Hiding llContent also makes submit skip the quota input and send "0".
        getBinding().swEnable.setOnCheckedChangeListener((buttonView, isChecked) ->
                getBinding().llContent.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        // Swaps the stock label for the editable etName field and empties it, so the stock must be
        // typed before submit accepts it.
        addClickDebounce(getBinding().tvStock, view -> {
            getBinding().tvStock.setVisibility(View.GONE);
            getBinding().etName.setVisibility(View.VISIBLE);
            getBinding().etName.setText("");
            getBinding().etName.requestFocus();
        });

        addClickDebounce(getBinding().tvWay, view -> {
            closeKeyboard(getBinding().etName);
            // The one shared picker is reopened only when it is not already showing. Setting the
            // flag first tells its callback to fill tvWay.
            if (pickerView != null && !pickerView.isShowing()) {
                isStartTimeSelected = true;
                pickerView.setTitleText("开始时间");
                pickerView.show();
            }
        });
        addClickDebounce(getBinding().tvScope, view -> {
            closeKeyboard(getBinding().etName);
            if (pickerView != null && !pickerView.isShowing()) {
                // False routes the picked date to tvScope, subject to the one-day gap check in the
                // callback.
                isStartTimeSelected = false;
                pickerView.setTitleText("结束时间");
                pickerView.show();
            }
        });

        addClickDebounce(getBinding().btnSave, view -> {
            // An edited item with actionStatus 0 is not resubmitted; save just closes the screen.
            if (orderItem != null && orderItem.actionStatus == 0) {
                finish();
                return;
            }
            submitCrowdOrder();
        });

        addClickDebounce(getBinding().titleBar.rightText, view ->
                ARouter.getInstance().build("/commonui/CrowdOrderRuleActivity").navigation(this));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked; any non-null intent replaces the selection and its
        // image.
        if (requestCode == 1) {
            if (data != null) {
                selectedGoods = (GoodMangerModel.ListBean) data.getSerializableExtra("data");
                goodsImage.set(selectedGoods.getGoodsImage());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the enable call made in initData.
        keyboardPatch.disable();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().titleBar.titleText.setText("拼单团购");
        Intent intent = getIntent();
        getBinding().setActivity(this);
        keyboardPatch = new KeyboardPatch(this, getBinding().rlSave);
        keyboardPatch.enable();
        // Without the "data" extra the screen starts empty, in create mode.
        if (intent.hasExtra("data")) {
            orderItem = (CrowdOrderBean.Item) intent.getSerializableExtra("data");
            getBinding().setItem(orderItem);
            // Rebuilt from the item's GoodsID and OriginalPrice so an edit can be saved without
            // choosing goods again.
            selectedGoods = new GoodMangerModel.ListBean(orderItem.GoodsID, orderItem.OriginalPrice);
            goodsImage.set(orderItem.ImageUrl);
        }
        // Built last; until then the time fields' click handlers do nothing, because pickerView is
        // null.
        initTimePicker();
    }

    /**
     * 提交编辑（创建）的拼团商品
     */
    private void submitCrowdOrder() {
        // Checks run in screen order, and the first failing one toasts and returns, so nothing is
        // sent with an invalid field.
        if (selectedGoods == null) {
            ToastUtils.show(this, "请先选择商品");
            return;
        }
        String goodsID = String.valueOf(selectedGoods.getGoodsId());
        if (!getBinding().cbAuto.isChecked() && !getBinding().cbEnable.isChecked()) {
            ToastUtils.show(this, "请选择拼团类型");
            return;
        }
        // A checked cbEnable gives "1"; otherwise cbAuto must have been checked, and it gives "2".
        String autoComplete = getBinding().cbEnable.isChecked() ? "1" : "2";
        if (TextUtils.isEmpty(getBinding().etMin.getText())) {
            ToastUtils.show(this, "请输入参团人数");
            return;
        }
        String minNumber = getBinding().etMin.getText().toString();
        // Parsed only to validate; the original text is what gets sent. For example, "3" passes,
        // "0" fails the positive check, and "abc" or "2.5" throws and shows the input-error toast.
        try {
            int number = Integer.parseInt(minNumber);
            if (number <= 0) {
                ToastUtils.show(this, "参团人数必须大于0");
                return;
            }
        } catch (Exception e) {
            ToastUtils.show(this, "参团人数输入有误，请修改后重新提交");
            return;
        }
        //拼团价格
        if (TextUtils.isEmpty(getBinding().etMax.getText())) {
            ToastUtils.show(this, "请输入拼团价格");
            return;
        }
        String crowdPrice = getBinding().etMax.getText().toString();
        try {
            // Decimals are allowed here, so "9.9" passes while "0" or "-1" are rejected.
            double price = Double.parseDouble(crowdPrice);
            if (price <= 0) {
                ToastUtils.show(this, "拼团价格必须大于0");
                return;
            }
        } catch (Exception e) {
            ToastUtils.show(this, "拼团价格输入有误，请修改后重新提交");
            return;
        }

        //库存
        if (TextUtils.isEmpty(getBinding().etName.getText())) {
            ToastUtils.show(this, "请输入商品库存");
            return;
        }
        String store = getBinding().etName.getText().toString();
        try {
            int stock = Integer.parseInt(store);
            if (stock <= 0) {
                ToastUtils.show(this, "库存数量必须大于0");
                return;
            }
        } catch (Exception e) {
            ToastUtils.show(this, "库存数量输入有误，请修改后重新提交");
            return;
        }

        // When the switch is on, the quota text is sent unparsed, and any non-empty text is
        // accepted.
        String quota;//限购
        if (getBinding().swEnable.isChecked()) {
            if (TextUtils.isEmpty(getBinding().etPrice.getText())) {
                ToastUtils.show(this, "请输入限购数量");
                return;
            }
            quota = getBinding().etPrice.getText().toString();
        } else {
            quota = "0";
        }
        //开始时间
        if (TextUtils.isEmpty(getBinding().tvWay.getText())) {
            ToastUtils.show(this, "请设置开始时间");
            return;
        }
        // When editing without a newly picked time, the stored time is sent, not the field text;
        // its "T" separator becomes a space to match the "yyyy-MM-dd HH:mm:ss" form the picker writes.
        String startTime = orderItem == null || getBinding().tvWay.getTag() != null ? getBinding().tvWay.getText().toString() : orderItem.StartTime.replace("T", " ");

        //结束时间
        if (TextUtils.isEmpty(getBinding().tvScope.getText())) {
            ToastUtils.show(this, "请设置结束时间");
            return;
        }
        // Same rule as startTime, applied to the end field and its tag.
        String endTime = orderItem == null || getBinding().tvScope.getTag() != null ? getBinding().tvScope.getText().toString() : orderItem.EndTime.replace("T", " ");

        // On edit, the item's stored price is used instead of the goods' own price.
        String originPrice = String.valueOf(orderItem != null ? orderItem.OriginalPrice : selectedGoods.getDianCanPrice());
        // 提交
        compositeSubscription.add(NetworkManager.getInstance()
                .obtainRetrofitService(ShopManageApi.class)
                .addGroupBuyGoods(
                        orderItem == null ? "" : String.valueOf(orderItem.TBGID),
                        goodsID,
                        autoComplete,
                        minNumber,
                        crowdPrice,
                        store,
                        quota,
                        startTime,
                        endTime, originPrice)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new CrowdorderingCreateCallback(this, activity, true)));
    }

    /**
     * 初始化底部弹出的开始/结束时间选择器
     */
    private void initTimePicker() {
        Calendar endDate = Calendar.getInstance();
        // Upper bound of the picker range: now plus 1,000,000,000,000 ms, about 11,574 days or
        // roughly 31.7 years. The lower bound is the current moment.
        endDate.setTimeInMillis(new Date().getTime() + 1000000000000L);

        // The tag on each time field holds the picked Date. A non-null tag marks a fresh pick for
        // submit and also gives the end check its start date.
        TimePickerBuilder pickerBuilder = new TimePickerBuilder(this, (date, v) -> {
            if (isStartTimeSelected) {
                getBinding().tvWay.setText(DateUtil.stampToDate(date, "yyyy-MM-dd HH:mm:ss"));
                getBinding().tvWay.setTag(date);
            } else {
                // An end time cannot be picked before a start time has been picked in this
                // session, even when editing an item that already shows one.
                if (getBinding().tvWay.getTag() == null) {
                    ToastUtils.show(activity, "请先设置开始时间");
                } else {
                    Date startDate = (Date) getBinding().tvWay.getTag();
                    // daysSub is compared against 1, so an end less than a day after the start, by
                    // DateUtil's count, is refused and the field keeps its old value.
                    long subDay = DateUtil.daysSub(date, startDate);
                    if (subDay < 1) {
                        ToastUtils.show(CrowdorderingCreateActivity.this, "结束时间与开始时间至少需要间隔1天");
                    } else {
                        getBinding().tvScope.setText(DateUtil.stampToDate(date, "yyyy-MM-dd HH:mm:ss"));
                        getBinding().tvScope.setTag(date);
                    }
                }
            }

        });
        pickerBuilder.setRangDate(Calendar.getInstance(), endDate);
        pickerBuilder.setTitleText("开始时间");
        // Shows year, month, day, hour and minute wheels; seconds are hidden, though the written
        // text still uses the pattern with seconds.
        pickerBuilder.setType(new boolean[]{true, true, true, true, true, false});
        pickerBuilder.setLabel("年", "月", "日", "时", "分", "");
        pickerView = pickerBuilder.build();
    }
}
