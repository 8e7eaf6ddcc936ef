/*
 * Weekday picker for the Maidan settings. It receives seven 0/1 flags under "data", ticks the
 * seven checkboxes to match, and on save writes the checkbox states back into that list and
 * returns it as "weekSelected" with RESULT_OK. Back closes without setting a result, so the caller
 * keeps its earlier selection. A missing or empty list leaves the boxes in their layout state, and
 * save fills it with seven entries.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding.view.RxView;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.binding.MaidanWeekSettingBinding;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

@Route(path = "/restaurant/MaidanWeekSettingActivity")
public class MaidanWeekSettingActivity extends BaseAppCompatActivity<MaidanWeekSettingBinding> {
    private Context context;
    @Autowired(name = "data")
    ArrayList<Integer> selectedWeek;// 是一个含有7个0或1的列表，0代表未选，1代表已选

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Must run first: injection sets selectedWeek from the intent, and the null check below
        // relies on it.
        ARouter.getInstance().inject(this);
        ActivityUtil.initImmersionBar(this, true);
        // A missing extra leaves null; replacing it with an empty list makes save build the flags
        // with add instead of set.
        if (selectedWeek == null) {
            selectedWeek = new ArrayList<>();
        }
        context = this;

        binding.includeCapacity.titleText.setText("使用星期");
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_maidan_week_setting;
    }

    private void initView() {
        // A non-empty list must hold at least seven entries, because restoreCheckedDays reads
        // indexes 0 to 6.
        if (selectedWeek.size() > 0) {
            restoreCheckedDays();
        }
        RxView.clicks(binding.includeCapacity.backButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((__) ->
                        finish());
        RxView.clicks(binding.tvSave)
                .throttleFirst(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((__) -> {
                    // An empty list grows to seven entries; otherwise indexes 0 to 6 are
                    // overwritten. Either way cbWeekTag1 to cbWeekTag7 map to indexes 0 to 6.
                    if (selectedWeek.size() == 0) {
                        selectedWeek.add(binding.cbWeekTag1.isChecked() ? 1 : 0);
                        selectedWeek.add(binding.cbWeekTag2.isChecked() ? 1 : 0);
                        selectedWeek.add(binding.cbWeekTag3.isChecked() ? 1 : 0);
                        selectedWeek.add(binding.cbWeekTag4.isChecked() ? 1 : 0);
                        selectedWeek.add(binding.cbWeekTag5.isChecked() ? 1 : 0);
                        selectedWeek.add(binding.cbWeekTag6.isChecked() ? 1 : 0);
                        selectedWeek.add(binding.cbWeekTag7.isChecked() ? 1 : 0);
                    } else {
                        selectedWeek.set(0, binding.cbWeekTag1.isChecked() ? 1 : 0);
                        selectedWeek.set(1, binding.cbWeekTag2.isChecked() ? 1 : 0);
                        selectedWeek.set(2, binding.cbWeekTag3.isChecked() ? 1 : 0);
                        selectedWeek.set(3, binding.cbWeekTag4.isChecked() ? 1 : 0);
                        selectedWeek.set(4, binding.cbWeekTag5.isChecked() ? 1 : 0);
                        selectedWeek.set(5, binding.cbWeekTag6.isChecked() ? 1 : 0);
                        selectedWeek.set(6, binding.cbWeekTag7.isChecked() ? 1 : 0);
                    }
                    Intent intent = new Intent();
                    Bundle extras = new Bundle();
                    // MaidanSettingActivity reads this key and copies the entries into its own
                    // list.
                    extras.putIntegerArrayList("weekSelected", selectedWeek);
                    intent.putExtras(extras);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                });
    }

    /**
     * Checkbox n mirrors index n-1, and only the value 1 counts as checked.
     */
    private void restoreCheckedDays() {
        binding.cbWeekTag1.setChecked(selectedWeek.get(0) == 1);
        binding.cbWeekTag2.setChecked(selectedWeek.get(1) == 1);
        binding.cbWeekTag3.setChecked(selectedWeek.get(2) == 1);
        binding.cbWeekTag4.setChecked(selectedWeek.get(3) == 1);
        binding.cbWeekTag5.setChecked(selectedWeek.get(4) == 1);
        binding.cbWeekTag6.setChecked(selectedWeek.get(5) == 1);
        binding.cbWeekTag7.setChecked(selectedWeek.get(6) == 1);
    }


}
