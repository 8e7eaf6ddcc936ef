/*
 * Confirmation screen for the money code being opened: it sets the title and back button, and its
 * single action leads on to the shop code screen.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.CapacityRobSummaryBindingBase;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;

public class ShowkerMaSActivity extends BaseAppCompatActivity<CapacityRobSummaryBindingBase> {
    
    @Override
    protected void initData(Bundle savedInstanceState) {
        initView();
    }
    
    private void initView() {
        mBinding.capacityInclude.backButton.setOnClickListener(view -> finish());
        mBinding.capacityInclude.titleText.setText("生钱码开通成功");
        mBinding.tvFirst.setOnClickListener(view -> {
            ARouter.getInstance().build("/commonui/ShopMaActivity").navigation(ShowkerMaSActivity.this);
            // Finishing after navigating removes this page from the back stack, so Back from
            // ShopMaActivity skips it.
            finish();
        });
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_showkerma;
    }
}
