/*
 * Shows one coupon usage record through data binding. The record is read as a Serializable from
 * the launching Intent's "data" extra, and the activity itself is also bound so the layout can
 * reach it.
 */
package com.daltatia.sjyiuxiu.lifeservice.activity;

import android.content.Intent;
import android.os.Bundle;

import com.daltatia.sjyiuxiu.lifeservice.R;
import com.daltatia.sjyiuxiu.lifeservice.binding.CouponUsedetailBaseBinding;
import com.daltatia.sjyiuxiu.lifeservice.model.CouponUsedetailsBean;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

/**
 * 使用明细-使用详情
 */
public class LifeServicesUsedCouponDetailActivity extends BaseAppCompatActivity<CouponUsedetailBaseBinding> {

    private CouponUsedetailsBean.ListBean.CouponListBean couponBean;

    @Override
    protected void initData(Bundle bundle) {
        ActivityUtil.initImmersionBar(this, true);
        binding.titleBar.backButton.setOnClickListener(view -> finish());
        binding.titleBar.titleText.setText("使用详情");
        Intent intent = getIntent();
        binding.setActivity(this);

        // Without a "data" extra, couponBean stays null and no bean is set on the binding.
        if (intent.hasExtra("data")) {
            couponBean = (CouponUsedetailsBean.ListBean.CouponListBean) intent.getSerializableExtra("data");
            binding.setCouponBean(couponBean);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lifeservice_activity_usedcoupondetail;
    }
}
