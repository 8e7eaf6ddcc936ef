/*
 * Runs a three-step screen for changing or binding a phone number. initData sets the status bar,
 * then the title bar, then the steps. The verification-way fragment is shown first and hands its
 * progress to a StepSelectionCallback. The new-phone fragment's listener shows a success toast and
 * closes the activity.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.StepLayoutBinding;
import com.daltatia.sjyiuxiu.commonui.fragments.VerifyWayFragment;
import com.daltatia.sjyiuxiu.commonui.fragments.PhoneSettingFragment;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.view.StatusItem;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PhoneSettingActivity extends BaseAppCompatActivity<StepLayoutBinding> {
    VerifyWayFragment phoneVerifyFragment;
    PhoneSettingFragment newPhoneFragment;
    List<StatusItem> stepItems;

    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_my_step_list;
    }


    public void setupTitleBar() {
        binding.titleBar.titleText.setText("修改/绑定手机号码");
        binding.titleBar.backButton.setOnClickListener(view -> finish());
    }

    public void setupSteps() {
        stepItems = new ArrayList<>();
        // Only the first step starts as Doing; the other two start as UnDo.
        StatusItem item1 = new StatusItem("选择方式", "1", StatusItem.ItemStatus.Doing);
        StatusItem item2 = new StatusItem("验证身份", "2", StatusItem.ItemStatus.UnDo);
        StatusItem item3 = new StatusItem("设置新手机", "3", StatusItem.ItemStatus.UnDo);

        stepItems.add(item1);
        stepItems.add(item2);
        stepItems.add(item3);
        binding.stepView.setStepList(stepItems);

        phoneVerifyFragment = new VerifyWayFragment();
        newPhoneFragment = new PhoneSettingFragment();
        // Moving past the first step is left to StepSelectionCallback, which receives this
        // activity. The new-phone fragment is created here but is not placed into the container by
        // this class.
        phoneVerifyFragment.setListener(new StepSelectionCallback(this));
        newPhoneFragment.setListener(() -> {
            ToastUtils.show("新手机绑定成功");
            finish();
        });
        // replace is used rather than add, so only one step fragment occupies fragmentContainerFL
        // at a time.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainerFL, phoneVerifyFragment)
                .commit();

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.changeStatusbar(this);
        setupTitleBar();
        setupSteps();

    }
}
