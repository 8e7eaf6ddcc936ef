/*
 * Screen for creating, viewing or editing a spend-and-reduce promotion. It holds a required first
 * threshold/discount pair, any number of added pairs, a start hour, an end hour, and a switch that
 * sets the rule type. After ARouter injects promotionId and readOnly, initData builds the views,
 * loads the existing promotion when an id was given, and locks the inputs in read-only mode. The
 * start and end labels open a shared hour picker that writes startDate/startTime or
 * endDate/endTime and keeps start no later than end. The OK tap gathers every filled pair into
 * JSON, checks that both times are set, and only then calls submitPromotion.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import com.google.gson.Gson;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hll.android.utils.SignUtils;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseActivity;
import com.daltatia.sjyiuxiu.module.shop.model.AddFullDeleteBean;
import com.daltatia.sjyiuxiu.module.shop.model.DeleteMoneyBean;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.api.ShopManageApi;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 新增满减活动
 */
@Route(path = "/restaurant/AddFullDeleteActivity")
public class AddFullDeleteAcitivity extends BaseActivity implements View.OnClickListener {
    protected TextView titleView;
    protected LinearLayout closeLayout;

    protected TextView startTimeView;
    protected TextView endTimeView;
    SwitchCompat deliverySwitch;

    protected EditText consumeEdit;
    protected EditText reduceEdit;

    protected LinearLayout addContainer;
    protected LinearLayout addButtonLayout;

    protected TextView okView;

    private TimePickerView timePicker;
    private TextView confirmView;
    private TextView cancelView;

    /**
     * Null when the screen is opened without a "promotion_id" extra. In that case no load runs and
     * savePromotion receives null as the id.
     */
    @Autowired(name = "promotion_id")
    String promotionId;
    /**
     * When true, initData disables the time labels, the switch, the first pair's fields and the
     * add button once the views exist.
     */
    @Autowired(name = "read_only")
    boolean readOnly = false;

    /**
     * Overwritten from the switch in submitPromotion: "1" when checked, "0" otherwise.
     */
    private String ruleType = "1";

    /**
     * Hour-precision text from the picker. It is null until chosen or after a refused pick, and
     * the OK handler requires both times before submitting.
     */
    String startTime;
    String endTime;

    /**
     * JSON array of DeleteMoneyBean, built by the OK handler just before submitPromotion reads it.
     */
    private String reduceInfoJson;

    private String orderAmount;
    private String discountMoney;

    /**
     * The picked Dates, kept only to compare start against end. Each is null until set or after a
     * refused pick.
     */
    private Date startDate;
    private Date endDate;

    /**
     * Rebuilt from scratch on every OK tap, so a second tap after a failed check never duplicates
     * rows.
     */
    private List<DeleteMoneyBean> deleteMoneyList;
    /**
     * Rule entries whose ids are reused on submit. Entry 0 matches the fixed first pair and entry
     * i+1 matches the i-th added row; an empty list makes every id "0".
     */
    List<AddFullDeleteBean.ReduceInfoBean> reduceInfoList;

