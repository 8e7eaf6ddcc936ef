/*
 * Shows the help and feedback screen: the title bar gets a back button and a title, the right area
 * dials a fixed support number, and the left area opens FeedBackAcitivity.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.TitleBarLayoutBaseBinding;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.StringUtil;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

import com.jakewharton.rxbinding.view.RxView;
import rx.functions.Action1;
public class SeekHelpBackActivity extends BaseAppCompatActivity<TitleBarLayoutBaseBinding> {

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this,true);
        initView();
    }

    private void initView() {
        binding.capacityRob.backButton.setOnClickListener(v -> finish());
        binding.capacityRob.titleText.setText("求助反馈");
        // throttleFirst keeps the first tap and drops further taps for one second, so a quick
        // double tap places only one call.
        RxView.clicks(binding.rightLayout).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) v -> {
            StringUtil.callPhone(this,"400-0000-000");
        });

        // This uses the same one-second throttle, so repeated taps open only one feedback screen.
        RxView.clicks(binding.leftLayout).throttleFirst(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((Action1<Void>) v -> {
            //跳转到求助反馈
            startActivity(new Intent(this,FeedBackAcitivity.class));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_seekhelpback;
    }
}
