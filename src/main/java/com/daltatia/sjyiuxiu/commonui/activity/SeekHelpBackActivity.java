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

/**
 * Help screen: one entry dials the service line and the other opens the feedback form.
 */
public class SeekHelpBackActivity extends BaseAppCompatActivity<TitleBarLayoutBaseBinding> {

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this,true);
        initView();
    }

    private void initView() {
        binding.capacityRob.backButton.setOnClickListener(v -> finish());
        binding.capacityRob.titleLabel.setText("求助反馈");
        // A tap on the right layout dials the fixed service number.
        com.jakewharton.rxbinding.b.a_2.a(binding.rightLayout).c(1, TimeUnit.SECONDS).a(AndroidSchedulers.mainThread()).a((g.b.b_2<Void>) v -> {
            StringUtil.callPhone(this,"400-0000-000");
        });

        // A tap on the left layout opens the feedback screen.
        com.jakewharton.rxbinding.b.a_2.a(binding.leftLayout).c(1, TimeUnit.SECONDS).a(AndroidSchedulers.mainThread()).a((g.b.b_2<Void>) v -> {
            //跳转到求助反馈
            startActivity(new Intent(this,FeedBackAcitivity.class));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_seekhelpback;
    }
}
