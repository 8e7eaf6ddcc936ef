/*
 * Runs a three-step pay password change. The step view lists the steps, and VerifyIdFragment fills
 * fragmentContainerFL first. When its listener fires, step one is marked completed, step two is
 * marked doing, and the container switches to PayPwdFragment, whose listener closes the activity.
 * The third step's status is not changed anywhere here.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.StepLayoutBinding;
import com.daltatia.sjyiuxiu.commonui.fragments.PayPwdFragment;
import com.daltatia.sjyiuxiu.commonui.fragments.VerifyIdFragment;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.view.StatusItem;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 标准布局step样式
 */
@Route(path = "/commonui/PayPwdSettingActivity")
public class PayPwdSettingActivity extends BaseAppCompatActivity<StepLayoutBinding> {

    List<StatusItem> stepList;
    VerifyIdFragment verifyFragment;
    PayPwdFragment completeFragment;

    /**
     * Sets up the title first and then the steps; initSteps also shows the first fragment.
     */
    @Override
    protected void initData(Bundle bundle) {
        ActivityUtil.changeStatusbar(this);
        initTitle();
        initSteps();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_my_step_list;
    }

    public void initTitle() {
        binding.titleBar.titleText.setText("修改支付密码");
        binding.titleBar.backButton.setOnClickListener(v->finish());
    }

    public void initSteps() {
        stepList = new ArrayList<>();
        StatusItem item1 = new StatusItem("验证身份", "1", StatusItem.ItemStatus.Doing);
        StatusItem item2 = new StatusItem("修改支付密码", "2", StatusItem.ItemStatus.UnDo);
        StatusItem item3 = new StatusItem("完成", "3", StatusItem.ItemStatus.UnDo);

        stepList.add(item1);
        stepList.add(item2);
        stepList.add(item3);

        binding.stepView.setStepList(stepList);

        // Both fragments are created up front so their listeners can be set before either is
        // shown. The verify listener refers to completeFragment, so completeFragment must exist
        // first.
        verifyFragment = new VerifyIdFragment();
        completeFragment = new PayPwdFragment();
        verifyFragment.setListener(() -> {
            stepList.get(0).setStatus(StatusItem.ItemStatus.Completed);
            stepList.get(1).setStatus(StatusItem.ItemStatus.Doing);
            // The list is passed in again so the view picks up the changed statuses.
            binding.stepView.setStepList(stepList);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragmentContainerFL, completeFragment)
                    .commit();
        });
        completeFragment.setListener(()->{
            finish();
        });
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainerFL, verifyFragment)
                .commit();

    }
}
