/*
 * Shows the outcome of a payment. A non-null order_no extra means success, with success icon and
 * text and a button that opens ReceiveRecordsActivity. A missing extra means failure, with a
 * button that routes to /commonui/GetCodeActivity. start builds the launching intent with the
 * order number.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.AbstractCapacityRobBinding;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.rx.RxHelper;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

public class PaymentResultActivity extends BaseAppCompatActivity<AbstractCapacityRobBinding> {
    private String orderNo;

    /**
     * Passing a null orderNo opens the failure layout.
     */
    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, PaymentResultActivity.class);
        intent.putExtra("order_no", orderNo);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_payment_resutl;
    }

    /**
     * Releases the immersion bar set up in initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityUtil.destroyImmersionBar(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.initImmersionBar(this, true);
        // This is read before initView, which picks the layout from it.
        orderNo = getIntent().getStringExtra("order_no");
        initView();
    }

    private void initView() {
        binding.includeCapacity.titleText.setText("申领成功");
        binding.includeCapacity.backButton.setOnClickListener(v -> finish());
        if (orderNo != null) {
            binding.ivStatus.setImageResource(R.drawable.icon_success);
            binding.tvDesc.setText("您已支付成功！");
            binding.tvStatus.setText("马上为您配送生钱码，请耐心等待");
            binding.btnAction.setText("查看物流");
        } else {
            binding.ivStatus.setImageResource(R.drawable.icon_fail);
            binding.tvDesc.setText("支付失败！");
            binding.tvStatus.setText("请你重新申请试试!");
            binding.btnAction.setText("重新申请");
        }

        // The branch reads orderNo at click time, and this matches the layout chosen above because
        // orderNo is set only once, in initData. Clicks are debounced through RxHelper.
        RxHelper.setDebouncedClickListener(binding.btnAction, () -> {
            if (orderNo != null) {
                ReceiveRecordsActivity.start(this);
            } else {
                ARouter.getInstance().build("/commonui/GetCodeActivity").navigation(PaymentResultActivity.this);
            }
        });
    }
}
