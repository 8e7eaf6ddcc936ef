/*
 * Lets the user tick weekdays from Monday to Sunday and hands the choice back through
 * AppConfig.SellerBusinessHours. The incoming "list" extra is a JSON array of 0/1 flags in weekday
 * order, and it pre-ticks the rows. Saving writes a new flag array to mWeek and the checked day
 * names, joined by commas, to mWeekDisplayName. It then finishes with result code 1.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.binding.BusinessWeekItemBinding;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.AbstractTitleRecyclerBinding;
import com.daltatia.sjyiuxiu.misc.AppConfig;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.model.BusinessWeekBean;
import com.daltatia.sjyiuxiu.adapter.ItemClickAdapter;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class BusinessWeekActivity extends BaseAppCompatActivity<AbstractTitleRecyclerBinding> {


    /**
     * A fixed-size list of seven days built with Arrays.asList. Entries are changed in place and
     * never added or removed.
     */
    List<BusinessWeekBean> weekList;


    private ItemClickAdapter<BusinessWeekItemBinding, BusinessWeekBean> adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_business_week;
    }

    @Override
    protected void createChatOptions() {

        addClickDebounce(getBinding().includeTitle.backButton, view -> finish());
        addClickDebounce(getBinding().btnSave, view -> {
            StringBuilder builder = new StringBuilder();

            StringBuilder weekBuilder = new StringBuilder();
            // Every day adds a flag, so the array always has seven entries. For example, Monday
            // and Friday checked give "[1,0,0,0,1,0,0]" and the names "周一,周五".
            weekBuilder.append("[");

            for (int i = 0; i < weekList.size(); i++) {
                boolean checked = weekList.get(i).isChecked.get();

                if (checked) {
                    builder.append(weekList.get(i).name);
                    builder.append(",");
                }

                weekBuilder.append(checked ? "1" : "0");
                weekBuilder.append(",");
            }
            // Drops the trailing comma. The list always holds seven days, so there is always one
            // to drop.
            weekBuilder.deleteCharAt(weekBuilder.length() - 1);
            weekBuilder.append("]");

            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
            }


            AppConfig.SellerBusinessHours.mWeek = weekBuilder.toString();
            AppConfig.SellerBusinessHours.mWeekDisplayName = builder.toString();

            // Result code 1 is the value BusinessHoursActivity checks before it reads the saved
            // values.
            setResult(1);

            finish();
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().includeTitle.titleText.setText("使用星期");

        String stringExtra = getIntent().getStringExtra("list");
        weekList = Arrays.asList(new BusinessWeekBean("周一"),
                new BusinessWeekBean("周二"),
                new BusinessWeekBean("周三"),
                new BusinessWeekBean("周四"),
                new BusinessWeekBean("周五"),
                new BusinessWeekBean("周六"),
                new BusinessWeekBean("周日"));

        try {
            if (!TextUtils.isEmpty(stringExtra)) {
                if (stringExtra.length() > 0) {
                    // Entry i ticks day i when it equals 1. A JSONException is caught below and
                    // leaves any days already set as they are.
                    JSONArray jsonArray = new JSONArray(stringExtra);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        weekList.get(i).isChecked.set(1 == jsonArray.getInt(i));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        adapter = new BusinessWeekAdapter(this, R.layout.item_business_week, weekList);
        getBinding().recyclerView.setAdapter(adapter);
    }
}