    private KeyboardPatch keyboardPatch;
    protected LinearLayout rootLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_addfulldelete;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Injection must come first, since promotionId and readOnly decide what the rest of this
        // method does.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        // Views and both lists are created before loading, so the load result has fields to fill.
        initView();
        if (!SignUtils.isEmpty((CharSequence) promotionId)) {
            loadPromotion();
        }
        // Runs after initView because the views are only found there. Disabled views receive no
        // clicks, so the throttled picker and add handlers stay idle.
        if (readOnly) {
            startTimeView.setEnabled(false);
            endTimeView.setEnabled(false);
            deliverySwitch.setEnabled(false);
            consumeEdit.setEnabled(false);
            reduceEdit.setEnabled(false);
            addButtonLayout.setEnabled(false);
        }
    }

    private void initView() {
        titleView = findViewById(R.id.tv_title);
        titleView.setText("满减活动");

        closeLayout = findViewById(R.id.ll_close);
        closeLayout.setOnClickListener(this);

        startTimeView = findViewById(R.id.tet_starttime);
        endTimeView = findViewById(R.id.tet_endtime);
        deliverySwitch = findViewById(R.id.sw_delivery);

        consumeEdit = findViewById(R.id.edit_xiaofei);
        reduceEdit = findViewById(R.id.edit_jian);

        addContainer = findViewById(R.id.lay_add);
        addButtonLayout = findViewById(R.id.lay_add_btn);
        okView = findViewById(R.id.tet_ok);

        rootLayout = findViewById(R.id.lay);
        // Enabled here and disabled in onDestroy.
        keyboardPatch = new KeyboardPatch(this, rootLayout);
        keyboardPatch.enable();

        deleteMoneyList = new ArrayList<>();
        reduceInfoList = new ArrayList<>();

        // throttleFirst passes the first tap and drops further taps for one second, so a double
        // tap opens only one picker. Type 0 selects the start branch, 1 the end branch.
        com.jakewharton.rxbinding.view.RxView.clicks(startTimeView).throttleFirst(1L, TimeUnit.SECONDS).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o -> {
            showDateTimePicker(0);
        });
        com.jakewharton.rxbinding.view.RxView.clicks(endTimeView).throttleFirst(1L, TimeUnit.SECONDS).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o -> {
            showDateTimePicker(1);
        });
        com.jakewharton.rxbinding.view.RxView.clicks(addButtonLayout).throttleFirst(1L, TimeUnit.SECONDS).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o -> {
            // Inflated with attachToRoot false so the row gets the container's layout params, then
            // added by hand. The row layout must contain edit_xiaofei and edit_jian, which the OK
            // handler looks up in each child.
            View view = LayoutInflater.from(this).inflate(R.layout.item_huodong, addContainer, false);
            addContainer.addView(view);
        });
        com.jakewharton.rxbinding.view.RxView.clicks(okView).throttleFirst(1L, TimeUnit.SECONDS).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o -> {
            // Cleared first because the list is rebuilt on each tap.
            deleteMoneyList.clear();
            orderAmount = consumeEdit.getText().toString().trim();
            discountMoney = reduceEdit.getText().toString().trim();
            // The first pair is mandatory; added rows are optional.
            if (SignUtils.isEmpty((CharSequence) orderAmount) || SignUtils.isEmpty((CharSequence) discountMoney)) {
                ToastUtils.show(this, "请完善满减信息");
                return;
            }
            DeleteMoneyBean deleteMoneyBean = new DeleteMoneyBean();
            // Example: editing a promotion whose reduceInfoList holds entries with ids 11, 12 and
            // 13 sends 11 for this pair, while a new promotion sends "0".
            if ((reduceInfoList != null) && (reduceInfoList.size() > 0)) {
                deleteMoneyBean.setId("" + reduceInfoList.get(0).getId());
            } else {
                deleteMoneyBean.setId("0");
            }
            deleteMoneyBean.setOrderAmount(orderAmount);
            deleteMoneyBean.setDiscountMoney(discountMoney);
            deleteMoneyList.add(deleteMoneyBean);

            // Index i+1 maps each added row to a loaded entry by its position in the container, so
            // a skipped empty row still uses up its id slot. With entries 11, 12 and 13 and two
            // added rows, row 0 gets 12 and row 1 gets 13; a third row would get "0".
            for (int i = 0; i < addContainer.getChildCount(); i++) {
                EditText orderAmountEdit = addContainer.getChildAt(i).findViewById(R.id.edit_xiaofei);
                EditText discountMoneyEdit = addContainer.getChildAt(i).findViewById(R.id.edit_jian);
                String orderAmountText = orderAmountEdit.getText().toString().trim();
                String discountMoneyText = discountMoneyEdit.getText().toString().trim();
                // Rows with either field blank are dropped silently rather than refused.
                if (SignUtils.isEmpty((CharSequence) orderAmountText) || SignUtils.isEmpty((CharSequence) discountMoneyText)) {
                    continue;
                }
                DeleteMoneyBean rowBean = new DeleteMoneyBean();
                if ((reduceInfoList != null) && (reduceInfoList.size() > (i + 1))) {
                    rowBean.setId("" + reduceInfoList.get(i + 1).getId());
                } else {
                    rowBean.setId("0");
                }
                rowBean.setOrderAmount(orderAmountText);
                rowBean.setDiscountMoney(discountMoneyText);
                deleteMoneyList.add(rowBean);
            }
            reduceInfoJson = new Gson().toJson(deleteMoneyList);
            if (SignUtils.isEmpty((CharSequence) reduceInfoJson)) {
                ToastUtils.show(this, "请完善满减信息");
                return;
            }

            // Times are checked after the pairs, so the pair message wins when both are missing.
            if (SignUtils.isEmpty((CharSequence) startTime)) {
                ToastUtils.show(this, "请选择开始时间");
                return;
            }

            if (SignUtils.isEmpty((CharSequence) endTime)) {
                ToastUtils.show(this, "请选择结束时间");
                return;
            }
            submitPromotion();
        });
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.ll_close) {
            finish();
            return;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against destruction before initView created the patch.
        if (keyboardPatch != null) {
            keyboardPatch.disable();
        }
    }


    /**
     * Builds and shows a fresh picker on each call, replacing the previous timePicker, confirmView
     * and cancelView. Type 0 edits the start time and type 1 the end time.
     */
    private void showDateTimePicker(int type) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date());
        // The selectable range runs from now to now plus 10^12 ms, about 31.7 years ahead, and the
        // wheels open on the current moment.
        endCalendar.setTimeInMillis(new Date().getTime() + 1000000000000L);
        Calendar calendar = Calendar.getInstance();
        com.bigkoo.pickerview.builder.TimePickerBuilder pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, v) -> {
            // Minutes and seconds are written as zeros, so a pick at 14:37 is stored with the time
            // 14:00:00.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:00:00");
            // 开始时间
            if (type == 0) {
                // A start after the chosen end is refused. The label resets, and the earlier
                // startDate and startTime are cleared. Equal times pass.
                if ((endDate != null) && endDate.before(date)) {
                    startDate = null;
                    startTime = null;
                    startTimeView.setText("未设置");
                    ToastUtils.show(AddFullDeleteAcitivity.this, "开始时间不能早于结束时间");
                    return;
                }
                startDate = date;
                startTime = simpleDateFormat.format(date);
                startTimeView.setText(startTime);
            } else {   // 结束时间
                // Mirror of the start check: an end earlier than the chosen start clears endDate
                // and endTime. Because after() is strict, equal times pass.
                if ((startDate != null) && startDate.after(date)) {
                    endDate = null;
                    endTime = null;
                    endTimeView.setText("未设置");
                    ToastUtils.show(AddFullDeleteAcitivity.this, "开始时间不能早于结束时间");
                    return;
                }
                endDate = date;
                endTime = simpleDateFormat.format(date);
                endTimeView.setText(endTime);
            }
        });
        pvTime.setRangDate(startCalendar, endCalendar);

        pvTime.setDate(calendar);
        pvTime.setLayoutRes(R.layout.pickerview_custom_time1, view -> {
            TextView tv_title = view.findViewById(R.id.timepicker_tv_title);
            // These views and timePicker are fields because the click listeners below use them.
            // timePicker is assigned by build() before show(), so it is set before any tap.
            confirmView = view.findViewById(R.id.timepicker_tv_qr);
            cancelView = view.findViewById(R.id.timepicker_tv_qx);
            if (type == 0) {
                tv_title.setText("请选择开始时间");
            } else {
                tv_title.setText("请选择结束时间");
            }

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:00:00");
            Long time = Long.valueOf(System.currentTimeMillis());

            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    timePicker.dismiss();
                }
            });
            confirmView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == 0) {
                        // Sets the label from the current field first. returnData then passes the
                        // wheel's date to the builder callback, which validates it and overwrites
                        // the label and fields.
                        startTimeView.setText(startTime);
                    } else {
                        endTimeView.setText(endTime);
                    }
                    timePicker.returnData();
                    timePicker.dismiss();
                }
            });
        });
        pvTime.setTimeSelectChangeListener((Date date) -> {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:00:00");
            Long time = Long.valueOf(date.getTime());
        });
        pvTime.isCyclic(false);
        // Shows year, month, day and hour wheels and hides minutes and seconds, matching the
        // HH:00:00 format.
        pvTime.setType(new boolean[]{true, true, true, true, false, false});
        pvTime.setLabel("年", "月", "日", "时", "", "");
        pvTime.isCenterLabel(true);
        pvTime.setTextXOffset(0, 0, 0, 0, 0, 0);
        pvTime.isDialog(false);
        pvTime.setDividerColor(Color.parseColor("#e2e1e1"));
        // Tapping outside only dismisses; the fields change only through the select callback, so
        // earlier values stay as they were.
        pvTime.setOutSideCancelable(true);
        pvTime.setBackgroundId(Color.parseColor("#40333333"));
        timePicker = pvTime.build();
        timePicker.show();
    }

    private void loadPromotion() {
        // The response goes to AddFullDeleteDetailSubscriber, and the subscription is kept in
        // subscriptions with this screen's others.
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class).loadPromotion(promotionId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new AddFullDeleteDetailSubscriber(this, activity, true)));
    }

    private void submitPromotion() {
        // Only the OK handler calls this, after reduceInfoJson, startTime and endTime are set.
        // promotionId is null for a new promotion.
        ruleType = deliverySwitch.isChecked() ? "1" : "0";
        subscriptions.add(NetworkManager.getInstance().obtainRetrofitService(ShopManageApi.class)
                .savePromotion(promotionId, App.getInstance().getUserId(), ruleType, reduceInfoJson, startTime, endTime)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new FullDeleteSaveSubscriber(this, activity, true)));

    }
}
