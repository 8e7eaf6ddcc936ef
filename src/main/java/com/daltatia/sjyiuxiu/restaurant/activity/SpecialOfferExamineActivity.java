/*
 * Static screen with a title bar, shown while a special-price goods item is under review. Its back
 * button only closes it.
 */
package com.daltatia.sjyiuxiu.restaurant.activity;

import android.os.Bundle;

import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.restaurant.R;
import com.daltatia.sjyiuxiu.restaurant.binding.TitleBarBaseBinding;

public class SpecialOfferExamineActivity extends BaseAppCompatActivity<TitleBarBaseBinding> {


    @Override
    protected void initData(Bundle savedInstanceState) {
        getBinding().titleBar.titleText.setText("特价商品审核中");
        // The back button calls finish and passes no result back.
        getBinding().titleBar.backLayout.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.restaurant_activity_special_offer_examine;
    }
}
