/*
 * Success screen shown after the service is opened. On start it registers with EventBus and posts
 * an IdHolder(2) event. It then reads the "type" intent extra, which picks one of two layouts. Its
 * activate button builds a two-choice WarnPopup, and the clicks on that popup are handled by
 * RechargeDialogListener.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.ShowkerRechargeSBindingBase;
import com.daltatia.sjyiuxiu.event.IdHolder;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.view.WarnPopup;

import org.greenrobot.eventbus.EventBus;

/**
 * 秀客开通成功
 */
public class ShowkerRechargeSActivity extends BaseAppCompatActivity<ShowkerRechargeSBindingBase> {
    
    private String tipMessage = "若您已拥有配服生给您的线下生钱码，请扫码激活；没有请继续开通线上生钱码";
    private int recordType;

    @Override
    protected void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        EventBus.getDefault().post(new IdHolder(2));
        // A missing extra defaults to 0. Only 1 shows the order-success layout with its own texts;
        // every other value shows the default layout.
        recordType = getIntent().getIntExtra("type", 0);
        initView();
    }

    private void initView() {
        if (recordType == 1) {
            mBinding.titleInclude.titleText.setText("订购成功");
            mBinding.congratsText.setText("恭喜您！秀商开通成功且成功订购了服务礼包");
            mBinding.serviceTipText.setText("稍后会有您的专属配服生（400-000-0000）联系您，请耐心等待");
            mBinding.defaultLayout.setVisibility(View.GONE);
            mBinding.successLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.titleInclude.titleText.setText("秀商服务开通成功");
            mBinding.defaultLayout.setVisibility(View.VISIBLE);
            mBinding.successLayout.setVisibility(View.GONE);
        }
        mBinding.titleInclude.backButton.setOnClickListener(view -> finish());
        mBinding.activateButton.setOnClickListener(view -> showActivationDialog());
    }

    /*开通点击事件*/
    private void showActivationDialog() {
        // Cancel and confirm are relabelled as the two options, scan to activate or open the code
        // online. The listener receives both this activity and the popup.
        WarnPopup warnPopup = new WarnPopup(this, "温馨提示", tipMessage);
        warnPopup.cancelView.setText("扫码激活");
        warnPopup.confirmView.setText("开通生钱码");
        warnPopup.confirmView.setTextColor(Color.parseColor("#000000"));
        warnPopup.confirmView.setBackgroundResource(R.drawable.shape_yellow1_5);
        warnPopup.windowLayout.setBackgroundColor(Color.parseColor("#46000000"));
        warnPopup.dividerView.setVisibility(View.VISIBLE);
        warnPopup.setListener(new RechargeDialogListener(this, warnPopup));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_shaowker_recharges;
    }
}
