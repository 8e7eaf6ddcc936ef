/*
 * Lets the user tick weekdays from Monday to Sunday and hands the choice back through the static
 * AppConfig.SellerBusinessHours fields. initData pre-checks days from the "list" extra, a JSON
 * array of 0/1 flags. Save rebuilds that array and a comma-joined list of the checked day names,
 * stores both, and finishes with result code 1, which the hours screen checks.
 */
package com.daltatia.sjyiuxiu.module_southfarm.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.binding.BusinessWeekItemBinding;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.BusinessWeekBean;
import com.daltatia.sjyiuxiu.module_southfarm.R;
import com.daltatia.sjyiuxiu.module_southfarm.databinding.ButtonListBaseBinding;
import com.daltatia.sjyiuxiu.utils.LoggerUtil;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class SouthFarmBusinessWeekActivity extends BaseAppCompatActivity<ButtonListBaseBinding> {

    private ItemClickAdapter<BusinessWeekItemBinding,BusinessWeekBean> weekAdapter;
    /**
     * Fixed-size list from Arrays.asList with seven entries in weekday order; index i matches flag
     * i of the array.
     */
    List<BusinessWeekBean> weekList;

    @Override
    protected int getLayoutId() {
        return R.layout.southfarm_activity_business_week;
    }
    @Override
    protected void createChatOptions() {
        addClickDebounce(getBinding().titleBinding.backButton, v -> finish());
        addClickDebounce(getBinding().btnSave, c -> {
            StringBuilder weekBuilder = new StringBuilder();
            StringBuilder builder = new StringBuilder();
            builder.append("[");
            for (int i = 0; i < weekList.size(); i++) {
                boolean check = weekList.get(i).isChecked.get();
                if (check) {
                    weekBuilder.append(weekList.get(i).name).append(",");
                }

                // Every day adds a flag, checked or not, so the array has seven entries. Example:
                // Monday and Wednesday checked give "[1,0,1,0,0,0,0]" and "周一,周三".
                builder.append(check ? "1" : "0").append(",");
            }
            // Removes the trailing comma; seven entries mean one is always there.
            builder.deleteCharAt(builder.length() - 1);
            builder.append("]");

            // No checked days leaves weekBuilder empty, and the hours screen's save then asks for
            // a week.
            if (weekBuilder.length() > 0) {
                weekBuilder.deleteCharAt(weekBuilder.length() - 1);
            }
            AppConfig.SellerBusinessHours.mWeek=builder.toString();
            AppConfig.SellerBusinessHours.mWeekDisplayName=weekBuilder.toString();
            setResult(1);
            finish();
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().titleBinding.titleText.setText("使用星期");
        String userWeek=getIntent().getStringExtra("list");
        LoggerUtil.D("userWeek:"+userWeek);
        weekList =Arrays.asList(new BusinessWeekBean("周一"), new BusinessWeekBean("周二"),
                new BusinessWeekBean("周三"), new BusinessWeekBean("周四"),
                new BusinessWeekBean("周五"), new BusinessWeekBean("周六"),
                new BusinessWeekBean("周日"));
        try {
            // Only the integer 1 checks a day; the array must have at most seven entries, because
            // get(i) past the seventh throws IndexOutOfBoundsException, which the JSONException
            // handler does not catch.
            if (!TextUtils.isEmpty(userWeek)&&userWeek.length() > 0) {
                JSONArray arr = new JSONArray(userWeek);
                for (int i = 0; i < arr.length(); i++) {
                    weekList.get(i).isChecked.set(1 == arr.getInt(i));
                    LoggerUtil.D("userWeek1:"+userWeek);
                }
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged; days set before the error keep their state.
            e.printStackTrace();
        }

         // The adapter gets the same list that save reads, so ticks on its rows change isChecked
         // on these entries.
         weekAdapter=new BusinessWeekAdapter(this,R.layout.item_business_week,weekList);
         getBinding().recyclerList.setAdapter(weekAdapter);
    }
}
