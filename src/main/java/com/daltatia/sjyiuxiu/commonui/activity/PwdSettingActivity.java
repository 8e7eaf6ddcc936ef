/*
 * Walks the user through changing the login password in three steps. initData sets the status bar
 * and title, then setupSteps builds the step list, creates both fragments and shows the
 * identity-verification fragment. That fragment's listener marks step one Completed and step two
 * Doing, passes the list to the step view again, and replaces the container with the password
 * fragment. The password fragment's callback logs the user out through UserConstant, so a
 * successful change ends the session instead of showing a third step.
 */
package com.daltatia.sjyiuxiu.commonui.activity;

import android.os.Bundle;

import com.daltatia.sjyiuxiu.commonui.R;
import com.daltatia.sjyiuxiu.commonui.binding.StepLayoutBinding;
import com.daltatia.sjyiuxiu.commonui.fragments.VerifyIdFragment;
import com.daltatia.sjyiuxiu.commonui.fragments.PasswordSettingFragment;
import com.daltatia.sjyiuxiu.misc.UserConstant;
import com.daltatia.sjyiuxiu.module.base.activity.BaseAppCompatActivity;
import com.daltatia.sjyiuxiu.module.shop.view.StatusItem;
import com.daltatia.sjyiuxiu.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class PwdSettingActivity extends BaseAppCompatActivity<StepLayoutBinding> {
    VerifyIdFragment verifyIdentityFragment;
    List<StatusItem> stepItems;
    PasswordSettingFragment changePwdFragment;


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
        binding.titleBar.titleText.setText("修改登录密码");
        binding.titleBar.backButton.setOnClickListener(view -> finish());
    }

    public void setupSteps() {

        stepItems = new ArrayList<>();
        StatusItem item1 = new StatusItem("验证身份", "1", StatusItem.ItemStatus.Doing);
        StatusItem item2 = new StatusItem("修改登录密码", "2", StatusItem.ItemStatus.UnDo);
        StatusItem item3 = new StatusItem("完成", "3", StatusItem.ItemStatus.UnDo);
        stepItems.add(item1);
        stepItems.add(item2);
        stepItems.add(item3);
        // Step one starts as Doing; steps two and three start as UnDo.
        binding.stepView.setStepList(stepItems);

        verifyIdentityFragment = new VerifyIdFragment();
        changePwdFragment = new PasswordSettingFragment();
        verifyIdentityFragment.setListener(() -> {
            stepItems.get(0).setStatus(StatusItem.ItemStatus.Completed);
            stepItems.get(1).setStatus(StatusItem.ItemStatus.Doing);

            binding.stepView.setStepList(stepItems);

            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainerFL, changePwdFragment)
                    .commit();

        });

        // Both callbacks are wired before the first commit. The password fragment is committed
        // only later, from the verification listener.
        changePwdFragment.setCallback(()->UserConstant.getInstance().logout(PwdSettingActivity.this));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentContainerFL, verifyIdentityFragment)
                .commit();
    }

}
