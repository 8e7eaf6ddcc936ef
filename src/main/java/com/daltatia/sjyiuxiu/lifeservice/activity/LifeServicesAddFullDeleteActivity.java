/*
 * Lets a user view or edit a tiered spend-and-save promotion: one amount pair in the two fixed
 * fields plus any number of inflated rows, a start and end hour, and an on/off switch. initData
 * injects the routing extras, wires the click handlers, loads existing details when a promotion id
 * was passed, and locks the form in read-only mode. The time picker callbacks fill
 * startTime/endTime and startDate/endDate. The two Date fields let each bound check the other, and
 * the confirm handler reads the two strings. That handler gathers every complete tier into
 * deleteMoneyList, serializes it with Gson and submits it together with the times and the switch
 * flag.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import com.google.gson.Gson;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hll.android.utils.StringUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.daltatia.sjyiuxiu.common.network.NetworkManager;
import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.binding.AddFullDeleteBinding;
import com.daltatia.sjyiuxiu.lifeservice.api.LifeServiceApi;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesAddFullDeleteBean;
import com.daltatia.sjyiuxiu.lifeservice.model.LifeservicesDeleteMoneyBean;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.KeyboardPatch;
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import rx.Subscription;

import rx.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 活动领域 - 满减编辑
 */
@Route(path = "/lifeServices/AddFullDeleteActivity")
public class LifeServicesAddFullDeleteActivity extends BaseAppCompatActivity<AddFullDeleteBinding> {

    /**
     * Filled by ARouter inject from the "promotion_id" extra; when it is empty no detail is
     * loaded, and it is sent unchanged on save.
     */
    @Autowired(name = "promotion_id")
    String promotionId;//满减活动的ID

    @Autowired(name = "read_only")
    boolean readOnly = false;//是查看还是编辑

    /**
     * Hour-precision "yyyy-MM-dd HH:00:00" strings set by the picker; confirm refuses to submit
     * while either is empty.
     */
    String startTime;//活动开始时间
    String endTime;//活动结束时间

    /**
     * Sent as "1" or "0", taken from the switch just before submit.
     */
    private String enableFlag = "0";//是否开启
    private String discountJson;//优惠活动的详情json
    private String orderAmount;//消费金额
    private String discountMoney;//减免的金额

    /**
     * Date forms of the chosen bounds, used only so each picker can check the other bound.
     */
    private Date startDate;
    private Date endDate;

    /**
     * Rebuilt on every confirm: one bean per complete tier, the fixed fields first and then each
     * row in layout order.
     */
    private List<LifeservicesDeleteMoneyBean> deleteMoneyList;

    /**
     * Matched to tiers by position: the fixed pair takes element 0's ID and layout row i takes
     * element i+1's ID; a tier with no element gets "0".
     */
    List<LifeservicesAddFullDeleteBean.DiscountListBean> discountList;

    private TimePickerView timePicker;

    private TextView cancelView;
    private TextView confirmView;

