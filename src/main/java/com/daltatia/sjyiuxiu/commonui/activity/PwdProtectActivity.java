/*
 * Guides the user through setting up password protection in three steps. initData sets the status
 * bar and title, then setupSteps builds the step list and both fragments and shows the
 * phone-verification fragment. When verification succeeds, its listener marks step one Completed
 * and step two Doing, refreshes the step view, and swaps in the security-question fragment. That
 * fragment's callback shows a success toast and finishes the activity, so the third step is never
 * marked here.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.StepLayoutBinding;
import com.daltatia.sjyiuxiu.commonui.fragments.VerifyPhoneFragment;
import com.daltatia.sjyiuxiu.commonui.fragments.SecurityQuestionFragment;
import com.daltatia.sjyiuxiu.model.Enum.CodeType;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.view.StatusItem;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;
import com.daltatia.sjyiuxiu.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class PwdProtectActivity extends BaseAppCompatActivity<StepLayoutBinding> {
    VerifyPhoneFragment verifyIdentityFragment;
    List<StatusItem> stepItems;
    SecurityQuestionFragment setPwdProtectFragment;


    @Override
    protected int getLayoutId() {
        return R.layout.commonui_activity_my_step_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        ActivityUtil.changeStatusbar(this);
        setupTitleBar();
        setupSteps();
    }

    public void setupTitleBar() {
        binding.titleBar.titleText.setText("设置密码保护");
        binding.titleBar.backButton.setOnClickListener(view -> finish());
    }

    public void setupSteps() {

        stepItems = new ArrayList<>();
        // Step one starts as Doing; steps two and three start as UnDo.
        StatusItem item1 = new StatusItem("验证身份", "1", StatusItem.ItemStatus.Doing);
        StatusItem item2 = new StatusItem("设置密保问题", "2", StatusItem.ItemStatus.UnDo);
        StatusItem item3 = new StatusItem("完成", "3", StatusItem.ItemStatus.UnDo);
        stepItems.add(item1);
        stepItems.add(item2);
        stepItems.add(item3);
        binding.stepView.setStepList(stepItems);

        Bundle verifyArgs = new Bundle();
        // The code type goes into the fragment's arguments before the fragment is committed, so
        // the arguments are in place when it is created.
        verifyArgs.putInt("EXTRA_TYPE", CodeType.SetPwdProtection.value());
        verifyIdentityFragment = new VerifyPhoneFragment();
        verifyIdentityFragment.setArguments(verifyArgs);

        Bundle protectArgs = new Bundle();
        protectArgs.putInt("EXTRA_ACTION", 1);
        setPwdProtectFragment = new SecurityQuestionFragment();
        setPwdProtectFragment.setArguments(protectArgs);

        // Both listeners are set before the first commit, so the verification fragment already
        // holds its callback when it appears.
        verifyIdentityFragment.setListener(() -> {
            stepItems.get(0).setStatus(StatusItem.ItemStatus.Completed);
            stepItems.get(1).setStatus(StatusItem.ItemStatus.Doing);

            // The list is passed to the step view again after the status changes, so it shows the
            // new states.
            binding.stepView.setStepList(stepItems);

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainerFL, setPwdProtectFragment)
                    .commit();

        });

        setPwdProtectFragment.setCallback(() -> {
            ToastUtils.show("设置成功");
            finish();
        });
        // replace keeps a single fragment in fragmentContainerFL. The later swap in the
        // verification listener removes this one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainerFL, verifyIdentityFragment)
                .commit();
    }

}
