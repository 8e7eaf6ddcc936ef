/*
 * Shows the result page after a successful recharge, built from the "money" extra. It displays a
 * success line with the amount, a figure derived from that amount and the user's current balance.
 * Confirm goes through CloseStockpileListener, which removes the recharge form and closes this
 * page. Back and finish only close this page.
 */
package com.daltatia.sjyiuxiu.module.setting.maidan.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.daltatia.sjyiuxiu.R;
import com.daltatia.sjyiuxiu.binding.WantStockplieDiatilBinding;
import com.daltatia.sjyiuxiu.misc.App;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.rx.RxHelper;

/**
 * 囤货成功详情页
 */

public class WantStockplieDiatilActivity extends BaseAppCompatActivity<WantStockplieDiatilBinding> {
    private String money;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_wantstockpliediatil;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        money=getIntent().getStringExtra("money");
        initView();
    }

    private void initView() {
        binding.includeCapacity.titleText.setText("囤货成功");
        binding.includeCapacity.backButton.setOnClickListener(view -> finish());

        if(!TextUtils.isEmpty(money)){
            binding.successText.setText("您已成功囤货"+money+"元");
            try{
                // Even amounts show half, and other amounts show half plus one. Example: "20"
                // shows 10.0, and "15" gives 7.5 + 1 = 8.5. The + 1 is added as a number before
                // the "" turns the double into text.
                if (Double.parseDouble(money)%2==0){
                    binding.discountText.setText(Double.parseDouble(money)/2+"优点");
                }else {
                    String discount = Double.parseDouble(money)/2+1+"";
                    binding.discountText.setText(discount+"优点");
                }
            }catch(NumberFormatException e){

            }
        }
        // getUser() is dereferenced directly, so a user must be set when this page opens.
        binding.balanceText.setText("当前囤货金账户："+App.getInstance().getUser().Balance+"元");
        RxHelper.setDebouncedClickListener(binding.confirmButton, new CloseStockpileListener(this));
        binding.finishButton.setOnClickListener(view -> finish());
    }
}