    private KeyboardPatch keyboardPatch;

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_addfulldelete;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run before the promotionId and readOnly checks below, since both fields are set by
        // this call.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        initView();
        if (!StringUtils.isEmpty((CharSequence) promotionId)) {
            loadDetail();
        }
        // Read-only disables every input and hides the add-row and confirm views, so no save can
        // be started from this screen.
        if (readOnly) {
            binding.startTimeText.setEnabled(false);
            binding.endTimeText.setEnabled(false);
            binding.deliverySwitch.setEnabled(false);
            binding.editSecond.setEnabled(false);
            binding.editFirst.setEnabled(false);
            binding.layoutThird.setVisibility(View.GONE);
            binding.okText.setVisibility(View.GONE);
        }
    }

    private void initView() {
        //初始化Toolbar
        binding.capacityRob.titleText.setText("满减活动");
        binding.capacityRob.backButton.setOnClickListener(v -> finish());

        // Enabled here and disabled in onDestroy.
        keyboardPatch = new KeyboardPatch(this, binding.layoutFirst);
        keyboardPatch.enable();

        // Created before any click handler can run, so the confirm handler never sees null lists.
        deleteMoneyList = new ArrayList<>();
        discountList = new ArrayList<>();

        //开始时间
        RxView.clicks(binding.startTimeText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // throttleFirst lets one tap through per second, so a double tap opens one
                    // picker; type 0 means the start time.
                    showTimePicker(0);
                });

        //结束时间
        RxView.clicks(binding.endTimeText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // Type 1 means the end time.
                    showTimePicker(1);
                });

        //添加更多满减按钮
        RxView.clicks(binding.layoutThird)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // Inflated without attaching and then added explicitly; the delete listener
                    // captures this child, so each row removes only itself.
                    final View child = LayoutInflater.from(LifeServicesAddFullDeleteActivity.this).inflate(R.layout.item_huodong_lifeservices, binding.layoutSecond, false);
                    TextView tet_delete = child.findViewById(R.id.tet_delete);
                    tet_delete.setOnClickListener(view -> binding.layoutSecond.removeView(child));
                    binding.layoutSecond.addView(child);
                });

        //编辑完成后按钮
        RxView.clicks(binding.okText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // Cleared first so that a second confirm does not append copies of earlier
                    // tiers.
                    deleteMoneyList.clear();
                    orderAmount = binding.editSecond.getText().toString().trim();
                    discountMoney = binding.editFirst.getText().toString().trim();
                    // Both fixed fields are required; if either is blank nothing else is checked
                    // and only the toast is shown.
                    if (!StringUtils.isEmpty((CharSequence) orderAmount) && !StringUtils.isEmpty((CharSequence) discountMoney)) {
                        LifeservicesDeleteMoneyBean firstTier = new LifeservicesDeleteMoneyBean();
                        if (discountList != null && discountList.size() > 0) {
                            firstTier.setID(discountList.get(0).getID() + "");
                        } else {
                            firstTier.setID("0");
                        }
                        firstTier.setOrderAmount(orderAmount);
                        firstTier.setDiscountMoney(discountMoney);
                        deleteMoneyList.add(firstTier);

                        // Rows with a blank field are skipped, but they still use up their index.
                        // Example: with three rows, discountList IDs [11, 12, 13] and row 0 blank,
                        // row 1 gets 13 and row 2 gets "0".
                        for (int i = 0; i < binding.layoutSecond.getChildCount(); i++) {
                            EditText edit_xiaofei = binding.layoutSecond.getChildAt(i).findViewById(R.id.edit_xiaofei);//消费
                            EditText edit_jian = binding.layoutSecond.getChildAt(i).findViewById(R.id.edit_jian);//减免
                            String rowOrderAmount = edit_xiaofei.getText().toString().trim();
                            String rowDiscountMoney = edit_jian.getText().toString().trim();
                            if (!StringUtils.isEmpty((CharSequence) rowOrderAmount) && !StringUtils.isEmpty((CharSequence) rowDiscountMoney)) {
                                LifeservicesDeleteMoneyBean rowTier = new LifeservicesDeleteMoneyBean();
                                if (discountList != null && discountList.size() > (i + 1)) {
                                    rowTier.setID(discountList.get((i + 1)).getID() + "");
                                } else {
                                    rowTier.setID("0");
                                }
                                rowTier.setOrderAmount(rowOrderAmount);
                                rowTier.setDiscountMoney(rowDiscountMoney);
                                deleteMoneyList.add(rowTier);
                            }
                        }

                        // Serializes the tier beans as one JSON array in the order they were
                        // added.
                        discountJson = new Gson().toJson(deleteMoneyList);
                        if (StringUtils.isEmpty((CharSequence) discountJson)) {
                            ToastUtils.show(this, "请完善满减信息");
                            return;
                        }

                        // Times are checked only after the tiers, so missing tier input is
                        // reported first.
                        if (StringUtils.isEmpty((CharSequence) startTime)) {
                            ToastUtils.show(this, "请选择开始时间");
                            return;
                        }

                        if (StringUtils.isEmpty((CharSequence) endTime)) {
                            ToastUtils.show(this, "请选择结束时间");
                            return;
                        }

                        // The switch is read only at this moment, so toggling it has no effect
                        // until confirm.
                        enableFlag = binding.deliverySwitch.isChecked() ? "1" : "0";
                        submit();
                    } else {
                        ToastUtils.show(LifeServicesAddFullDeleteActivity.this, "请完善满减信息");
                    }
                });
    }

    /**
     * 保存
     */
    private void submit(){
        // promotionId goes out as injected, so for a screen opened without one it is null or
        // empty.
        Subscription disposable = NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class)
                .saveManJianActivity(promotionId, App.getInstance().getUserId(), enableFlag, discountJson, startTime, endTime)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new SaveSuccessSubscriber(this, this, true));
        // Kept in the inherited subscriptions list, like the loadDetail request.
        subscriptions.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because keyboardPatch is only assigned inside initView.
        if(keyboardPatch != null) {
            keyboardPatch.disable();
        }
    }

    /**
     * 获取活动详情
     */
    private void loadDetail(){
        Subscription disposable = NetworkManager.getInstance().obtainRetrofitService(LifeServiceApi.class).getManJianActivity(promotionId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(new AddFullDeleteDetailSubscriber(this, this, true));
        subscriptions.add(disposable);
    }

    /**
     * 显示时间选择器
     */
    private void showTimePicker(int showType) {
        //时间选择器
        Calendar c = Calendar.getInstance();
        Calendar cc = Calendar.getInstance();
        c.setTime(new Date());
        Date date = new Date();
        // Upper bound is now plus 10^12 ms (10^9 seconds, about 31.7 years); the long cast keeps
        // 1000000000 * 1000 from overflowing int.
        cc.setTimeInMillis(date.getTime() + (long) 1000000000 * 1000);

        Calendar selectedDate = Calendar.getInstance();
        // Runs when returnData is called. A start after the current end, or an end before the
        // current start, is rejected: the label is reset to "未设置" and the previous startTime or
        // endTime string is kept. Example: with end at 10:00, picking a start of 12:00 is
        // rejected.
        TimePickerBuilder pvCustomTime = new TimePickerBuilder(this, (pickedDate, v) -> {
            // Minutes and seconds are written as 00 because the picker only offers year to hour.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:00:00");
            if (showType == 0) {
                if (endDate != null && endDate.before(pickedDate)) {
                    binding.startTimeText.setText("未设置");
                    ToastUtils.show(this, "开始时间不能早于结束时间");
                    return;
                }

                startDate = pickedDate;
                startTime = sdf.format(pickedDate);
                binding.startTimeText.setText(startTime);
            } else {
                // before and after are strict, so a start equal to the end passes both checks.
                if (startDate != null && startDate.after(pickedDate)) {
                    binding.endTimeText.setText("未设置");
                    ToastUtils.show(this, "开始时间不能早于结束时间");
                    return;
                }

                endDate = pickedDate;
                endTime = sdf.format(pickedDate);
                binding.endTimeText.setText(endTime);
            }
        });
        // The range starts at the current time, so past hours cannot be picked.
        pvCustomTime.setRangDate(c, cc);

        //设置当前时间
        pvCustomTime.setDate(selectedDate);

        pvCustomTime.setLayoutRes(R.layout.pickerview_custom_time1, v -> {
            TextView tv_title = v.findViewById(R.id.timepicker_tv_title);
            // Stored in fields, and these listeners call timePicker, which is assigned by build()
            // before any click can reach them.
            confirmView = v.findViewById(R.id.timepicker_tv_qr);
            cancelView = v.findViewById(R.id.timepicker_tv_qx);
            if (showType == 0) {
                tv_title.setText("请选择开始时间");
            } else {
                tv_title.setText("请选择结束时间");
            }

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:00:00");
            Long currentTime = System.currentTimeMillis();

            cancelView.setOnClickListener(view -> timePicker.dismiss());
            confirmView.setOnClickListener(view -> {
                if (showType == 0) {
                    // Sets the label from the stored value first; returnData then calls the select
                    // callback, which overwrites it with the new time or "未设置".
                    binding.startTimeText.setText(startTime);
                } else {
                    binding.endTimeText.setText(endTime);
                }

                timePicker.returnData();
                timePicker.dismiss();
            });
        });

        pvCustomTime.setTimeSelectChangeListener(pickedDate -> {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:00:00");
            Long selectedDat = pickedDate.getTime();
        });


        pvCustomTime.isCyclic(false);
        // Shows only the year, month, day and hour wheels, which matches the HH:00:00 format.
        pvCustomTime.setType(new boolean[]{true, true, true, true, false, false});
        pvCustomTime.setLabel("年", "月", "日", "时", "", "");
        pvCustomTime.isCenterLabel(true);
        pvCustomTime.setTextXOffset(0, 0, 0, 0, 0, 0);
        pvCustomTime.isDialog(false);
        pvCustomTime.setDividerColor(Color.parseColor("#e2e1e1"));
        pvCustomTime.setOutSideCancelable(true);
        pvCustomTime.setBackgroundId(Color.parseColor("#40333333"));
        // A new picker is built on each call and replaces the field the confirm and cancel
        // listeners use.
        timePicker = pvCustomTime.build();
        timePicker.show();
    }
}
