/*
 * Checks the logistics panel and submits it. It copies the tracking number and company into the
 * fragment's fields, shows a toast and stops when the number is blank or no company is chosen, and
 * otherwise calls submitLogistics.
 */
package com.daltatia.sjyiuxiu.ecommerce.order;

import android.text.TextUtils;
import android.view.View;

import com.daltatia.sjyiuxiu.utils.ToastUtils;

class LogisticsSubmitListener implements View.OnClickListener {
    final GoodsApplyFragment fragment;

    LogisticsSubmitListener(GoodsApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The fields are written before the checks, so they hold the latest text even when
        // submission is refused.
        fragment.trackingNumber=fragment.mBinding.wuliuNumEdit.getText().toString();
        fragment.companyName=fragment.mBinding.wuliuNameView.getText().toString();
        if(TextUtils.isEmpty(fragment.trackingNumber))
        {
            ToastUtils.show("请输入物流单号");
            return;
        }
        // The panel's placeholder 请选择物流公司 counts as no company.
        if(TextUtils.isEmpty(fragment.companyName) || fragment.companyName.equals("请选择物流公司"))
        {
            ToastUtils.show("请选择物流公司");
            return;
        }
        // Reached only when both checks pass; the tracking number is checked first, so its toast
        // comes first.
        fragment.submitLogistics();
    }
}
